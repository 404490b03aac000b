package streams;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Single;

/**
 * RxJava's {@link Flowable} under the name the code uses: a thin Publisher wrapper that hands each operator
 * on to the wrapped Flowable and wraps the result again.
 */
public class Stream<T> implements Publisher<T> {
    /** Flowable.bufferSize(). */
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    public final Publisher<T> source;

    public Stream(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** Flowable.combineLatest(sources, combiner, bufferSize). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> Stream<R> combine(Publisher[] sources, Function<? super Object[], ? extends R> combiner, int bufferSize) {
        return new Stream<>(Flowable.combineLatest((Publisher<Object>[]) sources, combiner, bufferSize));
    }

    /** Flowable.merge(first, second). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Stream merge(Publisher first, Publisher second) {
        return new Stream<>(Flowable.merge(first, second));
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return new Stream<>(Flowable.fromPublisher(source).map(mapper));
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        return new Stream<>(Flowable.fromPublisher(source).filter(predicate));
    }

    /** debounce(timeout, unit). */
    public Stream<T> debounce(long timeout, TimeUnit unit) {
        return new Stream<>(Flowable.fromPublisher(source).debounce(timeout, unit));
    }

    /** distinctUntilChanged(). */
    public Stream<T> distinct() {
        return new Stream<>(Flowable.fromPublisher(source).distinctUntilChanged());
    }

    public Stream<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new Stream<>(Flowable.fromPublisher(source).subscribeOn(scheduler));
    }

    public Stream<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new Stream<>(Flowable.fromPublisher(source).observeOn(scheduler));
    }

    /** firstOrError(), subscribed without a scheduler of its own. */
    public Single<T> first() {
        return Flowable.fromPublisher(source).firstOrError();
    }
}
