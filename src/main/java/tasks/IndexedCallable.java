package tasks;

import app.account.AccountRepository;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The current accounts of the repository's type, as a List (kind 1).
 */
public final class IndexedCallable implements Callable<Object> {

    public final int kind;
    public final AccountRepository repository;

    public IndexedCallable(int kind, AccountRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object call() {
        return Arrays.asList(repository.accountManager.getAccountsByType(repository.accountType));
    }
}
