package kb;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's {@link FunctionReference} (a bound reference to a member, such as
 * {@code subject::onNext}) under its shortened name. Subclasses give the member's name in
 * {@link #b()}, its JVM signature in {@link #f()} and its owner in {@link #d()}; {@link #r} is the
 * bound receiver.
 */
public abstract class h_2 extends FunctionReference {

    /** The bound receiver. */
    public final Object r;

    public h_2(int arity, Object receiver) {
        super(arity, receiver);
        this.r = receiver;
    }

    /** The member's name. */
    public abstract String b();

    /** The member's JVM signature. */
    public abstract String f();

    /** The class that declares the member. */
    public abstract KDeclarationContainer d();

    @Override
    public String getName() {
        return b();
    }

    @Override
    public String getSignature() {
        return f();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }
}
