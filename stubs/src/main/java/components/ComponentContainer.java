package components;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's component runtime (Firebase is not served): instances by class, and the
 * loader that builds a registered component.
 */
public final class ComponentContainer {
    /** Builds a component from its restricted container. */
    public interface Loader {
        Object load(RestrictedComponentContainer container);
    }

    public final Map<Class<?>, Object> instances = new HashMap<>();
    /** Hands the restricted container on to the component it names. */
    public final Loader lazyLoader = container -> container.component.factory.getAnalyticsComponents(container);

    /** The instance registered for the class, or null. */
    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
