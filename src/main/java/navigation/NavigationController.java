package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigator;

/**
 * Thin wrapper of a fragment's {@link NavController} under the names the details screen calls.
 */
public final class NavigationController {

    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    /** {@link NavController#popBackStack()}. */
    public final boolean goBack() {
        return controller.popBackStack();
    }

    /** {@link NavController#navigate(NavDirections, Navigator.Extras)}. */
    public final void navigate(NavDirections destination, Navigator.Extras extras) {
        controller.navigate(destination, extras);
    }
}
