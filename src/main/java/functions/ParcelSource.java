package functions;

/**
 * A two-argument function: Kotlin's {@link kotlin.jvm.functions.Function2} (as jb.p_2, l = invoke).
 */
public interface ParcelSource extends jb.p_2 {
}
