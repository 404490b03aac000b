package app.eventloop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The fragment-ktx {@code viewModels()} helpers: {@link #createViewModelLazy} builds the lazy view
 * model, {@link #owner} reads the owner out of its lazy.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /** createViewModelLazy: a null factory producer falls back to the fragment's default factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null
                ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The owner held by the lazy the viewModels() helper builds. */
    public static ViewModelStoreOwner owner(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
