/*
 * A one-argument callback for RestoreViewModel with two modes. Mode 0 takes a confirmation string
 * and maps the view model's cached password stream against it. Any other mode turns a request
 * Wrapper into a Completable: it completes on success, or forwards any antispam payload to
 * antispamSink and fails with the wrapper's throwable.
 */
package app.restore.ui;

import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Wrapper;

import app.ui.callbacks.StringLambda;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.details.DispatchLambda;

public final class ValidationHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int $state;
    public final RestoreViewModel this$0;

    @Override
    public final Object invoke(final Object o) {
        switch (this.$state) {
            case 0: {
                final String s = (String) o;
                // Index 1 of the properties array is passwordValueCache, and the value is wrapped
                // as a Flowable so the mapper can run per emission.
                return io.reactivex.Flowable.fromPublisher((org.reactivestreams.Publisher) this.this$0
                        .passwordValueCache.getValue(this.this$0, RestoreViewModel.properties[1]))
                        .map(new DispatchLambda(8, new StringLambda(s, 9)));
            }
            default: {
                final CompletableSource result;
                if (((Wrapper) o).isSuccess()) {
                    result = Completable.complete();
                } else {
                    // On failure the wrapped value is read as an Antispam. A null value skips the
                    // push, but the error is still returned.
                    final Antispam antispam = (Antispam) ((Wrapper) o).getWrapped();
                    if (antispam != null) {
                        this.this$0.antispamSink.onNext(antispam);
                    }
                    result = Completable.error(((Wrapper) o).getThrowable());
                }
                return result;
            }
        }
    }

    public ValidationHandler(final RestoreViewModel restoreViewModel, final int state) {
        // Arity 1 matches the Function1 contract.
        super(1);
        this.$state = state;
        this.this$0 = restoreViewModel;
    }
}
