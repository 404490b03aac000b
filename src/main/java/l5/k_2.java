package l5;

/**
 * A Material interpolation step under its shortened name: i(value, deltaStart) maps a fraction.
 * This base hands the value back unchanged; the constructor argument is unused.
 */
public class k_2 {

    public k_2(Object unused) {
    }

    public float i(float value, float deltaStart) {
        return value;
    }
}
