package storage;

import android.accounts.AccountManager;

import app.account.RemoteAccountStore;

/**
 * The account store ({@link RemoteAccountStore}) under the name the account source takes.
 */
public abstract class AccountStore extends RemoteAccountStore {
    protected AccountStore(AccountManager accountManager) {
        super(accountManager);
    }
}
