/*
 * Handles clicks for four unrelated screens, choosing the action by kind and casting target to the
 * fragment that action needs. Kind 0 pops the barcodes screen off the navigation back stack. Kind
 * 1 retries the list's paging source and posts a retry event. Kind 2 posts a logout event and runs
 * the logout request off the main thread. Kind 3 restarts the main activity in a fresh task. Any
 * other kind does nothing, since the switch has no default branch.
 */
package app.barcode;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.internal.functions.Functions;

import app.analytics.AppEvent;
import app.details.DispatchLambda;
import app.dispatch.TaskRunner;
import app.list.state.HomeStateLambda;
import androidx.navigation.NavController;

import by.pelsarix.myparcels.ui.MainActivity;
import by.pelsarix.myparcels.ui.home.barcode.BarcodesFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;
import by.pelsarix.myparcels.ui.home.logout.LogoutDialogFragment;
import by.pelsarix.myparcels.ui.restore.RestoreSuccessFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import logout.LogoutViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.schedulers.Schedulers;

public final class BarcodeClickListener implements View.OnClickListener {
    // selects which kind of target this listener handles
    public final int kind;
    /**
     * Fragment the chosen action works on; its runtime class must match kind, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;

    public BarcodeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BarcodesFragment barcodesFragment = (BarcodesFragment) this.target;
                Intrinsics.checkNotNullParameter(barcodesFragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(barcodesFragment);
                navigator.popBackStack();
                break;
            }
            case 1: {
                BaseListFragment baseListFragment = (BaseListFragment) this.target;
                Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
                baseListFragment.getListViewModel().pagingState.source.retry();
                AppEvent.RETRY.postWithData(baseListFragment.getClass(), new Pair("where", "view"));
                break;
            }
            case 2: {
                LogoutDialogFragment logoutDialogFragment = (LogoutDialogFragment) this.target;
                int defaultResult = LogoutDialogFragment.defaultResult;
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                AppEvent.LOGOUT_SUBMIT.post();
                LogoutViewModel viewModel = (LogoutViewModel) logoutDialogFragment.viewModel.getValue();
                // The logout call is subscribed on the IO scheduler and observed on the main
                // thread, so the success callback built around the dialog fragment runs on the UI
                // thread. Errors go to the logout error logger, and completion without a value
                // does nothing.
                viewModel.logout(new TaskRunner(18, viewModel)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchLambda(11, new app.dispatch.DispatchLambda(26, logoutDialogFragment)), new DispatchLambda(12, HomeStateLambda.LOGOUT_ERROR_LOGGER), Functions.EMPTY_ACTION);
                break;
            }
            case 3: {
                Fragment fragment = (RestoreSuccessFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                fragment.startActivity(intent);
                // Finishes the current activity and those below it in the same task that share its
                // affinity, so back cannot return to the restore screen.
                fragment.requireActivity().finishAffinity();
                break;
            }
        }
    }
}
