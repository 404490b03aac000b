package delegate;

import androidx.fragment.app.Fragment;

/**
 * A value kept for a fragment's view: {@code value} holds it while the view lives and the
 * fragment's observers clear it when the view is destroyed.
 */
public final class LifecycledLazyDelegate {

    public final Fragment fragment;
    public Object value;

    public LifecycledLazyDelegate(Fragment fragment) {
        this.fragment = fragment;
    }
}
