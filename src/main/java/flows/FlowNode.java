package flows;

/**
 * A node that hands each value to its collector ({@code TaskRunnable} kind 10 does so on the
 * thread it was posted to).
 */
public final class FlowNode {
    /** Takes each value. */
    public interface Collector {
        void emit(FlowValue value);
    }

    public final Collector collector;

    public FlowNode(Collector collector) {
        this.collector = collector;
    }
}
