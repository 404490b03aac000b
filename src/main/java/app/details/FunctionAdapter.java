package app.details;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;
import by.pelsarix.myparcels.ui.home.logout.LogoutDialogFragment;
import by.pelsarix.myparcels.ui.restore.RestoreFragment;
import by.pelsarix.myparcels.ui.splash.SplashFragment;

import appupdate.ParcelsViewModel;

import auth.session.InsetSpec;

import kotlin.jvm.functions.Function1;

import r7.y_2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;

import java.util.List;


/**
 * Passes values to a Kotlin function; the kind selects the result type when used as a mapping function.
 */
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object> {

    /**
     * kind must match what the call site expects. In apply() it only selects the cast applied to the
     * result. In accept() it only selects which class's static field is read first.
     */
    public final int kind;
    /**
     * This field must not be null. Every branch checks it under the name "$tmp0" right before
     * calling it, so a null function fails on first use rather than at construction.
     */
    public final Function1<Object, Object> function;

    public FunctionAdapter(final int kind, final Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Calls the function with value and casts the result according to kind. A result of the wrong
     * type throws ClassCastException here rather than at the caller. A null result passes any
     * cast. Kinds above 24 and negative kinds return the result uncast.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 1: {
                y_2.p(function, "$tmp0");
                return (ya.e_2) function.invoke(value);
            }
            case 2: {
                y_2.p(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 3: {
                // Same ordering rule as above: ParcelsViewModel is initialised before the call.
                InsetSpec companion = ParcelsViewModel.Companion;
                y_2.p(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            }
            // Result types by kind: 0, 5, 9, 12, 13, 14 and 18 cast to SingleSource. 3, 10, 15 and
            // 16 cast to CompletableSource. 2, 6, 7 and 22 cast to Boolean. 8, 11, 17, 20, 21 and
            // 23 return the result uncast.
            case 4:
                y_2.p(function, "$tmp0");
                return (String) function.invoke(value);
            case 5:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 6: {
                y_2.p(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 7: {
                y_2.p(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 8:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 9:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 10:
                y_2.p(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 11:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 12:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 13:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 14:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 15:
                y_2.p(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 16:
                y_2.p(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 17:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 18:
                y_2.p(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 19:
                y_2.p(function, "$tmp0");
                return (List) function.invoke(value);
            case 20:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 21:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 22:
                y_2.p(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 23:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
            case 24:
                y_2.p(function, "$tmp0");
                // Kind 24 expects the function to yield a Throwable value, not throw it. An
                // exception thrown by the function propagates unchanged.
                return (Throwable) function.invoke(value);
            default:
                y_2.p(function, "$tmp0");
                return function.invoke(value);
        }
    }

    /**
     * The function's result is discarded. Every kind calls the function the same way and differs
     * only in which static field is touched first.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 1: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 4: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 5: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 6: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 7: {
                InsetSpec companion = ParcelsViewModel.Companion;
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 8:
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            case 9:
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            case 10:
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            case 11: {
                int logoutResult = LogoutDialogFragment.defaultResult;
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 12: {
                int logoutResult = LogoutDialogFragment.defaultResult;
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 13: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 14: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 15: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 16: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 17: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 18: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 19: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 20: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 21: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 22: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 23: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 24: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 25: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 26: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 27: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 28: {
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
            }
            // Kinds 8 to 10, kinds past 28 and negative kinds still call the function, with no
            // static read first.
            default:
                y_2.p(function, "$tmp0");
                function.invoke(value);
                break;
        }
    }
}
