package s9;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's {@code ObservableSubscribeProxy} under the name the shrunk build gave it: the Observable
 * given is subscribed through the AutoDispose converter, so the subscription ends with its scope.
 */
public final class f_2<T> {
    public final AutoDisposeConverter<T> converter;
    public final io.reactivex.ObservableSource<T> source;

    public f_2(AutoDisposeConverter<T> converter, io.reactivex.ObservableSource<T> source) {
        this.converter = converter;
        this.source = source;
    }

    /** subscribe(onNext, onError). */
    public final Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Observable.wrap(source).as(converter).subscribe(onNext, onError);
    }
}
