/*
 * Adapts a Kotlin Function1 to two RxJava callback interfaces, Consumer and Function, using an int
 * kind to pick a switch case. Every case passes the incoming item straight to the same function.
 * accept drops the result, while apply returns it cast to the type its kind expects, such as
 * String, Single, Completable or List. Several cases first read a static field of another class.
 * For a non-constant field such as ForgotFragment.properties, that read makes the JVM initialize
 * the class if it has not been initialized already. The same kind number selects different static
 * reads in accept and in apply.
 */
package app.ui;

import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.Requires;
import by.pelsarix.myparcels.data.model.User;
import by.pelsarix.myparcels.ui.auth.forgot.ForgotFragment;
import by.pelsarix.myparcels.ui.auth.login.LoginFragment;
import by.pelsarix.myparcels.ui.auth.register.RegisterFragment;

import app.observable.Observable;

import app.account.AccountRepository;
import app.account.RemoteAccountStore;

import app.network.TrackParser;

import app.sync.ParcelRepository;

import auth.session.AuthRepository;

import android.accounts.Account;

import errors.DefaultErrorReport;

import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class DispatchCallback implements Consumer<Object>, Function<Object, Object> {
    /**
     * Chooses the switch case in both accept and apply. Cases exist for 0 through 28; any other
     * value, negative ones included, takes the default branch. The value cannot change after
     * construction.
     */
    public final int kind;
    /**
     * The single function that every case calls. accept and apply share it, so an instance used on
     * both paths forwards to the same code.
     */
    public final Function1 function;

    /**
     * Stores both values unchecked. A null function is caught only when a case runs its $tmp0
     * check and throws with that parameter name.
     */
    public DispatchCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * In accept the kind never changes what happens to the item: each case invokes the function
     * with obj, discards the return value and returns. Kinds differ only in the static read done
     * first: none for 0 to 4, ForgotFragment.properties for 5 to 14 and LoginFragment.properties
     * for 15 to 24.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Function1 selectionState = this.function;
        switch (i) {
            case 0:
                // The Kotlin null check throws with the name $tmp0 when the function is null, so
                // the failure happens before invoke and names the missing argument.
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            case 5: {
                // ForgotFragment.properties is an array field, so reading it forces
                // ForgotFragment's static initialization before the callback runs for kinds 5 to
                // 14.
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 6: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 7: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 8: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 9: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 10: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 11: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 12: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 13: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 14: {
                Object[] properties = ForgotFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 15: {
                // Reading the array LoginFragment.properties likewise triggers LoginFragment's
                // static initialization for kinds 15 to 24.
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 16: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 17: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 18: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 19: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 20: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 21: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 22: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 23: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 24: {
                Object[] properties = LoginFragment.properties;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 25: {
                // Kinds 25 and above, including the default, read
                // RegisterFragment.PROPERTIES first.
                Object[] properties = RegisterFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 26: {
                Object[] properties = RegisterFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 27: {
                Object[] properties = RegisterFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            case 28: {
                Object[] properties = RegisterFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
            // Kinds above 28 or below 0 land here and behave exactly like kinds 25 to 28.
            default: {
                Object[] properties = RegisterFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                selectionState.invoke(obj);
                return;
            }
        }
    }

    /**
     * In apply the kind decides which cast is applied to the function's result, and the cast is
     * the only check on that result. A null result passes any cast, while a result of another type
     * throws ClassCastException out of apply. For example, kind 7 expects a User, so a function
     * returning a String fails at the cast.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Function1 selectionState = this.function;
        switch (i) {
            // Kinds 0 and 1 expect a String result.
            case 0:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (String) selectionState.invoke(obj);
            case 1:
                return (String) selectionState.invoke(obj);
            case 2: {
                // Kind 2 expects a List and kind 3 a Single; both read
                // ParcelRepository.PAGING_CONFIG before calling.
                Object pagingConfig = ParcelRepository.PAGING_CONFIG;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (List) selectionState.invoke(obj);
            }
            case 3: {
                Object pagingConfig = ParcelRepository.PAGING_CONFIG;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            // Kind 4 expects a Single. Kind 5 also expects a Single and kind 6 a Completable; both
            // of those read AuthRepository.DEFAULT_MODE first.
            case 4:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            case 5: {
                int defaultMode = AuthRepository.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 6: {
                int defaultMode = AuthRepository.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            // Kind 7 expects a User model object.
            case 7:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (User) selectionState.invoke(obj);
            case 8: {
                // Kinds 8 to 10 read AccountRepository.NO_SUCH_ACCOUNT, an object field whose read
                // initializes AccountRepository if needed. Kind 8 expects a Single; kinds 9 and 10
                // expect a Completable.
                DefaultErrorReport noSuchAccount = AccountRepository.NO_SUCH_ACCOUNT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 9: {
                DefaultErrorReport noSuchAccount = AccountRepository.NO_SUCH_ACCOUNT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            case 10: {
                DefaultErrorReport noSuchAccount = AccountRepository.NO_SUCH_ACCOUNT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            case 11: {
                // Kinds 11 to 14 take the RemoteAccountStore class literal, which does not run
                // that class's static initializer. Kind 11 expects a Boolean, 12 an Observable,
                // and 13 and 14 a Completable.
                Class<?> version = RemoteAccountStore.class;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Boolean) selectionState.invoke(obj);
            }
            case 12: {
                Class<?> version = RemoteAccountStore.class;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Observable) selectionState.invoke(obj);
            }
            case 13: {
                Class<?> version = RemoteAccountStore.class;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            case 14: {
                Class<?> version = RemoteAccountStore.class;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            // Kind 15 expects an Android Account.
            case 15:
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Account) selectionState.invoke(obj);
            case 16: {
                // From kind 16 through the default, every case reads TrackParser.DATE_FORMAT,
                // initializing TrackParser if needed. Kinds 16 and 20 expect a Completable; kinds
                // 17 to 19, 21, 23, 25, 27 and 28 expect a Single.
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            case 17: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 18: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 19: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 20: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Completable) selectionState.invoke(obj);
            }
            case 21: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 22: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                // Kind 22 expects an Antispam model, so a function returning a Single, as the
                // neighbouring kinds do, would throw ClassCastException here.
                return (Antispam) selectionState.invoke(obj);
            }
            case 23: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 24: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                // Kind 24 expects a Requires model.
                return (Requires) selectionState.invoke(obj);
            }
            case 25: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 26: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                // Kind 26 expects a Details model.
                return (Details) selectionState.invoke(obj);
            }
            case 27: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            case 28: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                return (Single) selectionState.invoke(obj);
            }
            default: {
                SimpleDateFormat dateFormat = TrackParser.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(selectionState, "$tmp0");
                // Any kind outside 0 to 28 expects a List, matching kind 2 in type but not in the
                // static read done first.
                return (List) selectionState.invoke(obj);
            }
        }
    }
}
