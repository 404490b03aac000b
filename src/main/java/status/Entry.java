package status;

/**
 * A keyed status stream entry (key, status value).
 */
public interface Entry {
    Object getKey();

    Object getValue();
}
