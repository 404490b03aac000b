/*
 * Forwards each account-update callback to a reactive emitter as a list, sending an empty list
 * when the platform passes null, so downstream code never receives null.
 */
package app.account;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import java.util.List;

import io.reactivex.ObservableEmitter;

import java.util.Arrays;
import java.util.Collections;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {

    public final ObservableEmitter emitter;

    public AccountsUpdateListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        List list;
        if (accounts != null) {
            // The list is a fixed-size view over the array, not a copy.
            list = Arrays.asList(accounts);
        } else {
            list = null;
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        emitter.onNext(list);
    }
}
