package components;

/**
 * Stand-in for a Firebase {@code Component} registration (Firebase is not served): the factory
 * that builds the component's instance.
 */
public final class ComponentKey {
    public final ComponentCreator factory;

    public ComponentKey(ComponentCreator factory) {
        this.factory = factory;
    }
}
