package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 whose implementations write the body as create(); invoke() hands on to it.
 */
public interface Producer extends Function0<Object>, ValueProvider {
    Object create();

    /** The value as the callers that read a provider ask for it: create(). */
    @Override
    default Object provide() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
