package properties;

/** A delegated property's reference (Kotlin's KProperty) under the name the code uses. */
public interface Property extends qb.g_2 {
}
