package flows;

/**
 * A value handed to a {@link FlowNode}'s collector ({@code TaskRunnable} kind 10).
 */
public final class FlowValue {
    public final Object value;

    public FlowValue(Object value) {
        this.value = value;
    }
}
