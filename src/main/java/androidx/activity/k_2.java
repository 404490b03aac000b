package androidx.activity;

/**
 * AndroidX's {@link ComponentActivity} as {@link c_2} (its fully-drawn reporter lambda) reads it:
 * the one member that lambda calls, which every ComponentActivity has.
 */
public interface k_2 {
    /** {@link ComponentActivity#reportFullyDrawn()}. */
    void reportFullyDrawn();
}
