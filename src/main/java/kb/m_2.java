package kb;

/**
 * Kotlin's {@link kotlin.jvm.internal.PropertyReference1Impl} (the property reference the compiler
 * writes for a delegated property) under the name the shrunk build gave it.
 */
public class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements qb.g_2 {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
