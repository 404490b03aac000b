package app.oblanex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import delegate.ViewsDelegate;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers the shrunk build merged under one name: the views-to-disable delegate, the cached
 * property delegate, navigation extras of shared elements, and a time value hand-on.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** The list of views to disable while loading, built from the fragment's current view. */
    public static ViewsDelegate D(Fragment fragment, Function0<?> producer) {
        return new ViewsDelegate(producer);
    }

    /** A delegate whose value the producer computes once. */
    public static kotlin.Lazy p(Object owner, Function0<?> producer) {
        return kotlin.LazyKt.lazy(producer);
    }

    /** FragmentNavigatorExtras(shared element to transition name pairs). */
    @SafeVarargs
    public static FragmentNavigator.Extras a(Pair<? extends View, String>... sharedElements) {
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
    }

    /** Milliseconds as given: both sides of a difference go through it. */
    public static long S(long millis) {
        return millis;
    }
}
