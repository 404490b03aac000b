package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.callbacks.Navigator;

/**
 * Finds a fragment's navigation controller ({@link NavHostFragment#findNavController}) and hands
 * it out as a {@link Navigator}.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** The navigator of the graph that hosts {@code fragment}. */
    public static Navigator navigatorOf(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }
}
