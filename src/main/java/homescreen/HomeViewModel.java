package homescreen;

import home.ui.StatusViewModel;
import app.sync.ParcelRepository;

import app.list.state.HomeStateLambda;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import entity.ParcelEntity;

import errors.AppException;
import errors.AppScreen;

import home.ui.HomeLambdaDispatcher;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * View model of the home screen. Actions are tracked by tag in the status handlers of
 * {@link app.list.module.StatusViewModel} (through {@link StatusViewModel}, as the selection's
 * action mode sees it): "UPDATE_ALL" asks the server to update every active parcel,
 * "UPDATE_SELECTION" is run by the selection's action mode.
 */
public class HomeViewModel extends StatusViewModel {

    /** PROPERTIES[0] describes the delegated "updateAvailable" property. */
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(HomeViewModel.class, "updateAvailable", "getUpdateAvailable()Lio/reactivex/Flowable;", 0),
    };

    public final ParcelRepository repository;

    /** Emits each time "update all" succeeds (the failures come through {@link #action}). */
    public final Flowable<Object> title;

    /** Whether there is an active parcel to update (the toolbar's update item), made on first read. */
    public final ReadOnlyProperty<Object, Flowable<Boolean>> updateAvailable = new ReadOnlyProperty<Object, Flowable<Boolean>>() {
        private Flowable<Boolean> value;

        @Override
        public Flowable<Boolean> getValue(Object thisRef, KProperty<?> property) {
            if (value == null) {
                value = ((Flowable<Object>) repository.database.parcelDao().countActiveParcels())
                        .map(count -> (Boolean) HomeLambdaDispatcher.POSITIVE_INT_FILTER.invoke(((Number) count).intValue()))
                        .distinctUntilChanged()
                        .replay(1)
                        .refCount();
            }
            return value;
        }
    };

    @SuppressWarnings("unchecked")
    public HomeViewModel(ParcelRepository repository) {
        this.repository = repository;
        this.title = Flowable.fromPublisher(getHandler("UPDATE_ALL").perform(() -> updateAll()));
        watchUpdatingParcels();
    }

    /**
     * The updating watcher: while parcels are UPDATING in the database (getUpdatingParcels, the
     * first five), asks the site each second whether each one is done; one that is gets reloaded
     * by LoadParcelWorker. It runs until the view model is cleared.
     */
    @SuppressWarnings("unchecked")
    private void watchUpdatingParcels() {
        Flowable<List<ParcelEntity>> updating = repository.database.parcelDao().getUpdatingParcels();
        updating.switchMap(parcels -> Flowable.fromIterable(parcels).flatMapMaybe(parcel -> Flowable.interval(1L, TimeUnit.SECONDS)
                        .concatMapSingle(tick -> repository.observeChecked(parcel.id))
                        .filter(checked -> checked)
                        .firstElement()
                        .doOnSuccess(checked -> new lambdas.TwoValueLambda(this, 9, parcel.id).invoke(checked))))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(checked -> { }, HomeStateLambda.PARCEL_UPDATE_ERROR_LOGGER::invoke);
    }

    @Override
    public app.sync.ParcelRepository getParcelRepository() {
        return repository;
    }

    /** The outcomes of the tag's action: its error, NoErrorException on success (latest replayed). */
    public final Flowable<AppException> action(String tag) {
        return Flowable.fromPublisher(actionEvents(tag));
    }

    /**
     * Asks the site once to update every updatable parcel; then the parcels list loads its first
     * page again, as its pull to refresh does, so the rows take the site's UPDATING state.
     */
    public final Completable updateAll() {
        return repository.api.client.performAction("updateall")
                .andThen(Completable.fromAction(AppScreen.ParcelsWorker::invoke));
    }
}
