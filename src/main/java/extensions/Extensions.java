package extensions;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.d_2;

import com.uber.autodispose.ScopeProvider;

import disposal.ScopeHandle;

/** Fragment helpers the code reaches under this name: view binding delegate and AutoDispose scope. */
public final class Extensions {
    private Extensions() {
    }

    /** The view-scoped binding delegate, built like ParcelDao.viewBinding. */
    public static d_2 viewBinding(Fragment fragment, jb.l_2 binder) {
        return app.parcels.db.ParcelDao.viewBinding(fragment, binder);
    }

    /** AutoDispose.autoDisposable(provider), keeping the provider's scope. */
    public static <T> ScopeHandle<T> autoDisposable(ScopeProvider provider) {
        return new ScopeHandle<>(provider);
    }
}
