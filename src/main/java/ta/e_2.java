package ta;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import org.reactivestreams.Subscriber;

/**
 * RxJava's {@link PublishProcessor} under the name the shrunk build gave it, seen as a Flowable:
 * {@link #send} emits a value to the current subscribers.
 */
public final class e_2<T> extends Flowable<T> {
    public final PublishProcessor<T> processor = PublishProcessor.create();

    /** onNext. */
    public final void send(T value) {
        processor.onNext(value);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        processor.subscribe(subscriber);
    }
}
