package status;

import errors.NoErrorException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import app.list.state.ThrowableStateMapper;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the latest status of a list and publishes every change. It starts, and is reset to, a
 * status with nothing loading and no error.
 */
public class StatusHandler implements WorkEndListener {
    public final BehaviorProcessor<Selectable> statuses = BehaviorProcessor.createDefault(idle());

    private static Selectable idle() {
        return new Status(Action.NONE, null, NoErrorException.INSTANCE);
    }

    /** The current status followed by every later one. */
    public Flowable<Selectable> observeStatus() {
        return statuses;
    }

    /** The latest status. */
    public Selectable getStatus() {
        return statuses.getValue();
    }

    public void setStatus(Selectable status) {
        statuses.onNext(status);
    }

    /** Back to nothing loading and no error. */
    public void reset() {
        setStatus(idle());
    }

    /** Triggers of {@link #perform}'s task (one per {@link #trigger()} call). */
    public final PublishProcessor<Object> actions = PublishProcessor.create();

    private static Selectable loading() {
        return new Status(Action.FULL, null, NoErrorException.INSTANCE);
    }

    /** Loading until the request ends; then idle, or the request's error. */
    private <T> Single<T> tracked(Single<T> request) {
        return request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> setStatus(loading()))
                .doOnSuccess(value -> reset())
                .doOnError(error -> setStatus(ThrowableStateMapper.INSTANCE.map(error)));
    }

    /**
     * Runs the task's SingleSource once, now, tracking it in this handler's status, and gives its
     * value (replayed to later subscribers); a failure shows only in the status.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flowable load(Function0<?> task) {
        Flowable<Object> value = tracked(Single.defer(() -> Single.wrap((SingleSource<Object>) task.invoke())))
                .toFlowable()
                .onErrorResumeNext(Flowable.empty())
                .replay(1)
                .autoConnect(0);
        return value;
    }

    /**
     * Each {@link #trigger()} subscribes the task's CompletableSource (triggers while it runs are
     * dropped), tracking it in this handler's status; emits Unit.INSTANCE on each success.
     */
    public Flowable perform(Function0<?> task) {
        Flowable<Object> done = actions.onBackpressureDrop()
                .flatMapMaybe(ignored -> tracked(Completable.defer(() -> (CompletableSource) task.invoke())
                        .toSingleDefault((Object) kotlin.Unit.INSTANCE))
                        .toMaybe()
                        .onErrorComplete(), false, 1)
                .publish()
                .autoConnect(0);
        return done;
    }

    /**
     * The task's CompletableSource as a request tracked in this handler's status (loading while it
     * runs, then idle or its error); it runs on io when subscribed.
     */
    public Completable track(Function0<?> task) {
        return tracked(Completable.defer(() -> (CompletableSource) task.invoke())
                .toSingleDefault((Object) kotlin.Unit.INSTANCE)).ignoreElement();
    }

    /** Runs the {@link #perform} task once more. */
    public void trigger() {
        actions.onNext(kotlin.Unit.INSTANCE);
    }

    /** A followed work failed (WorkEndListener): its error becomes the status. */
    @Override
    public void onWorkFailed(errors.AppException error) {
        setStatus(new Status(Action.NONE, error, error));
    }

    /** A followed work ended (WorkEndListener): nothing loading, no error. */
    @Override
    public void onWorkEnded() {
        reset();
    }
}
