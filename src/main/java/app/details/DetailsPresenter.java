package app.details;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Intrinsics;

import app.sync.ActionRunnable;
import app.sync.ParcelRepository;
import app.sync.SyncCompanion;

import app.register.RxFunctionWrapper;

import app.parcel.add.ParcelScreenFunction;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.list.state.ThrowableStateMapper;
import app.parcel.ParcelKey;

import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.Track;

import errors.NoErrorException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import status.Action;
import status.StatusHandler;

import kotlin.reflect.KProperty;


import app.list.module.ListDelegateModule;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Holds the details stream and update status for a single parcel id. Status polling is set up in
 * the constructor, so constructing a presenter starts it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DetailsPresenter extends ListDelegateModule {

    public final ParcelRepository repository;
    public final String id;
    public final BehaviorProcessor<ParcelUpdateStatus> statusSubject;
    public final Flowable<ParcelUpdateStatus> statusFlow;
    public final Flowable<List<Track>> tracks;
    public final kotlin.Lazy detailsDelegate;
    /** Loads the details (see {@link #loader()}); built before {@link #detailsDelegate} reads it. */
    public final Loader loader;
    /** LOADING while the server updates the parcel, FINISHED otherwise. */
    public final Flowable<Status> updateStatus;
    /** Whether the server is updating the parcel. */
    public final Flowable<Boolean> stream;
    /** The state of the latest details load. */
    public final Flowable<Status> refreshStatus;


    static {
        // PROPERTIES[0] describes the delegated "details" property.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl detailsStream = new PropertyReference1Impl(DetailsPresenter.class, "details", "getDetails()Lio/reactivex/Flowable;", 0);
        properties[0] = detailsStream;
        PROPERTIES = properties;
        COMPANION = new SyncCompanion(17, 0);
    }

    public static final KProperty[] PROPERTIES;
    public static final SyncCompanion COMPANION;


    public DetailsPresenter(ParcelRepository repository, String id) {
        super();

        Intrinsics.checkNotNullParameter(id, "id");

        this.repository = repository;
        this.id = id;

        // Status starts at NONE. It changes only when StatusLambda index 3 publishes the status of
        // a loaded Details.
        statusSubject = BehaviorProcessor.createDefault(ParcelUpdateStatus.NONE);

        // while the status reports an update, poll the repository until it finishes
        ParcelScreenFunction isUpdating = ParcelScreenFunction.IS_UPDATING;
        Flowable updatingFlow = statusSubject.map(new RxFunctionWrapper(27, isUpdating));

        StatusLambda pollLambda = new StatusLambda(this, 2);
        RxFunctionWrapper pollFunction = new RxFunctionWrapper(28, pollLambda);

        // Polling subscribes on Schedulers.io() and delivers on Schedulers.computation(). Through AutoDispose, the
        // subscription is tied to this object's lifecycle.
        Completable polling = updatingFlow.switchMapCompletable(pollFunction).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());

        AutoDisposeConverter<Object> scope = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));

        CompletableSubscribeProxy subscribeProxy = polling.as(scope);
        ActionRunnable actionRunnable = new ActionRunnable(2);

        ParcelScreenFunction logError = ParcelScreenFunction.LOG_PROCESSING_ERROR;
        // An error in the polling chain goes to LOG_PROCESSING_ERROR and ends this subscription.
        // Nothing here resubscribes.
        subscribeProxy.subscribe(actionRunnable, new RxFunctionWrapper(24, logError));

        this.loader = new Loader(getStatusHandler());
        RefreshLambda loadLambda = new RefreshLambda(this, 1);
        this.detailsDelegate = kotlin.LazyKt.lazy(loadLambda);
        KProperty[] properties;
        properties = PROPERTIES;
        // This read must follow the assignment of detailsDelegate. details is derived from it by
        // mapping through EXTRACT_TRACKS.
        Flowable<Details> detailsFlow = getDetails();

        ParcelScreenFunction extractTracks = ParcelScreenFunction.EXTRACT_TRACKS;

        this.tracks = (Flowable) detailsFlow.map(new RxFunctionWrapper(29, extractTracks));

        // statusFlow is built over the same subject that loaded details and polling feed.
        this.statusFlow = statusSubject.hide();
        this.updateStatus = statusFlow.map(status -> status == ParcelUpdateStatus.UPDATING ? Status.LOADING : Status.FINISHED);
        this.stream = statusFlow.map(status -> status == ParcelUpdateStatus.UPDATING);
        this.refreshStatus = loader.states.hide();
    }

    /** The loaded details of the parcel: the delegated "details" property (PROPERTIES[0]). */
    @SuppressWarnings("unchecked")
    public final Flowable<Details> getDetails() {
        return (Flowable<Details>) this.detailsDelegate.getValue();
    }

    /** The loader of the details: reload() loads them again, retry() after an error. */
    public final Loader loader() {
        return loader;
    }

    /**
     * Asks the server to update the parcel. On success the status becomes UPDATING, which starts
     * the polling set up in the constructor.
     */
    public final void refresh() {
        repository.updateParcel(id)
                .subscribeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(() -> {
                    new ActionRunnable(1).run();
                    new app.account.ActionRunnable(2, this).run();
                }, new RxFunctionWrapper(24, ParcelScreenFunction.LOG_UPDATE_ERROR));
    }

    /** Stops following the adapter given to attachAdapter. */
    public final void removeAdapter(RecyclerView.Adapter adapter) {
        detachAdapter(adapter);
    }

    /** State of a load or of the parcel's update on the server. */
    public enum Status {
        NONE,
        LOADING,
        FINISHED,
        ERROR
    }

    /**
     * Runs a Single built by a factory, once at subscription and again on every reload or retry,
     * and publishes the state of each run: to {@link #states}, and as a list status to the
     * presenter's status handler (so loadingStream and errorStream follow it). A failed run ends
     * quietly; the stream stays open for the next reload.
     */
    public static final class Loader {
        public final BehaviorProcessor<Status> states = BehaviorProcessor.createDefault(Status.NONE);
        private final PublishProcessor<Unit> reloads = PublishProcessor.create();
        private final StatusHandler statusHandler;

        public Loader(StatusHandler statusHandler) {
            this.statusHandler = statusHandler;
        }

        /** The values of the factory's Singles; the latest one is replayed to new subscribers. */
        @SuppressWarnings("unchecked")
        public final <T> Flowable<T> observe(Function0<?> factory) {
            return reloads.startWith(Unit.INSTANCE)
                    .switchMap(reload -> Single.defer(() -> (SingleSource<T>) factory.invoke()).toFlowable()
                            .doOnSubscribe(subscription -> onLoading())
                            .doOnNext(value -> onLoaded())
                            .doOnError(this::onFailed)
                            .onErrorResumeNext(Flowable.<T>empty()))
                    .replay(1)
                    .refCount();
        }

        /** Loads again. */
        public final void reload() {
            reloads.onNext(Unit.INSTANCE);
        }

        /** Loads again after an error. */
        public final void retry() {
            reload();
        }

        private void onLoading() {
            states.onNext(Status.LOADING);
            statusHandler.setStatus(new status.Status(Action.FULL, null, NoErrorException.INSTANCE));
        }

        private void onLoaded() {
            states.onNext(Status.FINISHED);
            statusHandler.reset();
        }

        private void onFailed(Throwable error) {
            states.onNext(Status.ERROR);
            statusHandler.setStatus(ThrowableStateMapper.INSTANCE.map(error));
        }
    }

    /** The view-model factory of the details screen of one parcel (see {@link ParcelKey}). */
    public static final class Factory implements ViewModelProvider.Factory {
        private final ParcelKey key;

        public Factory(String id) {
            this.key = new ParcelKey(id);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return key.create(modelClass);
        }
    }

}
