/*
 * Lists the AccountManager accounts of the repository's account type as a Callable, so whoever
 * runs it decides when the lookup happens.
 */
package tasks;

import app.account.AccountRepository;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The current accounts of the repository's type, as a List.
 */
public final class AccountsCallable implements Callable<Object> {

    public final AccountRepository repository;

    public AccountsCallable(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call() {
        // Arrays.asList wraps the returned array as a fixed-size List; no matching accounts give
        // an empty list.
        return Arrays.asList(repository.accountManager.getAccountsByType(repository.accountType));
    }
}
