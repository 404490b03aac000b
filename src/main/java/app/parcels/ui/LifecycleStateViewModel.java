package app.parcels.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import app.dispatch.TaskRunner;

import kotlin.Lazy;

/**
 * View model that is also a lifecycle owner, with its registry created lazily on first access.
 */
public abstract class LifecycleStateViewModel extends ViewModel implements LifecycleOwner {
    public final Lazy lifecycleRegistryLazy;

    public LifecycleStateViewModel() {
        TaskRunner factory = new TaskRunner(23, this);
        lifecycleRegistryLazy = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onCleared() {
        // Only a registry that was already created is moved to DESTROYED.
        if (lifecycleRegistryLazy.isInitialized()) {
            LifecycleRegistry registry = getLifecycleRegistry();
            Lifecycle.State state = Lifecycle.State.DESTROYED;
            // Moving the state to DESTROYED is why onCleared() skips registries that were never created:
            // it avoids building one just to destroy it.
            registry.setCurrentState(state);
        }
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleRegistryLazy.getValue();
    }

    /**
     * The first call creates the registry.
     */
    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }
}
