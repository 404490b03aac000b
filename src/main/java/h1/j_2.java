package h1;

import androidx.navigation.Navigator;
import androidx.viewbinding.ViewBinding;

/**
 * Navigator extras: the extras a navigation from a screen's binding
 * passes. They carry no shared elements, so the navigator runs its
 * default transition.
 */
public final class j_2 implements Navigator.Extras {

    private j_2() {
    }

    /** The extras of a navigation started from the binding's screen. */
    public static j_2 of(ViewBinding binding) {
        return new j_2();
    }
}
