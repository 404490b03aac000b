package app.oblanex;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;

import transitions.TransitionExtras;

/**
 * Shared-element navigation extras ({@link FragmentNavigatorExtrasKt#FragmentNavigatorExtras})
 * under the name the scan result calls.
 */
public final class SharedElementExtras {
    private SharedElementExtras() {
    }

    /** Extras that pair each view (first) with its transition name (second). */
    @SuppressWarnings("unchecked")
    public static TransitionExtras of(Pair... sharedElements) {
        Pair<View, String>[] pairs = new Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            pairs[i] = new Pair<>((View) sharedElements[i].getFirst(), (String) sharedElements[i].getSecond());
        }
        return new TransitionExtras(FragmentNavigatorExtrasKt.FragmentNavigatorExtras(pairs));
    }
}
