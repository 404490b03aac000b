package w0;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda that hands on to the producer it was built with (the owner producer of the
 * fragment viewModels() helper; kind 0 is the data-store file producer). Every kind returns the
 * producer's value.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public d_2(int kind, Function0<?> producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
