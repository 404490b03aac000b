/*
 * Specializes the account repository for callers that read accounts through getAccounts, which
 * maps the inherited stream with a DispatchCallback.
 */
package app.account;

import app.ui.DispatchCallback;
import app.ui.Handlers;

import android.accounts.AccountManager;

import io.reactivex.Observable;

public abstract class RemoteAccountStore extends AccountRepository {

    public static final int STABILITY = 0;

    /**
     * Each call builds a new mapped Observable over the same accounts stream.
     */
    public final Observable getAccounts() {
        return super.accounts.map(new DispatchCallback(11, Handlers.HANDLER_9));
    }

    protected RemoteAccountStore(AccountManager accountManager) {
        super(accountManager);
    }
}
