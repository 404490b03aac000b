package common;

/**
 * A {@link ValueSource} that asks its source once and keeps the value (Play Core's internal lazy
 * provider).
 */
public final class LazyValueSource implements ValueSource {
    private final ValueSource source;
    private Object value;

    public LazyValueSource(ValueSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
