package tuples;

/**
 * Kotlin's Pair under the name the scan result builds its shared elements with.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
