package s9;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's {@code SingleSubscribeProxy} under the name the shrunk build gave it: the Single
 * given is subscribed through the AutoDispose converter, so the subscription ends with its scope.
 */
public final class g_2<T> {
    public final AutoDisposeConverter<T> converter;
    public final io.reactivex.SingleSource<T> source;

    public g_2(AutoDisposeConverter<T> converter, io.reactivex.SingleSource<T> source) {
        this.converter = converter;
        this.source = source;
    }

    /** subscribe(onNext, onError). */
    public final Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Single.wrap(source).as(converter).subscribe(onNext, onError);
    }
}
