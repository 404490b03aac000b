package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

/** RxJava's {@link Observable} under the name the code uses (an ObservableSource); hands on to the source it wraps. */
public class EventStream<T> implements ObservableSource<T> {
    /** Window of {@link #throttle}: taps closer together than this count once. */
    public static final long THROTTLE_MILLIS = 500L;

    public final ObservableSource<T> source;

    public EventStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(observer). */
    public final void attach(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** throttleFirst(THROTTLE_MILLIS in unit). */
    public EventStream<T> throttle(TimeUnit unit) {
        return new EventStream<>(Observable.wrap(source).throttleFirst(unit.convert(THROTTLE_MILLIS, TimeUnit.MILLISECONDS), unit));
    }

    /** skip(1): drops the value the source emits on subscription. */
    public EventStream<T> skipInitial() {
        return new EventStream<>(Observable.wrap(source).skip(1));
    }

    /** observeOn(scheduler): view events are made on the main thread and handled on the given one. */
    public EventStream<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new EventStream<>(Observable.wrap(source).observeOn(scheduler));
    }
}
