package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;

import transitions.TransitionExtras;

/**
 * Thin wrapper of a fragment's {@link NavController} under the names the scan result calls.
 */
public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    /** {@link NavController#navigate(int, Bundle, androidx.navigation.NavOptions, androidx.navigation.Navigator.Extras)} without options. */
    public final void navigate(int actionId, Bundle args, TransitionExtras extras) {
        controller.navigate(actionId, args, null, extras != null ? extras.extras : null);
    }
}
