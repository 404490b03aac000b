/*
 * Each pair of values goes unchanged to the Kotlin function, and its result is the combined value.
 */
package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** RxJava's BiFunction over a Kotlin two-argument function (for Single.zip). */
public final class PairCombiner implements BiFunction<Object, Object, Object> {
    public final Function2<Object, Object, Object> function;

    @SuppressWarnings("unchecked")
    public PairCombiner(Object function) {
        // Function2 is an interface, so a wrong argument fails here with ClassCastException when
        // the combiner is built.
        this.function = (Function2<Object, Object, Object>) function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
