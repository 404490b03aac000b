package dispose;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's Flowable subscribe proxy under the name the restore screen uses: the source is
 * subscribed through the converter, so the subscription ends with its scope.
 */
public final class FlowableProxy<T> {
    public final AutoDisposeConverter<T> converter;
    public final org.reactivestreams.Publisher<T> source;

    public FlowableProxy(AutoDisposeConverter<T> converter, org.reactivestreams.Publisher<T> source) {
        this.converter = converter;
        this.source = source;
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Flowable.fromPublisher(source).as(converter).subscribe(onNext, onError);
    }
}
