package flowables;

import io.reactivex.Flowable;

import maybes.ScheduledMaybe;

import org.reactivestreams.Publisher;

/** RxJava's {@code Flowable.firstElement()} (a Maybe) under the name the restore screen uses. */
public final class FirstElementMaybe<T> extends ScheduledMaybe<T> {
    public FirstElementMaybe(Publisher<T> source) {
        super(Flowable.fromPublisher(source).firstElement(), null, -1);
    }
}
