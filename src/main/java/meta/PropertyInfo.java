package meta;

import properties.PropertyDescriptor;

/** Kotlin's KProperty1 under the name the view models use. */
public interface PropertyInfo extends PropertyDescriptor, qb.g_2 {
}
