package reflect;

/**
 * Kotlin's PropertyReference1Impl under another name the recovered code uses for delegated
 * property metadata (owner, name, JVM signature).
 */
public class PropertyRef extends reflection.PropertyRef implements kotlin.reflect.KProperty {

    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
