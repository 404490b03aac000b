package tasks;

/**
 * The function of {@code lambdas.ValueProducer}'s set case that turns each item of the set into its owner's work
 * ({@link ItemWork#workFor}).
 */
public final class ItemWorkFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ItemWork owner;
    public final int kind;

    public ItemWorkFunction(ItemWork owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return owner.workFor(item);
    }
}
