package lambdas;

/**
 * Kotlin's FunctionReferenceImpl (a reference such as {@code ParcelEntity::toParcel} or a bound
 * {@code prefs::saveCookieRu}). It brings no Function
 * type of its own: each subclass gets Function1 from the interface it implements (raw
 * OneArgFunction or SelectionState), which javac could not combine with FunctionReferenceImpl's
 * raw FunctionBase or Lambda's typed one. The bound receiver is the field {@code receiver}; arity,
 * owner, name and signature are kept as fields.
 */
public abstract class FunctionReferenceBase implements java.io.Serializable {

    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    /** The bound receiver, or NO_RECEIVER for an unbound reference. */
    public final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /** An unbound reference to a member of owner. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature);
    }

    /** A reference bound to receiver. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
