package fragmentnav;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

/**
 * Finds a fragment's navigation controller ({@link NavHostFragment#findNavController}).
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** The controller of the graph that hosts {@code fragment}. */
    public static NavigationController findController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
