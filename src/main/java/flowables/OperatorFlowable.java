package flowables;

import org.reactivestreams.Publisher;

import reactive.BaseFlowable;

/** A {@link BaseFlowable} as returned by map and distinctUntilChanged (RxJava's Flowable operator class under this name). */
public class OperatorFlowable<T> extends BaseFlowable<T> {
    public OperatorFlowable(Publisher<T> source) {
        super(source);
    }
}
