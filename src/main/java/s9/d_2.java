package s9;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's {@code FlowableSubscribeProxy} under the name the shrunk build gave it: the Flowable
 * given is subscribed through the AutoDispose converter, so the subscription ends with its scope.
 */
public final class d_2<T> {
    public final AutoDisposeConverter<T> converter;
    public final org.reactivestreams.Publisher<T> source;

    public d_2(AutoDisposeConverter<T> converter, org.reactivestreams.Publisher<T> source) {
        this.converter = converter;
        this.source = source;
    }

    /** subscribe(onNext, onError). */
    public final Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Flowable.fromPublisher(source).as(converter).subscribe(onNext, onError);
    }
}
