package app.account;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import java.util.List;

import collections.ArrayUtils;
import collections.EmptyItems;
import rx.StreamEmitter;
import streams.CreateEmitter;

/**
 * Forwards each account update to the emitter as a List.
 */
public final class AccountsUpdateListener implements OnAccountsUpdateListener {

    public final StreamEmitter emitter;

    public AccountsUpdateListener(CreateEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        List list;
        if (accounts != null) {
            list = ArrayUtils.toList(accounts);
        } else {
            list = null;
        }
        // A null array becomes the empty-items list, so subscribers never receive null.
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        emitter.onNext(list);
    }
}
