package dispose;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's Maybe subscribe proxy under the name the restore screen uses: the source is
 * subscribed through the converter, so the subscription ends with its scope.
 */
public final class MaybeProxy<T> {
    public final AutoDisposeConverter<T> converter;
    public final io.reactivex.MaybeSource<T> source;

    public MaybeProxy(AutoDisposeConverter<T> converter, io.reactivex.MaybeSource<T> source) {
        this.converter = converter;
        this.source = source;
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Maybe.wrap(source).as(converter).subscribe(onNext, onError);
    }
}
