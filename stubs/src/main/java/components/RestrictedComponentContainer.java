package components;

/**
 * Stand-in for Firebase's RestrictedComponentContainer: the container one component's
 * dependencies come from.
 */
public final class RestrictedComponentContainer {

    public ComponentContainer container;
    public ComponentKey component;

    public RestrictedComponentContainer(ComponentContainer container, ComponentKey component) {
        this.container = container;
        this.component = component;
    }
}
