package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's {@link FunctionReferenceImpl} (a reference such as {@code ParcelEntity::toParcel} or a
 * bound {@code prefs::saveCookieRu}) under the name the recovered code extends. The bound receiver
 * is the inherited field {@code receiver}.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    /** An unbound reference to a member of owner. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
