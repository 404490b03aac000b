package datastore;

import app.parcels.ui.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The selection's "update" request: asks the server to update each
 * selected parcel id in turn. The view model must be the home screen's (home.ui.StatusViewModel).
 */
public final class DataStoreTask implements Function0<Completable> {
    public final Set ids;
    public final int kind;
    public final BaseViewModel viewModel;

    public DataStoreTask(Set ids, int kind, BaseViewModel viewModel) {
        this.ids = ids;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Completable invoke() {
        app.sync.ParcelRepository repository = ((home.ui.StatusViewModel) viewModel).getParcelRepository();
        return Flowable.fromIterable((Iterable<String>) ids).concatMapCompletable(repository::updateParcel);
    }
}
