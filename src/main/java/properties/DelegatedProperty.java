package properties;

import kotlin.reflect.KProperty1;

/** A delegated property's reference (Kotlin's KProperty1) as the fragments and view models declare them. */
public interface DelegatedProperty extends KProperty1, kotlin.reflect.KProperty {
}
