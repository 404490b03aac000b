package unit;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} value under the name the recovered code reads.
 */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
