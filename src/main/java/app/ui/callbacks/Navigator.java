package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Thin wrapper of a fragment's {@link NavController} under the names the recovered code calls.
 */
public final class Navigator {

    public final NavController controller;

    public Navigator(NavController controller) {
        this.controller = controller;
    }

    /** {@link NavController#popBackStack()}. */
    public final boolean navigateBack() {
        return controller.popBackStack();
    }

    /** {@link NavController#navigate(NavDirections, androidx.navigation.Navigator.Extras)}. */
    public final void navigate(NavDirections directions, androidx.navigation.Navigator.Extras extras) {
        controller.navigate(directions, extras);
    }

    /** {@code navigate(actionId, args, null, extras)}. */
    public final void navigate(int actionId, Bundle args, androidx.navigation.Navigator.Extras extras) {
        controller.navigate(actionId, args, null, extras);
    }
}
