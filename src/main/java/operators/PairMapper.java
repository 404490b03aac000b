package operators;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 with untyped arguments.
 */
public interface PairMapper extends Function2<Object, Object, Object> {
}
