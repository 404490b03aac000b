package ha;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * RxJava's first-element Single of a Flowable under the name the shrunk build gave it:
 * {@code new e0_2(source, defaultItem)} is {@code Flowable.first(defaultItem)}, and with a null
 * default it is {@code Flowable.firstOrError()}.
 */
public final class e0_2<T> extends w9.v_2<T> {

    public e0_2(Publisher<? extends T> source, T defaultItem) {
        super(build(source, defaultItem));
    }

    @SuppressWarnings("unchecked")
    private static <T> Single<T> build(Publisher<? extends T> source, T defaultItem) {
        Flowable<T> flowable = Flowable.fromPublisher((Publisher<T>) source);
        return defaultItem == null ? flowable.firstOrError() : flowable.first(defaultItem);
    }
}
