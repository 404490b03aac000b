package core;

/**
 * Kotlin's marker interface for functions (kotlin.Function) with an untyped result.
 */
public interface FunctionMarker extends kotlin.Function<Object> {
}
