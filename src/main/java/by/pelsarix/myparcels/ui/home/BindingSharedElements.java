package by.pelsarix.myparcels.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.viewbinding.ViewBinding;

/** The shared elements of a navigation started from a binding's screen. */
public final class BindingSharedElements {
    private BindingSharedElements() {
    }

    /** Navigation extras whose shared elements are the binding's views that have a transition name. */
    public static FragmentNavigator.Extras navigationExtras(ViewBinding binding) {
        FragmentNavigator.Extras.Builder builder = new FragmentNavigator.Extras.Builder();
        addShared(builder, binding.getRoot());
        return builder.build();
    }

    private static void addShared(FragmentNavigator.Extras.Builder builder, View view) {
        String name = view.getTransitionName();
        if (name != null && !name.isEmpty()) {
            builder.addSharedElement(view, name);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addShared(builder, group.getChildAt(i));
            }
        }
    }
}
