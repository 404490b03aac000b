package bindings;

import android.view.View;
import android.widget.ImageView;

import by.pelsarix.myparcels.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_splash}: the root ({@code content}) and the logo that moves to
 * the next screen as a shared element. Built by {@code HomeStateLambda}.
 */
public class SplashBinding implements ViewBinding {
    public final View content;
    public final ImageView logo;

    public SplashBinding(View content, ImageView logo) {
        this.content = content;
        this.logo = logo;
    }

    /** Binds the inflated {@code fragment_splash}; a missing logo throws naming it. */
    public static SplashBinding bind(View root) {
        ImageView logo = root.findViewById(R.id.logo);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.logo));
        }
        return new SplashBinding(root, logo);
    }

    @Override
    public View getRoot() {
        return content;
    }
}
