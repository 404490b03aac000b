package viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one app view-model factory that several screens share; lazyInstance builds it on first use.
 */
public final class SharedViewModelFactory extends ViewModelSupport {

    public static final Lazy lazyInstance = LazyKt.lazy(SharedViewModelFactory::new);
}
