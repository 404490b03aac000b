package properties;

import kotlin.reflect.KProperty1;

/** Kotlin's KProperty1: the descriptor a delegated property receives. */
@SuppressWarnings("rawtypes")
public interface PropertyDescriptor extends KProperty1 {
}
