package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@link Function0} as the app's suppliers implement it.
 */
public interface NoArgFunction extends Function0<Object> {

    @Override
    Object invoke();
}
