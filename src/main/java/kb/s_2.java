package kb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's {@link Reflection} under its shortened name: {@code a(Class)} is
 * {@code getOrCreateKotlinClass}. The static field {@code a} is the shared instance the shrunk
 * build reads to make sure the class is initialised.
 */
public final class s_2 {

    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** {@link Reflection#getOrCreateKotlinClass(Class)}. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
