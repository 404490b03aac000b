package jb;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its shortened name: l(a, b) is invoke(a, b).
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
