package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import streams.EventStream;

/** RxJava's {@link Observable} under the name the restore screen uses; hands on to the source it wraps. */
public class BaseObservable<T> extends EventStream<T> {
    public BaseObservable(ObservableSource<T> source) {
        super(source);
    }

    /** throttleFirst(THROTTLE_MILLIS in unit). */
    @Override
    public BaseObservable<T> throttle(TimeUnit unit) {
        return new BaseObservable<>(Observable.wrap(source).throttleFirst(unit.convert(THROTTLE_MILLIS, TimeUnit.MILLISECONDS), unit));
    }

    public EventStream<T> observeOn(Scheduler scheduler) {
        return new EventStream<>(Observable.wrap(source).observeOn(scheduler));
    }
}
