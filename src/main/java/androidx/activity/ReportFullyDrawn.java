package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import functions.NoArgFunction;

public final class ReportFullyDrawn implements NoArgFunction {
    public final ComponentActivity activity;

    public ReportFullyDrawn(final FragmentActivity activity) {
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
