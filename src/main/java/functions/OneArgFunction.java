package functions;

/**
 * Kotlin's {@link kotlin.jvm.functions.Function1} as the app's one-argument functions implement
 * it. Function references implement it raw, lambdas as {@code OneArgFunction<Object>}. It is a
 * {@link SelectionState}, so its raw form still is a {@code Function1<Object, Object>} and every
 * one-argument function fits where the files keep a SelectionState.
 */
public interface OneArgFunction<R> extends SelectionState {

    @Override
    R invoke(Object value);
}
