package reflect;


/** Kotlin's PropertyReference1Impl (see {@link kb.m_2}) under the name the code uses. */
public final class PropertyReference extends kb.m_2 implements qb.g_2 {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
