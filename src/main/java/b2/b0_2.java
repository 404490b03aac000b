package b2;

import android.view.View;

import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

/**
 * AndroidX {@link FragmentTransitionSupport} under its shortened name: t is replaceTargets.
 */
public class b0_2 extends FragmentTransitionSupport {

    @SuppressWarnings("unchecked")
    public final void t(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        replaceTargets(transition, (ArrayList<View>) oldTargets, (ArrayList<View>) newTargets);
    }
}
