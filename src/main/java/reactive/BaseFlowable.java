package reactive;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Single;

import streams.StreamSource;

/**
 * RxJava's {@link Flowable} under the name the restore screen uses: wraps a Publisher and hands each
 * operator on to the real Flowable, wrapping the result again.
 */
public class BaseFlowable<T> implements StreamSource<T> {
    /** Flowable.bufferSize(). */
    public static final int BUFFER_SIZE = Flowable.bufferSize();
    /** Window of {@link #throttleLatest}. */
    public static final long THROTTLE_MILLIS = 500L;

    public final Publisher<T> source;

    public BaseFlowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** The wrapped source as a real Flowable. */
    public final Flowable<T> flowable() {
        return Flowable.fromPublisher(source);
    }

    /** Flowable.combineLatest(sources, combiner, bufferSize). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> BaseFlowable<R> combineLatest(StreamSource[] sources, Function<? super Object[], ? extends R> combiner, int bufferSize) {
        return new BaseFlowable<>(Flowable.combineLatest((Publisher<Object>[]) sources, combiner, bufferSize));
    }

    public <R> BaseFlowable<R> map(Function<? super T, ? extends R> mapper) {
        return new BaseFlowable<>(flowable().map(mapper));
    }

    public BaseFlowable<T> filter(Predicate<? super T> predicate) {
        return new BaseFlowable<>(flowable().filter(predicate));
    }

    public BaseFlowable<T> debounce(long timeout, TimeUnit unit) {
        return new BaseFlowable<>(flowable().debounce(timeout, unit));
    }

    /** throttleLatest(THROTTLE_MILLIS in unit). */
    public BaseFlowable<T> throttleLatest(TimeUnit unit) {
        return new BaseFlowable<>(flowable().throttleLatest(unit.convert(THROTTLE_MILLIS, TimeUnit.MILLISECONDS), unit));
    }

    /** onBackpressureLatest(). */
    public BaseFlowable<T> latestOnly() {
        return new BaseFlowable<>(flowable().onBackpressureLatest());
    }

    /** distinctUntilChanged(). */
    public BaseFlowable<T> distinctValues() {
        return new BaseFlowable<>(flowable().distinctUntilChanged());
    }

    public BaseFlowable<T> subscribeOn(Scheduler scheduler) {
        return new BaseFlowable<>(flowable().subscribeOn(scheduler));
    }

    public BaseFlowable<T> observeOn(Scheduler scheduler) {
        return new BaseFlowable<>(flowable().observeOn(scheduler));
    }

    /** firstOrError(), with no scheduler of its own. */
    public Single<T> firstResult() {
        return flowable().firstOrError();
    }
}
