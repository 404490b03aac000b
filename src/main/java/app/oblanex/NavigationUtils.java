package app.oblanex;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;

/**
 * Shared-element extras for fragment navigation
 * ({@link FragmentNavigatorExtrasKt#FragmentNavigatorExtras}).
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** Extras that pair each view with its transition name. */
    @SafeVarargs
    public static FragmentNavigator.Extras navigatorExtras(Pair<? extends View, String>... sharedElements) {
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
    }
}
