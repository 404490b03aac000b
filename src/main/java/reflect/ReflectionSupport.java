package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection.getOrCreateKotlinClass} under the name the code uses. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
