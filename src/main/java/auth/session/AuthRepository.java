package auth.session;

import app.ui.DispatchCallback;

import app.ui.callbacks.MultiActionLambda;

import app.account.AccountCallable;

import app.account.RemoteAccountStore;

import android.accounts.Account;
import android.accounts.AccountManager;

import by.pelsarix.myparcels.data.model.User;
import errors.CodedException;
import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository extends RemoteAccountStore {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public AuthRepository(AccountManager accountManager) {
        super(accountManager);
    }

    /**
     * Both arguments must be non-null. The email goes to the account callable, and the password
     * only goes to the callback chained after it.
     */
    public final Completable login(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Single source = Single.fromCallable(new AccountCallable(email, this));
        DispatchCallback callback = new DispatchCallback(6, new MultiActionLambda(this, 4, password));
        return source.flatMapCompletable(callback);
    }

    /** The stored accounts once (the first value of the accounts stream), read after the app start is counted. */
    public final io.reactivex.Observable firstAccounts() {
        return accounts.take(1);
    }

    /** Whether an account of this type is stored (read when subscribed). */
    public final Single<Boolean> hasAccount() {
        return Single.fromCallable(() -> accountManager.getAccountsByType(accountType).length > 0);
    }

    /**
     * The stored account's e-mail and password; fails with NO_SUCH_ACCOUNT or NO_PASSWORD when
     * there is none.
     */
    public final Single<User> currentUser() {
        return Single.defer(() -> {
            Account[] stored = accountManager.getAccountsByType(accountType);
            if (stored.length == 0) {
                return Single.error(new CodedException(NO_SUCH_ACCOUNT));
            }
            String password = accountManager.getPassword(stored[0]);
            if (password == null) {
                return Single.error(new CodedException(NO_PASSWORD));
            }
            return Single.just(new User(stored[0].name, password));
        });
    }
}
