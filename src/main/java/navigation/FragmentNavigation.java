package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

/**
 * Finds a fragment's navigation controller ({@link NavHostFragment#findNavController}) and hands
 * it out.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** The navigator of the graph that hosts {@code fragment}. */
    public static NavController navigatorOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
