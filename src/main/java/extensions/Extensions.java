package extensions;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import kotlin.jvm.functions.Function1;

/** Fragment helpers: the view binding delegate and the AutoDispose scope. */
public final class Extensions {
    private Extensions() {
    }

    /** The view-scoped binding delegate, built like ParcelDao.viewBinding. */
    public static FragmentViewBindingProperty viewBinding(Fragment fragment, Function1 binder) {
        return app.parcels.db.ParcelDao.viewBinding(fragment, binder);
    }

    /** AutoDispose.autoDisposable(provider). */
    public static <T> AutoDisposeConverter<T> autoDisposable(ScopeProvider provider) {
        return AutoDispose.autoDisposable(provider);
    }
}
