package appupdate;

import android.app.Activity;

import by.pelsarix.myparcels.ui.home.list.main.ParcelsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the parcels screen: kind 0 launches the review flow when the review view model is
 * ready, kind 1 starts the flexible update flow when an update is available (both through
 * lambdas.ValueProducer).
 */
public final class ParcelsStateLambda implements Function1<Object, Object> {
    public final ParcelsFragment fragment;
    public final int kind;

    public ParcelsStateLambda(ParcelsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!Boolean.TRUE.equals(value)) {
            return Unit.INSTANCE;
        }
        Activity activity = fragment.requireActivity();
        switch (kind) {
            case 0:
                // lambdas.ValueProducer launches the review flow Play gave.
                new lambdas.ValueProducer(fragment.trackingViewModel.getValue(), 5, activity).invoke();
                break;
            default:
                // lambdas.ValueProducer starts the flexible update flow and posts CLICK_UPDATE_DOWNLOAD; a flow
                // that cannot start posts UPDATED_START_ERROR.
                new lambdas.ValueProducer(fragment.updateViewModel.getValue(), 6, activity).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
