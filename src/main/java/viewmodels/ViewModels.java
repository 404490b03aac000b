package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The fragment-ktx {@code createViewModelLazy} under the name the code uses (see {@link app.eventloop.x_2#j}). */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return app.eventloop.x_2.j(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
