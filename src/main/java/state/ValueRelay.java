package state;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Holds the current value of one form input (a BehaviorProcessor): {@link #accept} sets it,
 * {@link #values()} replays it and its changes, {@link #changes()} tells for each value whether it
 * is acceptable (for a plain relay: a non-empty text or {@code true}).
 */
public class ValueRelay<T> implements Consumer<T> {
    public final BehaviorProcessor<T> relay;

    public ValueRelay(T initial) {
        this.relay = BehaviorProcessor.createDefault(initial);
    }

    @Override
    public void accept(T value) {
        relay.onNext(value);
    }

    public final T current() {
        return relay.getValue();
    }

    public final Flowable<T> values() {
        return relay.distinctUntilChanged();
    }

    /** For each value, whether it is acceptable. */
    public Flowable<Boolean> changes() {
        return values().map(value -> value instanceof Boolean
                ? (Boolean) value
                : value != null && value.toString().trim().length() > 0);
    }
}
