package transitions;

import androidx.navigation.Navigator;

/**
 * Navigation extras ({@link Navigator.Extras}, shared elements) under the name the scan result
 * passes to navigate.
 */
public final class TransitionExtras {
    public final Navigator.Extras extras;

    public TransitionExtras(Navigator.Extras extras) {
        this.extras = extras;
    }
}
