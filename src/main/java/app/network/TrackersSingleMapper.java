/*
 * A Function1 that takes a GetTrackersResponse and returns its asSingle() result. The superclass
 * gets that method's owner class, name and JVM signature, and callers can share INSTANCE.
 */
package app.network;

import by.pelsarix.myparcels.data.model.GetTrackersResponse;

public final class TrackersSingleMapper extends lambdas.FunctionReferenceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final TrackersSingleMapper INSTANCE = new TrackersSingleMapper();

    public TrackersSingleMapper() {
        super(1, GetTrackersResponse.class, "asSingle", "asSingle()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        GetTrackersResponse getTrackersResponse = (GetTrackersResponse) obj;
        return getTrackersResponse.asSingle();
    }
}
