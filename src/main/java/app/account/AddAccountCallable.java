/*
 * When called, adds one account with its password and optional extras to the account manager and
 * returns the manager's Boolean result.
 */
package app.account;

import android.accounts.Account;
import android.os.Bundle;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class AddAccountCallable implements Callable {

    public final Account account;

    public final String password;

    public final AccountRepository store;
    public final Bundle extras;

    public AddAccountCallable(RemoteAccountStore store, Account account, String password, Bundle extras) {
        super();
        this.store = store;
        this.account = account;
        this.password = password;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        AccountRepository repository = store;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Account account = this.account;
        Intrinsics.checkNotNullParameter(account, "\u0024account");
        String password = this.password;
        Intrinsics.checkNotNullParameter(password, "\u0024password");
        // Store, account and password must be non-null or the checks above throw first; extras is
        // passed through unchecked and may be null.
        return Boolean.valueOf(repository.accountManager.addAccountExplicitly(account, password, extras));
    }
}
