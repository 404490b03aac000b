package clicks;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.ObservableSource;

import streams.EventStream;

/** RxBinding's view click observable under the name the code uses (or a wrap of another source). */
public final class ViewObservable<T> extends EventStream<T> {
    @SuppressWarnings("unchecked")
    public ViewObservable(View view) {
        super((ObservableSource<T>) (ObservableSource<?>) RxView.clicks(view));
    }

    public ViewObservable(ObservableSource<T> source) {
        super(source);
    }
}
