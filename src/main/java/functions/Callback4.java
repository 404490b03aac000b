package functions;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 with untyped arguments.
 */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
