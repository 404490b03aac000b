package databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of {@code fragment_splash} (the splash screens: HomeStateLambda kinds 22 and the
 * default): the root and the logo, the same binding as {@link bindings.SplashBinding}, which the
 * splash screens read.
 */
public final class StubBinding extends bindings.SplashBinding {
    public final View root;

    public StubBinding(View root, ImageView logo) {
        super(root, logo);
        this.root = root;
    }

    /** Binds the inflated layout; a missing logo throws naming it. */
    public static StubBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new StubBinding(view, bindings.SplashBinding.bind(view).logo);
    }
}
