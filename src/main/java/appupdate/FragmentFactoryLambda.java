package appupdate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of view models kept by the fragment's activity (activityViewModels): kind 0
 * for the review view model, kind 1 for the update view model.
 */
public final class FragmentFactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentFactoryLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
