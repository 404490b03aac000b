package qb;

/**
 * Kotlin's {@code KProperty} metadata as the recovered code keeps it in {@code qb.g_2[]} arrays
 * of delegated properties. Property references ({@code kb.m_2}, a Kotlin
 * {@code PropertyReference1Impl}) implement it; a delegate that wants the real
 * {@code kotlin.reflect.KProperty} casts to it.
 */
public interface g_2 {

    /** The property's name. */
    String getName();
}
