package lambdas;

import properties.DelegatedProperty;

/** Kotlin's PropertyReference1Impl under the name the view models use. */
public class PropertyRef extends reflection.PropertyRef implements DelegatedProperty {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
