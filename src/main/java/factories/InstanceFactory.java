package factories;

import inject.Provider;

/**
 * Dagger's Factory: a {@link Provider} that builds its object on each get().
 */
public interface InstanceFactory extends Provider {
}
