/*
 * Creates the restore screen's view model for any requested class. It resolves the shared
 * ParcelComponents through ViewModelSupport and passes them, with the e-mail and restore id given
 * at construction, to a new RestoreViewModel.
 */
package credentials;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.restore.ui.RestoreViewModel;
import app.sync.ParcelComponents;

import viewmodel.ViewModelSupport;

/** The restore screen's view-model factory: a RestoreViewModel for the restore link's e-mail and id. */
public final class RestoreViewModelFactory implements ViewModelProvider.Factory {
    public final String email;
    public final String restoreId;

    public RestoreViewModelFactory(String email, String restoreId) {
        this.email = email;
        this.restoreId = restoreId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ParcelComponents components = (ParcelComponents) ViewModelSupport.resolve(ParcelComponents.class, null);
        // modelClass is not checked, so the unchecked cast holds only when the caller asks for
        // RestoreViewModel or a supertype; any other class ends in a ClassCastException at the
        // caller.
        return (T) new RestoreViewModel(components, email, restoreId);
    }
}
