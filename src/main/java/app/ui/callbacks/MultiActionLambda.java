package app.ui.callbacks;

import android.accounts.Account;

import app.account.AccountRepository;
import app.account.AddAccountCallable;
import auth.session.AuthRepository;
import errors.CodedException;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * One-argument steps of the account store, bound to the repository and a value, picked by kind.
 * Kind 4 adds the logged-in account (the argument) with the bound password: it fails with
 * ACCOUNT_EXISTS_ANY while an account is stored, and with ACCOUNT_EXISTS_SUCH when AccountManager
 * refuses to add it.
 */
public final class MultiActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthRepository repository;
    public final int kind;
    public final Object value;

    public MultiActionLambda(AuthRepository repository, int kind, Object value) {
        super(1);
        this.repository = repository;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                Account account = (Account) arg;
                String password = (String) value;
                return repository.hasAccount().flatMapCompletable(exists -> exists
                        ? Completable.error(new CodedException(AccountRepository.ACCOUNT_EXISTS_ANY))
                        : Single.fromCallable(new AddAccountCallable(repository, account, password, null))
                                .flatMapCompletable(added -> (Boolean) added
                                        ? Completable.complete()
                                        : Completable.error(new CodedException(AccountRepository.ACCOUNT_EXISTS_SUCH))));
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
