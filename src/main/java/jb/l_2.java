package jb;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under its shortened name: m(a) is invoke(a).
 */
public interface l_2 extends Function1<Object, Object> {

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
