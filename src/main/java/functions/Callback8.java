package functions;

import kotlin.jvm.functions.Function8;

/**
 * Kotlin's Function8 with untyped arguments.
 */
public interface Callback8 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
