package functions;

/**
 * A one-argument function: Kotlin's {@link kotlin.jvm.functions.Function1}.
 */
public interface SelectionState extends kotlin.jvm.functions.Function1<Object, Object> {
}
