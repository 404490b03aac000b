package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's PropertyReference1Impl as a {@link properties.DelegatedProperty}: the metadata of the
 * fragments' delegated properties (owner, name, JVM signature).
 */
public class PropertyReference extends PropertyReference1Impl implements kotlin.reflect.KProperty, properties.DelegatedProperty {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
