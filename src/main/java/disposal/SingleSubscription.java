package disposal;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's Single subscribe proxy under the name the code uses: the source is subscribed
 * through the converter, so the subscription ends with its scope.
 */
public final class SingleSubscription<T> {
    public final AutoDisposeConverter<T> converter;
    public final io.reactivex.SingleSource<T> source;

    public SingleSubscription(AutoDisposeConverter<T> converter, io.reactivex.SingleSource<T> source) {
        this.converter = converter;
        this.source = source;
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Single.wrap(source).as(converter).subscribe(onNext, onError);
    }
}
