/*
 * Implements DetailsPresenter's polling steps as a one-argument Kotlin function selected by index.
 * Index 2 gets whether the parcel is updating; if it is, a check runs once per second. Each check
 * runs index 1, which calls the repository's checkUpdate, and index 0 reloads the details through
 * the Loader when that answer is true. Any other index takes loaded Details and pushes their
 * status into the presenter's status subject, which drives index 2 again.
 */
package app.details;

import by.pelsarix.myparcels.data.model.Details;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;


import app.register.RxFunctionWrapper;

import app.sync.SyncCompanion;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StatusLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final DetailsPresenter presenter;

    public StatusLambda(final DetailsPresenter presenter, final int index) {
        super(1);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                Boolean updated = (Boolean) value;
                // A null Boolean fails here, before it is unboxed in the if.
                Intrinsics.checkNotNullExpressionValue(updated, "it");
                if (updated) {
                    SyncCompanion companion = DetailsPresenter.COMPANION;
                    presenter.loader().reload();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only a tick's arrival matters; its count plays no part in the check.
                Intrinsics.checkNotNullParameter((Long) value, "it");
                Single<Boolean> updateCheck = presenter.repository.checkUpdate(presenter.id);
                StatusLambda onChecked = new StatusLambda(presenter, 0);
                RxFunctionWrapper checkFunction = new RxFunctionWrapper(25, onChecked);

                return updateCheck.doOnSuccess(checkFunction);
            case 2:
                Boolean isUpdating = (Boolean) value;
                Intrinsics.checkNotNullParameter(isUpdating, "isUpdating");
                // A false status returns a completed Completable instead of starting the
                // once-per-second ticks.
                if (!isUpdating) {
                    Completable completable = Completable.complete();
                    return completable;
                } else {
                    // checks the parcel once per second while it is updating
                    Flowable<Long> ticks = Flowable.interval(1L, TimeUnit.SECONDS);
                    StatusLambda onTick = new StatusLambda(presenter, 1);
                    FunctionAdapter tickFunction = new FunctionAdapter(0, onTick);
                    // switchMapSingle drops a check that is still running when the next tick
                    // arrives, so at most one check is in flight. ignoreElements keeps the
                    // Completable open until the presenter's switchMapCompletable switches away on
                    // the next status.
                    Flowable polling = ticks.switchMapSingle((io.reactivex.functions.Function) tickFunction);
                    return polling.ignoreElements();
                }
            default:
                Details details = (Details) value;
                // The subject is a BehaviorProcessor, so it also hands this status to any later
                // subscriber.
                presenter.statusSubject.onNext(details.getStatus());
                return kotlin.Unit.INSTANCE;
        }
    }
}
