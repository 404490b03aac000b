package androidx.activity;

import androidx.fragment.app.z_2;

import functions.NoArgFunction;

public final class c_2 implements NoArgFunction {
    public final k_2 activity;

    public c_2(final z_2 activity) {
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
