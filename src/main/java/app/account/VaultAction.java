package app.account;

import android.accounts.Account;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Work on the accounts the AccountManager keeps for the app. Kind 1 (logout) removes every account
 * of the list it is given; the removal runs when the returned Completable is subscribed.
 */
public final class VaultAction implements Function<Object, CompletableSource> {
    public final AccountRepository repository;
    public final int kind;

    public VaultAction(AccountRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object accounts) {
        List<?> list = (List<?>) accounts;
        return Completable.fromAction(() -> {
            for (Object account : list) {
                repository.accountManager.removeAccountExplicitly((Account) account);
            }
        });
    }
}
