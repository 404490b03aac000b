/*
 * A Function1 whose mode picks how a response is checked. Mode 0 hands any argument to the
 * service's responseChecker. Other modes pass a successful Wrapper straight through with
 * Single.just and send only failed ones to the checker.
 */
package app.network;

import by.pelsarix.myparcels.data.model.Wrapper;

public final class WrapperResultMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final TrackParser trackParser;

    public WrapperResultMapper(TrackParser trackParser, int mode) {
        super(1);
        this.mode = mode;
        this.trackParser = trackParser;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                return trackParser.client.responseChecker().check(arg);
            default: {
                Wrapper it = (Wrapper) arg;
                return it.isSuccess() ? io.reactivex.Single.just(it) : trackParser.client.responseChecker().check(it);
            }
        }
    }
}
