package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 with untyped arguments.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
