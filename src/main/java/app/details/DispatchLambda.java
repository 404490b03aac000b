/*
 * Wraps one function object so RxJava and Kotlin callers can use it. invoke, accept, apply and
 * test all pass their value to call, which checks the function's type and calls it. An Object[] is
 * spread over a function of two to six arguments, a Consumer yields Unit, and test unboxes the
 * result as a Boolean.
 */
package app.details;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Hands a Kotlin function to RxJava: as a Consumer, a Function (an Object[] from combineLatest is
 * spread over the function's arguments), a Predicate, or again as a Kotlin Function1. The kind only
 * tells the call sites apart.
 */
public final class DispatchLambda implements Consumer<Object>, Function<Object, Object>, Predicate<Object>,
        Function1<Object, Object> {
    public final int kind;
    public final Object function;

    public DispatchLambda(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return call(function, value);
    }

    @Override
    public void accept(Object value) {
        call(function, value);
    }

    @Override
    public Object apply(Object value) {
        return call(function, value);
    }

    @Override
    public boolean test(Object value) {
        // The result is cast to Boolean and unboxed, so the wrapped function must return a
        // non-null Boolean or the cast or unboxing throws.
        return (Boolean) call(function, value);
    }

    @SuppressWarnings("unchecked")
    static Object call(Object function, Object value) {
        // Function1 is checked before any spreading, so a one-argument function gets an Object[]
        // whole. This class, itself a Function1, can wrap another instance.
        if (function instanceof Function1) {
            return ((Function1<Object, Object>) function).invoke(value);
        }
        // Example: combineLatest over three sources emits Object[]{a, b, c}, and a Function3 gets
        // invoke(a, b, c). A non-array becomes a one-slot array, so functions of two or more
        // arguments need an array at least their arity long.
        Object[] a = value instanceof Object[] ? (Object[]) value : new Object[]{value};
        if (function instanceof Function0) {
            return ((Function0<Object>) function).invoke();
        } else if (function instanceof Function2) {
            return ((Function2<Object, Object, Object>) function).invoke(a[0], a[1]);
        } else if (function instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) function).invoke(a[0], a[1], a[2]);
        } else if (function instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) function).invoke(a[0], a[1], a[2], a[3]);
        } else if (function instanceof Function5) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) function).invoke(a[0], a[1], a[2], a[3], a[4]);
        } else if (function instanceof Function6) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) function)
                    .invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        } else if (function instanceof Consumer) {
            // accept and apply declare Exception, which call cannot throw, so a checked failure is
            // rethrown inside a RuntimeException.
            try {
                ((Consumer<Object>) function).accept(value);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return kotlin.Unit.INSTANCE;
        } else if (function instanceof Function) {
            try {
                return ((Function<Object, Object>) function).apply(value);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("Not a function: " + function);
    }
}
