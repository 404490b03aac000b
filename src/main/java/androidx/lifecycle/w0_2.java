package androidx.lifecycle;

/**
 * AndroidX ViewModelProvider.Factory under its shortened name; the factories handed to
 * ViewModelProvider implement it.
 */
public interface w0_2 extends ViewModelProvider.Factory {
}
