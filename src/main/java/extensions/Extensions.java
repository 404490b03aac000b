package extensions;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;

import kotlin.jvm.functions.Function1;

/** Fragment helpers: the view binding delegate. */
public final class Extensions {
    private Extensions() {
    }

    /** The view-scoped binding delegate, built like ParcelDao.viewBinding. */
    public static FragmentViewBindingProperty viewBinding(Fragment fragment, Function1 binder) {
        return app.parcels.db.ParcelDao.viewBinding(fragment, binder);
    }
}
