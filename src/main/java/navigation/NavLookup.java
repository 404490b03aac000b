package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.callbacks.NavigationController;

/**
 * {@link NavHostFragment#findNavController(Fragment)} under the name the scan result calls.
 */
public final class NavLookup {
    private NavLookup() {
    }

    /** The fragment's NavController. */
    public static NavigationController find(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
