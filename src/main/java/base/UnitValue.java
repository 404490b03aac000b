package base;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} value under the name the recovered code reads ({@code UnitValue.INSTANCE}).
 */
public final class UnitValue {

    /** {@link Unit#INSTANCE}. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
