package androidx.fragment.app;

import android.os.Bundle;

/**
 * A child fragment manager as androidx.activity.PayloadRunnable code 6 reads it (Fragment's own
 * fields are package-private): {@link #restorer} restores its saved state. {@link Host} is the
 * fragment that holds it with its pending saved state.
 */
public final class ChildFragmentManagerRef {

    /** Restores saved state from a bundle. */
    public interface Restorer {
        void restoreSaveState(Bundle state);
    }

    public final Restorer restorer;

    public ChildFragmentManagerRef(Restorer restorer) {
        this.restorer = restorer;
    }

    /** A fragment's child manager and its saved state not yet restored. */
    public static class Host {
        public ChildFragmentManagerRef childFragmentManager;
        public Bundle savedFragmentState;
    }
}
