package ba;

import io.reactivex.functions.Function;

/**
 * RxJava 2's Function under its shortened name: a(v) is apply(v).
 */
public interface e_2 extends Function<Object, Object> {

    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
