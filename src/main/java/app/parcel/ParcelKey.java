package app.parcel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.details.DetailsPresenter;
import app.sync.ParcelRepository;

import by.pelsarix.myparcels.App;

/**
 * View-model factory of the details screen, keyed by the parcel id: it builds the
 * {@link DetailsPresenter} of that id over the app's {@link ParcelRepository}.
 */
public final class ParcelKey implements ViewModelProvider.Factory {

    public final String id;

    public ParcelKey(String id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ParcelRepository repository = (ParcelRepository) App.Companion.getDependencies().syncProvider.get();
        return (T) new DetailsPresenter(repository, id);
    }
}
