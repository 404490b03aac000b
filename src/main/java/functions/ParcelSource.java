package functions;

/**
 * A two-argument function: Kotlin's {@link kotlin.jvm.functions.Function2}.
 */
public interface ParcelSource extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
