/*
 * Click listener for DetailsFragment actions, selected by kind. Kind 0 pops the back stack, and
 * kind 1 opens the add screen for the current item with a shared toolbar transition. Kind 2 and
 * any other kind retry the view model's loader and post a RETRY event tagged with where the retry
 * came from.
 */
package app.details;

import android.view.View;

import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.analytics.AppEvent;

import auth.session.InsetSpec;

import home.ui.ToAddDirections;

import by.pelsarix.myparcels.databinding.FragmentDetailsBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class DetailsActionListener implements View.OnClickListener {
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsActionListener(DetailsFragment detailsFragment, int i) {
        this.kind = i;
        this.fragment = detailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the retry branches use this event.
        AppEvent appEvent = AppEvent.RETRY;
        DetailsFragment detailsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                NavHostFragment.findNavController(detailsFragment).popBackStack();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                NavController controller = NavHostFragment.findNavController(detailsFragment);
                InsetSpec defaultInsets = ContextLambda.defaultScheduler;
                String id = detailsFragment.getDetailsState().id;
                int index = detailsFragment.getDetailsState().from;
                NavDirections destination;
                // Both direction classes take the same id and from index; the kind of the shared
                // InsetSpec only decides which class is built, and 12 picks the home.ui one.
                switch (defaultInsets.kind) {
                    case 12:
                        destination = new ToAddDirections(id, index);
                        break;
                    default:
                        destination = new app.details.ToAddDirections(id, index);
                        break;
                }
                FragmentDetailsBinding binding = detailsFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(binding, "binding");
                // Pairs the toolbar and its wrapper with the transition names toolbar and
                // toolbar_background so the add screen can animate them as shared elements; an
                // ADD_CLICK event tagged details follows.
                controller.navigate(destination, FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair(binding.toolbar, "toolbar"), new Pair(binding.toolbarWrapper, "toolbar_background")));
                AppEvent.ADD_CLICK.postWithData(new Pair("where", "details"));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                detailsFragment.getViewModel().loader().retry();
                // The where value tells a retry from the inline error view apart from one
                // triggered from the snackbar.
                appEvent.postWithData(DetailsFragment.class, new Pair("where", "view"));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                detailsFragment.getViewModel().loader().retry();
                appEvent.postWithData(DetailsFragment.class, new Pair("where", "snackbar"));
                return;
            }
        }
    }
}
