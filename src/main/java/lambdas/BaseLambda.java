package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@link Lambda} base class (the arity is given to the constructor).
 */
public abstract class BaseLambda extends Lambda<Object> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
