package disposal;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * AutoDispose's Observable subscribe proxy under the name the code uses: the source is subscribed
 * through the converter, so the subscription ends with its scope.
 */
public final class EventSubscription<T> {
    public final AutoDisposeConverter<T> converter;
    public final io.reactivex.ObservableSource<T> source;

    public EventSubscription(AutoDisposeConverter<T> converter, io.reactivex.ObservableSource<T> source) {
        this.converter = converter;
        this.source = source;
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Observable.wrap(source).as(converter).subscribe(onNext, onError);
    }
}
