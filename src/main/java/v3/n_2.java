package v3;

/**
 * The function of {@code v0.a_2} kind 3 that turns each item of the set into its owner's work
 * ({@link p_2#a}); kind 3 is the only kind built.
 */
public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final p_2 owner;
    public final int kind;

    public n_2(p_2 owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return owner.a(item);
    }
}
