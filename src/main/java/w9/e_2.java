package w9;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * RxJava's {@link Flowable} under the shrunk name the recovered code uses. It wraps any
 * {@link Publisher} (a real Flowable included; {@link #wrap}) and forwards the members the code
 * calls under short names to the real operators; being a Flowable itself, every real operator
 * can be called on it as well. Operators return the wrapper again, so chains stay of this type.
 */
public class e_2<T> extends Flowable<T> {

    /** {@link Flowable#bufferSize()}, passed to {@link #h}. */
    public static final int q = Flowable.bufferSize();

    private final Publisher<T> source;

    public e_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** The publisher as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> wrap(Publisher<? extends T> publisher) {
        if (publisher instanceof e_2) {
            return (e_2<T>) publisher;
        }
        return new e_2<>((Publisher<T>) publisher);
    }

    /** {@link Flowable#combineLatest(Publisher[], Function, int)}. */
    public static <T, R> e_2<R> h(Publisher<? extends T>[] sources, Function<? super Object[], ? extends R> combiner, int bufferSize) {
        return wrap(Flowable.combineLatest(sources, combiner, bufferSize));
    }

    /** {@link Flowable#combineLatest(Publisher, Publisher, BiFunction)}. */
    public static <T1, T2, R> e_2<R> g(Publisher<? extends T1> first, Publisher<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Flowable.combineLatest(first, second, combiner));
    }

    /** {@link Flowable#merge(Publisher, Publisher)}. */
    public static <T> e_2<T> u(Publisher<? extends T> first, Publisher<? extends T> second) {
        return wrap(Flowable.merge(first, second));
    }

    /** {@link Flowable#fromIterable}. */
    public static <T> e_2<T> r(Iterable<? extends T> items) {
        return wrap(Flowable.fromIterable(items));
    }

    /** {@code Flowable.interval(1, unit)}: a tick every one unit. */
    public static e_2<Long> s(TimeUnit unit) {
        return wrap(Flowable.interval(1L, unit));
    }

    /** {@link Flowable#map}. */
    public final <R> e_2<R> t(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** {@link Flowable#switchMap}. */
    public final <R> e_2<R> n(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    /** {@link Flowable#flatMapCompletable(Function)}. */
    public final a_2 l(Function<? super T, ? extends CompletableSource> mapper) {
        return a_2.wrap(flatMapCompletable(mapper));
    }

    /** {@link Flowable#startWith(Object)}. */
    public final e_2<T> x(T value) {
        return wrap(startWith(value));
    }

    /** {@link Flowable#firstOrError()}. */
    public final Single<T> q() {
        return firstOrError();
    }

    /** {@link Flowable#debounce(long, TimeUnit)}. */
    public final e_2<T> E(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    /** {@link Flowable#debounce(long, TimeUnit)}. */
    public final e_2<T> F(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    /** {@link Flowable#distinctUntilChanged()}. */
    public final e_2<T> m() {
        return wrap(distinctUntilChanged());
    }

    /** {@link Flowable#subscribeOn(Scheduler)}. */
    public final e_2<T> B(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** {@link Flowable#observeOn(Scheduler)}. */
    public final e_2<T> v(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }
}
