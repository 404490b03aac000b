package rx;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import reactive.BaseFlowable;

/** A {@link BaseFlowable} (RxJava's Flowable) a view model publishes; {@link #merge} is Flowable.merge. */
public class EventStream<T> extends BaseFlowable<T> {
    public EventStream(Publisher<T> source) {
        super(source);
    }

    /** Flowable.merge(first, second). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventStream merge(Publisher first, Publisher second) {
        return new EventStream<>(Flowable.merge(first, second));
    }

    /** firstOrError(). */
    public final io.reactivex.Single<T> first() {
        return flowable().firstOrError();
    }
}
