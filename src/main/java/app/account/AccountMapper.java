/*
 * Turns account data for one repository into reactive values, chosen by kind. Kind 0 is a type
 * test, true only when an account's type equals the repository's accountType. Any other kind takes
 * a list of accounts and returns an Observable that emits it, filtered through a kind 0 mapper on
 * Android versions below O.
 */
package app.account;

import android.accounts.Account;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMapper extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final AccountRepository store;

    public AccountMapper(AccountRepository store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        AccountRepository store = this.store;
        switch (kind) {
            case 0: {
                Account account = (Account) input;
                Intrinsics.checkNotNullParameter(account, "account");
                Boolean matches;
                if (TextUtils.equals(account.type, store.accountType)) {
                    matches = Boolean.TRUE;
                } else {
                    matches = Boolean.FALSE;
                }
                return (Object) matches;
            }
            default: {
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "list");
                // On O and later the list is emitted as given. Below O, a list holding one account
                // of this type and one of another type yields a single-element list with just the
                // first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return Observable.just(list);
                } else {
                    // Keep only accounts of this repository's type.
                    Observable source = Observable.fromIterable(list);
                    AccountMapper typeFilter = new AccountMapper(store, 0);
                    Predicate predicate = account -> (Boolean) typeFilter.invoke(account);
                    Observable filtered = source.filter(predicate);
                    return filtered.toList(16).toObservable();
                }
            }
        }
    }
}
