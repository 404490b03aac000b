package basics;

/** Kotlin's Unit under the name some callers use. */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
