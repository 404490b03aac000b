package clicks;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.ObservableSource;

import reactive.BaseObservable;

/** RxBinding's view click observable ({@code RxView.clicks}) under the name the restore screen uses. */
public final class ClickObservable<T> extends BaseObservable<T> {
    @SuppressWarnings("unchecked")
    public ClickObservable(View view) {
        super((ObservableSource<T>) (ObservableSource<?>) RxView.clicks(view));
    }
}
