package properties;

/** A delegated property's reference (Kotlin's KProperty1) as the list fragments declare them. */
public interface DelegatedProperty extends PropertyDescriptor, qb.g_2 {
}
