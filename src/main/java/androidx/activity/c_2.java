package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import functions.NoArgFunction;

public final class c_2 implements NoArgFunction {
    public final ComponentActivity activity;

    public c_2(final FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Reports the activity as fully drawn; always returns null.
     */
    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
