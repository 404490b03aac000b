package flowables;

import org.reactivestreams.Publisher;

import reactive.BaseFlowable;

/** A {@link BaseFlowable} as returned by filter (RxJava's Flowable operator class under this name). */
public class FilteredFlowable<T> extends BaseFlowable<T> {
    public FilteredFlowable(Publisher<T> source) {
        super(source);
    }
}
