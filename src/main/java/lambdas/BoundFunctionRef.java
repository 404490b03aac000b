package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin function reference such as {@code ItemTrackBinding::inflate}, built from arity, owner,
 * name, signature and flags. It is based on Kotlin's {@link Lambda} rather
 * than {@code FunctionReferenceImpl}: that class's raw {@code KFunction} supertype cannot be
 * combined in Java with a typed {@code FunctionN} interface. The reference data is kept for
 * {@link #toString()}.
 */
public abstract class BoundFunctionRef extends Lambda<Object> {

    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
