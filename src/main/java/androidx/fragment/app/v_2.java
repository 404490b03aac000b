package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's {@link NoWhenBranchMatchedException} under its shortened name; the argument tells the
 * throwing places apart.
 */
public final class v_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
