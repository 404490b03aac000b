/*
 * Runs one of three actions: unregistering an account repository's update listener, updating the
 * add screen's constraint layout, or telling a details presenter's status subject that an update
 * is in progress.
 */
package app.account;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;
import by.pelsarix.myparcels.ui.home.add.AddFragment;

import io.reactivex.functions.Action;
import app.details.DetailsPresenter;
import app.parcel.add.AddFragmentObserver;
import app.sync.SyncCompanion;
import logging.AppLoggerHolder;
import views.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One RxJava Action whose work depends on kind. The listener must have the type that kind expects,
 * or the cast throws.
 */
public final class ActionRunnable implements Action {

    public final int kind;
    public final Object listener;

    public ActionRunnable(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = listener;
        switch (kind) {
            case 0: {
                AccountRepository repository = (AccountRepository) target;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                AccountsUpdateListener updateListener = repository.listener;
                // The null check keeps the manager from being asked to remove a listener that was
                // never registered or is already gone; clearing the field afterwards makes a
                // second run do nothing.
                if (updateListener != null) {
                    repository.accountManager.removeOnAccountsUpdatedListener(updateListener);
                }
                repository.listener = null;
                return;
            }
            case 1: {
                AddFragment fragment = (AddFragment) target;
                Object[] properties = AddFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppLoggerHolder.logger.info("On preparation loaded");
                ConstraintLayout constraintLayout = fragment.getBinding().constraint;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                // getBinding must return a bound view here, or the not-null check on the layout
                // throws.
                LayoutHelpers.update(constraintLayout, null, new AddFragmentObserver(fragment, 8));
                return;
            }
            // Any kind other than 0 or 1 treats the listener as a DetailsPresenter.
            default: {
                DetailsPresenter presenter = (DetailsPresenter) target;
                SyncCompanion companion = DetailsPresenter.COMPANION;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Subscribers of statusSubject receive UPDATING each time this action runs.
                presenter.statusSubject.onNext(ParcelUpdateStatus.UPDATING);
                return;
            }
        }
    }
}
