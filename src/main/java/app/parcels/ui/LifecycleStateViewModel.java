package app.parcels.ui;

import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t_2;

import app.dispatch2.TaskRunner;

import ya.i_2;

/**
 * View model that is also a lifecycle owner, with its registry created lazily on first access.
 */
public abstract class LifecycleStateViewModel extends t0_2 implements r_2 {
    public final i_2 lifecycleRegistryLazy;

    public LifecycleStateViewModel() {
        TaskRunner factory = new TaskRunner(23, this);
        lifecycleRegistryLazy = new i_2(factory);
    }

    @Override
    public final void d() {
        // Only a registry that was already created is moved to DESTROYED.
        if (lifecycleRegistryLazy.isInitialized()) {
            t_2 registry = getLifecycleRegistry();
            m_2 state = m_2.DESTROYED;
            // Moving the state to DESTROYED is why d() skips registries that were never created:
            // it avoids building one just to destroy it.
            registry.u("markState");
            registry.x(state);
        }
    }

    public final t_2 getLifecycleRegistry() {
        return (t_2) this.lifecycleRegistryLazy.getValue();
    }

    /**
     * The first call creates the registry.
     */
    @Override
    public final t_2 i() {
        return getLifecycleRegistry();
    }
}
