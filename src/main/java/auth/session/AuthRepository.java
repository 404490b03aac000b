package auth.session;

import app.ui.DispatchCallback;

import app.ui.callbacks.MultiActionLambda;

import app.account.AccountCallable;

import app.account.RemoteAccountStore;

import intrinsics.Checks;

public final class AuthRepository extends RemoteAccountStore {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Both arguments must be non-null. The email goes to the account callable, and the password
     * only goes to the callback chained after it.
     */
    public final tasks.ChainedTask login(String email, String password) {
        Checks.checkNotNullParameter(email, "email");
        Checks.checkNotNullParameter(password, "password");
        sources.CallableSource source = new sources.CallableSource(2, new AccountCallable(email, this));
        DispatchCallback callback = new DispatchCallback(6, new MultiActionLambda(this, 4, password));
        return new tasks.ChainedTask(source, 3, callback);
    }
}
