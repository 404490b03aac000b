package app.animation;

/**
 * An interpolation step: map(value, deltaStart) maps a fraction.
 * This base hands the value back unchanged; the constructor argument is unused.
 */
public class ValueMapping {

    public ValueMapping(Object unused) {
    }

    public float map(float value, float deltaStart) {
        return value;
    }
}
