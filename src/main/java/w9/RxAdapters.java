package w9;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns the function objects the files pass around (RxJava functions, or Kotlin functions such as
 * Function1 and Function2) into the RxJava function types the operators take.
 */
public final class RxAdapters {

    private RxAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static Function<Object, Object> function(Object function) {
        if (function instanceof Function) {
            return (Function<Object, Object>) function;
        }
        if (function instanceof Function1) {
            Function1<Object, Object> kotlin = (Function1<Object, Object>) function;
            return kotlin::invoke;
        }
        throw new IllegalArgumentException("Not a function: " + function);
    }

    @SuppressWarnings("unchecked")
    public static BiFunction<Object, Object, Object> biFunction(Object function) {
        if (function instanceof BiFunction) {
            return (BiFunction<Object, Object, Object>) function;
        }
        if (function instanceof Function2) {
            Function2<Object, Object, Object> kotlin = (Function2<Object, Object, Object>) function;
            return kotlin::invoke;
        }
        throw new IllegalArgumentException("Not a two-argument function: " + function);
    }
}
