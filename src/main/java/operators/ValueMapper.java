package operators;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 with an untyped argument.
 */
public interface ValueMapper extends Function1<Object, Object> {
}
