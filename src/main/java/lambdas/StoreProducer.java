package lambdas;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The viewModels() store producer: the owner's ViewModelStore. The kind tells call sites apart. */
public final class StoreProducer extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public StoreProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.eventloop.ViewModelLazies.owner(owner).getViewModelStore();
    }
}
