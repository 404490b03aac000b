package fragmentnav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Finds a fragment's navigation controller ({@link NavHostFragment#findNavController}).
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** The controller of the graph that hosts {@code fragment}. */
    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
