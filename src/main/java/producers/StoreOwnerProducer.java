package producers;

import kotlin.jvm.functions.Function0;

/** The viewModels() owner lambda: returns what the owner producer gives. The kind tells call sites apart. */
public final class StoreOwnerProducer extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public StoreOwnerProducer(int kind, Function0<?> producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
