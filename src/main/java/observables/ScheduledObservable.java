package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import streams.EventStream;

/**
 * RxJava's scheduled Observable under the name the code uses: kind 0 is observeOn(scheduler), any
 * other kind subscribeOn(scheduler).
 */
public class ScheduledObservable<T> extends EventStream<T> {
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledObservable(ObservableSource<T> source, Scheduler scheduler, int kind) {
        super(source);
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        Observable<T> observable = Observable.wrap(source);
        (kind == 0 ? observable.observeOn(scheduler) : observable.subscribeOn(scheduler)).subscribe(observer);
    }
}
