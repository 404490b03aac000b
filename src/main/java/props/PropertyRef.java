package props;

/**
 * Kotlin's {@code KProperty} metadata under another name used by the recovered code for
 * delegated-property arrays; property references implement it.
 */
public interface PropertyRef {

    /** The property's name. */
    String getName();
}
