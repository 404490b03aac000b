package lambdas;

import kotlin.Lazy;

/** The viewModels() extras producer (see {@link auth.ExtrasProducer}) under the name the code uses. */
public final class ExtrasProducer extends auth.ExtrasProducer {
    public ExtrasProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
