package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog under the name the code uses (built by {@link j_2#f()}); it is an
 * {@link l0_2} too.
 */
public class k_2 extends AlertDialog implements l0_2 {

    public k_2(Context context) {
        super(context);
    }
}
