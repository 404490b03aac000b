/*
 * Wraps an activity's reportFullyDrawn() as a Kotlin no-argument function, so code expecting a
 * Function0 can report that activity fully drawn.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawn implements Function0<Object> {
    public final ComponentActivity activity;

    /**
     * Kept as its ComponentActivity supertype.
     */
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
