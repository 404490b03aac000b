package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's compiled-lambda base class (kotlin.jvm.internal.Lambda) that carries the arity. */
public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
