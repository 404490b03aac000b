package lambdas;

/**
 * Base of the app's merged lambda classes: Kotlin's {@link kotlin.jvm.internal.Lambda} with the
 * arity passed by each subclass.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
