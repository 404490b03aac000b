package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's Reflection entry points (kotlin.jvm.internal.Reflection). */
public final class ReflectionSupport {
    /** Kotlin's reflection factory; callers only touch it to force Reflection's initialisation. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
