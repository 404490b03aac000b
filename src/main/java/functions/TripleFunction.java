package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type {@link Function3}.
 */
public interface TripleFunction extends Function3<Object, Object, Object, Object> {
}
