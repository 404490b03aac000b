package auth;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The viewModels() extras producer: the owner's default creation extras, or empty extras when the
 * owner has no default factory. The kind tells call sites apart.
 */
public class ExtrasProducer extends kotlin.jvm.internal.Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<?> owner;
    public final int kind;

    public ExtrasProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner value = app.eventloop.ViewModelLazies.owner(owner);
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
