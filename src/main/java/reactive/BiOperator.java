package reactive;

import io.reactivex.functions.BiFunction;

/**
 * RxJava's {@link BiFunction} under the name the recovered code implements.
 */
public interface BiOperator extends BiFunction<Object, Object, Object> {

    @Override
    Object apply(Object first, Object second);
}
