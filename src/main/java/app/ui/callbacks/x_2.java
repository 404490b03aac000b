package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigator;

/**
 * The navigation controller under the name the shrunk build gave it: a thin wrapper that hands
 * each call on to {@link NavController}.
 */
public final class x_2 {
    public final NavController controller;

    public x_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(resId, args, null, extras). */
    public final void k(int resId, Bundle args, Navigator.Extras extras) {
        controller.navigate(resId, args, null, extras);
    }

    /** navigate(directions). */
    public final void l(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigateUp(). */
    public final boolean o() {
        return controller.navigateUp();
    }

    /** popBackStack(). */
    public final boolean p() {
        return controller.popBackStack();
    }
}
