package ya;

import kotlin.Unit;

/**
 * Holder of Kotlin's {@link Unit} value under the name the recovered code reads ({@code l_2.a}).
 * Code that casts to the unit type uses {@link Unit} itself.
 */
public final class l_2 {

    /** {@link Unit#INSTANCE}. */
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
