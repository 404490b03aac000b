package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The owner producer of a view-model lazy: the ViewModelStoreOwner the wrapped producer yields. */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0<?> producer;

    public OwnerProducer(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
