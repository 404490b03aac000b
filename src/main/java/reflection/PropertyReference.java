package reflection;

/**
 * Kotlin's PropertyReference1Impl under the name the fragments use for the metadata of their
 * delegated properties (owner, name, JVM signature).
 */
public class PropertyReference extends PropertyRef implements kotlin.reflect.KProperty, properties.DelegatedProperty {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
