package reflection;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory, as kotlin.jvm.internal.Reflection holds it (not public there). */
public final class ReflectionSupport {
    /** Kotlin's reflection factory; callers only touch it to force Reflection's initialisation. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
