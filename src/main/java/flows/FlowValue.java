package flows;

/**
 * A value handed to a {@link FlowNode}'s collector.
 */
public final class FlowValue {
    public final Object value;

    public FlowValue(Object value) {
        this.value = value;
    }
}
