package kb;

/**
 * Base of the app's lambda classes: Kotlin's {@link kotlin.jvm.internal.Lambda} under the name
 * the shrunk build gave it. The constructor argument is the arity.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
