package za;

import java.util.Set;

/**
 * Kotlin's EmptySet under its shortened name: {@code q.q} is the empty read-only set.
 */
public final class q {

    public static final Set q = kotlin.collections.SetsKt.emptySet();

    private q() {
    }
}
