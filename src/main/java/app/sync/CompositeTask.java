/*
 * Rx action carrying two untyped values whose meaning depends on kind. Kind 0 reads them as an
 * email and a nickname for analytics. Kind 1 reads them as a parcel DAO and an entity to insert.
 * Any other kind reads them as a callback and a dialog. The casts in run assume the constructor
 * got matching types; a mismatch fails with ClassCastException only when the action runs.
 */
package app.sync;

import analytics.AnalyticsTracker;

import entity.ParcelEntity;
import app.parcels.db.ParcelDao;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class CompositeTask implements Action {

    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                String email = (String)first;
                String nickname = (String)second;
                Intrinsics.checkNotNullParameter(email, "$email");
                Intrinsics.checkNotNullParameter(nickname, "$nickname");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.setUserId(email);
                analyticsTracker.setUserProperty("user", email);
                // The nickname goes to a separate sink, not to the tracker instance that received
                // the email.
                AnalyticsTracker.sink.setUserProperty("NICKNAME", nickname);
                break;
            }
            case 1: {
                ParcelDao parcelDao = (ParcelDao)first;
                ParcelEntity parcelEntity = (ParcelEntity)second;
                Intrinsics.checkNotNullParameter(parcelDao, "this$0");
                Intrinsics.checkNotNullParameter(parcelEntity, "$entity");
                // Blocking insert, run only when the wrapping Completable is subscribed.
                // EnqueueFunction kind 1 builds this action to save fetched details.
                parcelDao.insert(parcelEntity);
                break;
            }
            default: {
                Function0 onSuccess = (Function0)first;
                AlertDialog dialog = (AlertDialog)second;
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before the dialog is dismissed, so it still sees the dialog
                // open.
                onSuccess.invoke();
                dialog.dismiss();
            }
        }
    }
}
