/*
 * Runs one details-screen action, picked by an index fixed at construction, as a no-argument
 * Kotlin function. Indexes 0 to 2 go through showActionResult. Index 3 builds a retry snackbar on
 * the fragment's root view. Any other index returns a ParcelKey for the id held in the fragment's
 * details state.
 */
package app.details;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import app.analytics.AppEvent;
import app.parcel.ParcelKey;
import app.sync.SyncCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import timber.log.Timber;

public final class DetailsActionLambda extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final DetailsFragment fragment;

    public DetailsActionLambda(DetailsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                showActionResult();
                return Unit.INSTANCE;
            case 1:
                showActionResult();
                return Unit.INSTANCE;
            case 2:
                showActionResult();
                return Unit.INSTANCE;
            // Case 3 returns the snackbar rather than Unit.INSTANCE, so callers must expect a different
            // result type for each index.
            case 3:
                // Length -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays up until it is
                // dismissed or its action runs; the retry action is a DetailsActionListener that
                // carries the same index 3.
                com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(fragment.getBinding().getRoot(), "", -2);
                snackbar.setAction(R.string.retry, new DetailsActionListener(fragment, 3));
                return snackbar;
            default:
                SyncCompanion companion = DetailsPresenter.COMPANION;
                String id = fragment.getDetailsState().id;
                companion.getClass();
                // Fails if the details state holds a null id, before any ParcelKey is built.
                Intrinsics.checkNotNullParameter(id, "id");
                return new ParcelKey(id);
        }
    }

    /**
     * Uses the same index as invoke: 0 reports a resume, 1 a delete, and any other value, 2
     * included, an archive. Each case logs, posts its analytics event, then leaves the screen by
     * popping the back stack.
     */
    public final void showActionResult() {
        switch (index) {
            case 0:
                Timber.v("Parcel resumed");
                AppEvent.RESUME_SUCCESS.post();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                Timber.v("Parcel deleted");
                AppEvent.DELETE_SUCCESS.post();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                break;
            default:
                Timber.v("Parcel archived");
                AppEvent.ARCHIVE_SUCCESS.post();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }
}
