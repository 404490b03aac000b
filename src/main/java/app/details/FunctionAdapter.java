/*
 * Adapts a Kotlin one-argument function to RxJava's Function and Consumer, so one object can serve
 * as a mapping step or as a subscriber callback. Both apply and accept check that the stored
 * function is non-null and then invoke it with the incoming value. The kind fixed at construction
 * decides the cast on apply's result and, for a few kinds, an extra static read. StatusLambda
 * builds one with kind 0 and passes it to switchMapSingle, which depends on that SingleSource
 * cast.
 */
package app.details;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;
import by.pelsarix.myparcels.ui.home.logout.LogoutDialogFragment;
import by.pelsarix.myparcels.ui.restore.RestoreFragment;
import by.pelsarix.myparcels.ui.splash.SplashFragment;

import appupdate.ParcelsViewModel;

import auth.session.InsetSpec;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
     * The wrapped function. Its null check runs on every call rather than at construction, so a
     * null function fails only on first use.
     */
    public final Function1<Object, Object> function;

    /**
     * Accepts any kind value; a kind with no case of its own falls to the default branches, which
     * invoke the function and return or discard its result unchanged.
     */
    public FunctionAdapter(final int kind, final Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        // Example: with f returning Boolean.TRUE, kind 2 returns TRUE from apply, while kind 0
        // throws ClassCastException because a Boolean is not a SingleSource.
        switch (kind) {
            case 0:
                // In StatusLambda's polling, the function returns the Single from the repository's
                // checkUpdate, which passes this cast.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Pair) function.invoke(value);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 3: {
                // Reads ParcelsViewModel.Companion before invoking; reading a static field
                // initializes its class if that has not happened yet.
                InsetSpec companion = ParcelsViewModel.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The function must return a CompletableSource, for example a Completable.
                return (CompletableSource) function.invoke(value);
            }
            // Result types by kind: 0, 5, 9, 12, 13, 14 and 18 cast to SingleSource. 3, 10, 15 and
            // 16 cast to CompletableSource. 2, 6, 7 and 22 cast to Boolean. 8, 11, 17, 20, 21 and
            // 23 return the result uncast.
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result passes any of these casts; RxJava operators such as map then
                // reject it as a null value.
                return (String) function.invoke(value);
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 6: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Uncast kinds accept any result type, so a result of the wrong type surfaces
                // later in the chain rather than here.
                return function.invoke(value);
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(value);
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 19 expects a java.util.List result.
                return (List) function.invoke(value);
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 24 expects the function to turn its input into a Throwable.
                return (Throwable) function.invoke(value);
            default:
                // Kinds above 24, and negative kinds, return the result uncast.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(value);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                // accept's cases differ only in the static reads of kinds 7, 11 and 12, so an
                // adapter of any kind works as a Consumer whatever cast that kind selects in
                // apply.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 7: {
                // Kind 7 reads ParcelsViewModel.Companion before invoking, which initializes that
                // class on first use.
                InsetSpec companion = ParcelsViewModel.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 11: {
                // Kinds 11 and 12 read LogoutDialogFragment.defaultResult before invoking; every
                // other kind only checks the function and invokes it.
                int logoutResult = LogoutDialogFragment.defaultResult;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 12: {
                int logoutResult = LogoutDialogFragment.defaultResult;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            default:
                // Any kind above 28 or below 0 acts like the plain cases: check, invoke, drop the
                // result.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
        }
    }
}
