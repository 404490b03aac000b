package androidx.fragment.app;

import android.os.Bundle;

/**
 * A child fragment manager as androidx/activity/b_2 code 6 reads it: {@link #v} restores its saved
 * state. {@link Host} is the fragment that holds it with its pending saved state.
 */
public final class g1_2 {

    /** Restores saved state from a bundle. */
    public interface Restorer {
        void b(Bundle state);
    }

    public final Restorer v;

    public g1_2(Restorer restorer) {
        this.v = restorer;
    }

    /** A fragment's child manager (g0) and its saved state not yet restored (t). */
    public static class Host {
        public g1_2 g0;
        public Bundle t;
    }
}
