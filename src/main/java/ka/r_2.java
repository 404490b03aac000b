package ka;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

/**
 * An RxJava Observable under the name the shrunk build gave it; hands on to the source it wraps.
 * {@link #j} is throttleFirst, {@link #h} subscribeOn.
 */
public class r_2<T> extends Observable<T> {
    /** Window of {@link #j}: taps closer together than this count once. */
    public static final long THROTTLE_MILLIS = 500L;

    public final ObservableSource<T> source;

    public r_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** throttleFirst(THROTTLE_MILLIS in unit). */
    public final r_2<T> j(TimeUnit unit) {
        return new r_2<>(Observable.wrap(source).throttleFirst(unit.convert(THROTTLE_MILLIS, TimeUnit.MILLISECONDS), unit));
    }

    /** observeOn(scheduler): the clicks are made on the main thread and handled on the given one. */
    public final r_2<T> h(io.reactivex.Scheduler scheduler) {
        return new r_2<>(Observable.wrap(source).observeOn(scheduler));
    }
}
