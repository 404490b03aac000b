package w9;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Objects;

/**
 * RxJava 2's Single under its shortened name. It wraps any SingleSource and subscribes to it, so
 * every Single operator works on it; the static members are Single's factories under the short
 * names the files call: c = just, b = error, h = zip (two sources), i = zipArray.
 */
public class v_2<T> extends Single<T> {

    private final SingleSource<T> source;

    /** For subclasses that override subscribeActual themselves. */
    protected v_2() {
        this.source = null;
    }

    public v_2(SingleSource<T> source) {
        this.source = Objects.requireNonNull(source, "source");
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Returns the source itself when it already is a v_2, otherwise wraps it. */
    @SuppressWarnings("unchecked")
    public static <T> v_2<T> wrap(SingleSource<T> source) {
        return source instanceof v_2 ? (v_2<T>) source : new v_2<>(source);
    }

    public static <T> v_2<T> c(T value) {
        return wrap(Single.just(value));
    }

    public static <T> v_2<T> b(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v_2 h(SingleSource first, SingleSource second, Object zipper) {
        return wrap(Single.zip(first, second, RxAdapters.biFunction(zipper)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v_2 i(Object zipper, SingleSource... sources) {
        return wrap(Single.zipArray((io.reactivex.functions.Function) RxAdapters.function(zipper), sources));
    }

    /** subscribeOn(scheduler). */
    public v_2<T> g(Scheduler scheduler) {
        return new singles.OnSchedulerSingle<>(this, scheduler, 1);
    }

    /** {@link Single#subscribe(SingleObserver)}. */
    public final void e(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
