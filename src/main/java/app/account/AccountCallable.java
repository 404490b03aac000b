/*
 * Wraps one AccountManager operation or Account construction as a Callable, with kind picking
 * which one runs. The account constructor takes kind from its caller: 0 reads the stored password
 * and 1 removes the account. The username constructor fixes kind 2, which builds an Account of the
 * repository's type without touching the manager. value holds an Account or a String to match the
 * kind.
 */
package app.account;

import android.accounts.Account;

import errors.ErrorReport;
import exceptions.ErrorExceptions;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCallable implements Callable {

    public final int kind;
    public final AccountRepository repository;
    public final Object value;

    public AccountCallable(RemoteAccountStore store, Account account, int kind) {
        this.kind = kind;
        repository = store;
        value = account;
    }

    @Override
    public final Object call() {
        try {
            int kind = this.kind;
            AccountRepository repository = this.repository;
            Object value = this.value;
            switch (kind) {
                case 0: {
                    Account account = (Account) value;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(account, "\u0024account");
                    String password = repository.accountManager.getPassword(account);
                    if (password != null) {
                        return (Object) password;
                    } else {
                        // A missing password becomes the NO_PASSWORD error instead of a null
                        // result, so subscribers see an error rather than a null value.
                        throw ErrorExceptions.create(AccountRepository.NO_PASSWORD);
                    }
                }
                case 1: {
                    Account account = (Account) value;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(account, "\u0024account");
                    return (Object) Boolean.valueOf(repository.accountManager.removeAccountExplicitly(account));
                }
                // Any kind other than 0 or 1 lands here, so value must be a String or the cast
                // throws.
                default: {
                    String name = (String) value;
                    Intrinsics.checkNotNullParameter(name, "\u0024username");
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    return (Object) new Account(name, repository.accountType);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the manager leave call unwrapped even though call declares
            // none; errors thrown above pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public AccountCallable(String username, AccountRepository repository) {
        kind = 2;
        value = username;
        this.repository = repository;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
