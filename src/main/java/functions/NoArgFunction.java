package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@link Function0} as the app's suppliers implement it.
 */
public interface NoArgFunction extends Function0<Object>, jb.a_2 {

    @Override
    Object invoke();

    /** The same call under the shortened name jb.a_2 declares. */
    @Override
    default Object c() {
        return invoke();
    }
}
