package auth;

import io.reactivex.Flowable;
import androidx.lifecycle.ViewModel;

import app.selection.Selectable;

import errors.AppException;
import errors.ExceptionWrapper;
import errors.NoErrorException;
import errors.UnknownErrorException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the auth screens' view models (login, forgot password): runs one request at a time and
 * publishes its progress ({@link #state}: selected while the request runs), its error ({@link
 * #events}: the AppException, or NoErrorException when there is none) and its value ({@link
 * #result}).
 */
public abstract class RequestViewModel extends ViewModel {
    /** Not loading / loading. */
    public static final Selectable IDLE = () -> false;
    public static final Selectable LOADING = () -> true;

    public final BehaviorProcessor<Selectable> stateRelay = BehaviorProcessor.createDefault(IDLE);
    public final BehaviorProcessor<AppException> eventsRelay =
            BehaviorProcessor.createDefault((AppException) NoErrorException.INSTANCE);
    public final PublishProcessor<Object> resultRelay = PublishProcessor.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Flowable<Selectable> state = stateRelay;
    public final Flowable<AppException> events = eventsRelay;
    public final Flowable<Object> result = resultRelay;

    /**
     * Subscribes the request unless one is running: the state is loading until it ends, a value
     * goes to result, a failure to events.
     */
    protected final synchronized void run(SingleSource<?> request) {
        if (stateRelay.getValue() == LOADING) {
            return;
        }
        stateRelay.onNext(LOADING);
        eventsRelay.onNext(NoErrorException.INSTANCE);
        disposables.add(Single.wrap(request)
                .subscribeOn(Schedulers.io())
                .subscribe(value -> {
                    stateRelay.onNext(IDLE);
                    resultRelay.onNext(value);
                }, error -> {
                    stateRelay.onNext(IDLE);
                    eventsRelay.onNext(toAppException(error));
                }));
    }

    /** The error as the app shows it: an AppException as is, any other wrapped. */
    public static AppException toAppException(Throwable error) {
        if (error instanceof AppException) {
            return (AppException) error;
        }
        try {
            return new ExceptionWrapper(error);
        } catch (Exception e) {
            return UnknownErrorException.INSTANCE;
        }
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
