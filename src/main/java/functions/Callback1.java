package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 with an untyped argument. */
public interface Callback1 extends Function1<Object, Object> {
}
