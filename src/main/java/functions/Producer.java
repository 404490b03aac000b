package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 whose implementations write the body as create(); invoke() hands on to it.
 */
public interface Producer extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
