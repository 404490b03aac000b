package refs;

/**
 * A mutable reference to one value.
 */
public final class RefHolder {

    public Object value;

    public RefHolder(Object value) {
        this.value = value;
    }
}
