package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 whose implementations write the body as compute(). */
public interface Callback0 extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
