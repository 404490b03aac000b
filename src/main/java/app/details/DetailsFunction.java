/*
 * Bridges a Kotlin two-argument function into an RxJava BiFunction for operators that take one.
 */
package app.details;

import by.pelsarix.myparcels.ui.home.details.DetailsFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchLambda;

import errors.AppException;

import kotlin.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Adapts a two-argument Function2 to BiFunction, and kind only picks the cast on the result.
 * Kinds 0, 1 and 3 expect AppException, 2 expects a kotlin.Pair, 4 expects Boolean, and any other kind
 * expects a Set. A result of another type throws ClassCastException.
 */
public final class DetailsFunction implements BiFunction<Object, Object, Object> {
    public final int kind;
    /**
     * Called for every kind; the cast on its result is the only per-kind difference, except that
     * the default kind also casts its first argument.
     */
    public final Function2 function;

    public DetailsFunction(SwitchLambda switchLambda, int i) {
        this.kind = i;
        this.function = switchLambda;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Function2 function = this.function;
        switch (this.kind) {
            case 0: {
                // Each branch null-checks the wrapped function before invoking it.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (AppException) function.invoke(obj, obj2);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (AppException) function.invoke(obj, obj2);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Pair) function.invoke(obj, obj2);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (AppException) function.invoke(obj, obj2);
            }
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj, obj2);
            default: {
                // The first argument is cast to Set before the call, so a non-Set input fails
                // before the function runs; the other kinds only check the result.
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Set) function.invoke(set, obj2);
            }
        }
    }
}
