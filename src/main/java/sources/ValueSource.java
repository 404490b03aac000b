package sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** RxJava's Single under the name the restore view model uses; hands on to the source it wraps. */
public class ValueSource<T> implements SingleSource<T> {
    public final SingleSource<T> source;

    public ValueSource(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        Single.wrap(source).subscribe(observer);
    }
}
