package jb;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under its shortened name: k(a, b, c) is invoke(a, b, c).
 */
public interface q extends Function3<Object, Object, Object, Object> {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
