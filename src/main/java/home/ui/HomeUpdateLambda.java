/*
 * Reacts to home-screen update streams for a HomeFragment, with caseIndex choosing one of two
 * handlers. Index 0 takes a Pair of an action tag and an AppException, such as the pairs built by
 * HomeLambdaDispatcher.toUpdateAction. It logs the pair, shows the error's display text in a
 * snackbar and posts the matching failure analytics event. Any other index takes an
 * update-in-progress Boolean and shows or dismisses a blocking progress dialog kept in the
 * fragment's helper field, which DialogDismissListener clears on dismiss.
 */
package home.ui;

import errors.NoErrorException;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import app.eventloop.ViewExtensions;
import timber.log.Timber;

public final class HomeUpdateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseIndex;
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        HomeFragment homeFragment = this.fragment;
        if (index != 0) {
            boolean showing = false;
            Boolean isUpdating = (Boolean) value;
            Timber.v("Update status: %s", isUpdating);
            Intrinsics.checkNotNullExpressionValue(isUpdating, "it");
            // A dialog is built only when none is stored, so repeated true values keep a single
            // dialog; a true value while a dialog already exists does nothing.
            if (isUpdating.booleanValue() && homeFragment.helper == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.requireContext());
                builder.setView(R.layout.dialog_progress);
                // Not cancelable, so the dialog stays until a false status dismisses it.
                builder.setCancelable(false);
                builder.setOnDismissListener(new DialogDismissListener(homeFragment));
                AlertDialog progressDialog = builder.create();
                // Stored before show() so that a later false value can find and dismiss it.
                homeFragment.helper = progressDialog;
                progressDialog.show();
                // Sizes the dialog window to a square of dialog_progress_size pixels on each side,
                // but only when getWindow() returns a window.
                int dia = homeFragment.getResources().getDimensionPixelSize(R.dimen.dialog_progress_size);
                Window window = progressDialog.getWindow();
                if (window != null) {
                    window.setLayout(dia, dia);
                }
            } else if (!isUpdating.booleanValue()) {
                Dialog dialog = homeFragment.helper;
                if (dialog != null && dialog.isShowing()) {
                    showing = true;
                }
                if (showing) {
                    AlertDialog currentDialog = homeFragment.helper;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    homeFragment.helper = null;
                }
            }
            return unit;
        }
        kotlin.Pair pair = (kotlin.Pair) value;
        String action = (String) pair.getFirst();
        errors.AppException error = (errors.AppException) pair.getSecond();
        Timber.Forest logger = Timber.Forest;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        logger.w(firebase.FailureNameResolver.resolve(error), "%s failed: %s", action, error.getRootCause());
        Context context = homeFragment.requireContext();
        CharSequence charSequence = null;
        // Identity comparison with the NoErrorException singleton: that value yields no text and
        // therefore no snackbar, while any other error asks for its display text.
        if (error != NoErrorException.INSTANCE) {
            errors.AppExceptionCompanion companion = errors.AppException.Companion;
            charSequence = error.getDisplayText(context);
        }
        if (charSequence != null) {
            CoordinatorLayout coordinator = homeFragment.getBinding().coordinator;
            Intrinsics.checkNotNullExpressionValue(coordinator, "binding.coordinator");
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(coordinator, charSequence, 0);
            ViewExtensions.applyStyle(snackbar);
            snackbar.show();
        }
        // Tags other than UPDATE_ALL and UPDATE_SELECTION post no analytics event.
        if (Intrinsics.areEqual(action, "UPDATE_ALL")) {
            app.analytics.AppEvent.UPDATE_ALL_FAIL.postWithData(error);
        } else if (Intrinsics.areEqual(action, "UPDATE_SELECTION")) {
            app.analytics.AppEvent.SELECTION_UPDATE_FAIL.postWithData(error);
        }
        return unit;
    }

    public HomeUpdateLambda(HomeFragment homeFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
