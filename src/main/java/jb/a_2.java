package jb;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@link Function0} as the recovered code implements it: {@link #c()} is {@code invoke()}.
 */
public interface a_2 extends Function0<Object> {

    /** Runs the function; {@code invoke()}. */
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
