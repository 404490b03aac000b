package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's {@link WindowInsetsCompat} under the name the files use.
 */
public class InsetsState extends WindowInsetsCompat {

    public InsetsState(WindowInsetsCompat insets) {
        super(insets);
    }
}
