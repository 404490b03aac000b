package flows;

/**
 * A node that hands each value to its collector, on the thread the delivery was posted to.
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
