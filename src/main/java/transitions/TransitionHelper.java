package transitions;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Pair;

/** Navigation's FragmentNavigatorExtras: shared elements from (view, transition name) pairs. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static FragmentNavigator.Extras sharedElements(Pair... elements) {
        FragmentNavigator.Extras.Builder builder = new FragmentNavigator.Extras.Builder();
        for (Pair element : elements) {
            builder.addSharedElement((View) element.getFirst(), (String) element.getSecond());
        }
        return builder.build();
    }
}
