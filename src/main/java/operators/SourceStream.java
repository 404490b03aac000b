package operators;

import org.reactivestreams.Publisher;

import streams.Stream;

/** A {@link Stream} as returned by one operator (RxJava's Flowable operator class under this name). */
public class SourceStream<T> extends Stream<T> {
    public SourceStream(Publisher<T> source) {
        super(source);
    }
}
