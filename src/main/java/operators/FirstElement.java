package operators;

import io.reactivex.Flowable;

import maybes.ScheduledMaybe;

import org.reactivestreams.Publisher;

/** RxJava's {@code Flowable.firstElement()} (a Maybe) under the name the code uses. */
public final class FirstElement<T> extends ScheduledMaybe<T> {
    public FirstElement(Publisher<T> source) {
        super(Flowable.fromPublisher(source).firstElement(), null, -1);
    }
}
