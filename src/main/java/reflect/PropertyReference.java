package reflect;

import properties.Property;

/** Kotlin's PropertyReference1Impl (see {@link kb.m_2}) under the name the code uses. */
public final class PropertyReference extends kb.m_2 implements Property {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
