package extensions;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.d_2;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import kotlin.jvm.functions.Function1;

/** The fragments' view-binding delegate (ViewBindingPropertyDelegate's viewBinding) and AutoDispose's converter. */
public final class FragmentBindings {
    private FragmentBindings() {
    }

    /** The binding of the fragment's view, made by the binder on first read and dropped with the view. */
    @SuppressWarnings("rawtypes")
    public static d_2 viewBinding(Fragment fragment, Function1 binder) {
        return new d_2(binder);
    }

    /** AutoDispose.autoDisposable(scope). */
    public static <T> AutoDisposeConverter<T> scope(ScopeProvider scope) {
        return AutoDispose.autoDisposable(scope);
    }
}
