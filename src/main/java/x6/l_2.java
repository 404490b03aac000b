package x6;

import android.view.View;

import androidx.navigation.Navigation;

import app.ui.callbacks.x_2;

/**
 * androidx.navigation's Navigation under its shortened name: r(view) is findNavController(view),
 * handed back as the app's navigation controller wrapper. G(result) is Kotlin's
 * throwOnFailure(result).
 */
public final class l_2 {

    private l_2() {
    }

    public static x_2 r(View view) {
        return new x_2(Navigation.findNavController(view));
    }

    /** Kotlin's Result.throwOnFailure: rethrows the failure a suspend call resumed with. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
