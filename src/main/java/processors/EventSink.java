package processors;

import io.reactivex.processors.PublishProcessor;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** RxJava's PublishProcessor under the name the view models use: {@link #emit} sends a value to the current subscribers. */
public final class EventSink<T> implements Publisher<T> {
    public final PublishProcessor<T> processor = PublishProcessor.create();

    public final void emit(T value) {
        processor.onNext(value);
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        processor.subscribe(subscriber);
    }
}
