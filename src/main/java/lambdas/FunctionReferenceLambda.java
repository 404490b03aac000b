package lambdas;

/**
 * Kotlin's FunctionReferenceImpl (a function reference such as {@code Type::method});
 * {@link #receiver} is the bound receiver. It extends Kotlin's Lambda rather than
 * FunctionReferenceImpl: that class implements the raw FunctionBase, which javac cannot combine
 * with the typed Function0/Function1 these references implement. The owner, name and signature
 * of the referenced method are kept as fields.
 */
public abstract class FunctionReferenceLambda extends kotlin.jvm.internal.Lambda<Object> {

    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    /** The bound receiver, or NO_RECEIVER for an unbound reference. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /** An unbound reference to owner.name with the given JVM signature. */
    public FunctionReferenceLambda(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature);
    }

    /** A reference to name bound to receiver. */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
