package handler;

import org.reactivestreams.Publisher;

import app.list.state.ThrowableStateMapper;

import errors.NoErrorException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.processors.PublishProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import status.Action;
import status.Status;
import status.StatusHandler;

/**
 * Runs the work of one tagged action of a view model ("PREPARE", "TRACKERS", "SUBMIT") and
 * publishes its state to the tag's status handler: loading while it runs, the error when it
 * fails, idle when it delivers. A failure ends the run quietly (the status carries it); the
 * stream stays usable. Streams replay their latest value to late subscribers.
 */
public final class Handler {

    public final String tag;
    public final StatusHandler statusHandler;
    private final PublishProcessor<Unit> events = PublishProcessor.create();

    public Handler(String tag, StatusHandler statusHandler) {
        this.tag = tag;
        this.statusHandler = statusHandler;
    }

    /** The values of the task's stream (a Publisher or a Single), loaded once per subscription. */
    public final Flowable load(Function0<?> task) {
        return track(Flowable.defer(() -> toFlowable(task.invoke()))).replay(1).refCount();
    }

    /** The values of the task's Flowable, with its state published. */
    public final Flowable fromFlowable(Function0<?> task) {
        return load(task);
    }

    /**
     * Runs the task's work (a Completable or a Single) on every {@link #send()}, off the main thread
     * (it may write the database), and emits Unit each time it succeeds.
     */
    public final Flowable fromSingle(Function0<?> task) {
        return events.switchMap(event -> track(Flowable.defer(() -> toUnits(task.invoke()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()))).share();
    }

    /** Starts the work of {@link #fromSingle}. */
    public final void send() {
        events.onNext(Unit.INSTANCE);
    }

    private <T> Flowable<T> track(Flowable<T> work) {
        return work
                .doOnSubscribe(subscription -> statusHandler.setStatus(new Status(Action.FULL, null, NoErrorException.INSTANCE)))
                .doOnNext(value -> statusHandler.reset())
                .doOnError(error -> statusHandler.setStatus(ThrowableStateMapper.INSTANCE.map(error)))
                .onErrorResumeNext(Flowable.<T>empty());
    }

    @SuppressWarnings("unchecked")
    private static Flowable<Object> toFlowable(Object source) {
        if (source instanceof Publisher) {
            return Flowable.fromPublisher((Publisher<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toFlowable();
        }
        throw new IllegalArgumentException("Not a stream: " + source);
    }

    @SuppressWarnings("unchecked")
    private static Flowable<Object> toUnits(Object source) {
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toSingleDefault((Object) Unit.INSTANCE).toFlowable();
        }
        return toFlowable(source).map(value -> (Object) Unit.INSTANCE);
    }
}
