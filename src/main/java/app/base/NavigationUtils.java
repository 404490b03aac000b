package app.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.NavUtils;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;

/**
 * Shared-element extras for fragment navigation
 * ({@link FragmentNavigatorExtrasKt#FragmentNavigatorExtras}) and an activity's declared parent
 * ({@link NavUtils}).
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** Extras that pair each view with its transition name. */
    @SafeVarargs
    public static FragmentNavigator.Extras navigatorExtras(Pair<? extends View, String>... sharedElements) {
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
    }

    /** {@link NavUtils#getParentActivityIntent(Context, ComponentName)}: null when none is declared. */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }
}
