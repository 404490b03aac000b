package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's {@link OnApplyWindowInsetsListener} under the name the files use: the real
 * callback hands its insets to {@link #onApplyInsets} as an {@link InsetsState}.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {

    InsetsState onApplyInsets(View view, InsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, insets instanceof InsetsState ? (InsetsState) insets : new InsetsState(insets));
    }
}
