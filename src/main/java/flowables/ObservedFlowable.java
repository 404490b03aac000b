package flowables;

import org.reactivestreams.Publisher;

import reactive.BaseFlowable;

/** A {@link BaseFlowable} as returned by observeOn (RxJava's Flowable operator class under this name). */
public class ObservedFlowable<T> extends BaseFlowable<T> {
    public ObservedFlowable(Publisher<T> source) {
        super(source);
    }
}
