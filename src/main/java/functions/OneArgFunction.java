package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@link Function1} as the app's one-argument functions implement it. Function
 * references (raw Kotlin FunctionReferenceImpl) implement it raw, lambdas as
 * {@code OneArgFunction<Object>}.
 */
public interface OneArgFunction<R> extends Function1<Object, R> {

    @Override
    R invoke(Object value);
}
