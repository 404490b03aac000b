package reflect;


/** Kotlin's PropertyReference1Impl (see {@link reflection.PropertyRef}) under the name the code uses. */
public final class PropertyReference extends reflection.PropertyRef implements kotlin.reflect.KProperty {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
