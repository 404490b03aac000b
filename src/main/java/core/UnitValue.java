package core;

import kotlin.Unit;

/**
 * Holder of Kotlin's {@link Unit} value under the name the recovered code reads
 * ({@code UnitValue.INSTANCE}).
 */
public final class UnitValue {

    /** {@link Unit#INSTANCE}. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
