package functions;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 with untyped arguments.
 */
public interface Callback5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
