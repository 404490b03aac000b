package components;

/**
 * Creates the analytics component from a component container.
 */
public interface ComponentCreator {

    Object getAnalyticsComponents(RestrictedComponentContainer container);
}
