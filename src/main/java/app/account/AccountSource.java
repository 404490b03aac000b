/*
 * Provides two steps of account flows on a RemoteAccountStore, chosen by kind. Kind 0 takes a
 * flag: true switches to the store's account stream mapped through a DispatchCallback, and false
 * completes at once with nothing. Any other kind takes a list of accounts and removes one of them,
 * yielding a Completable.
 */
package app.account;

import android.accounts.Account;

import app.ui.DispatchCallback;
import app.ui.Handlers;

import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorReport;
import errors.ErrorReportCompanion;
import exceptions.ErrorExceptions;

public final class AccountSource extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final RemoteAccountStore store;

    public AccountSource(RemoteAccountStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        RemoteAccountStore store = this.store;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) input;
                io.reactivex.Observable result;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.booleanValue()) {
                    result = store.accounts.map(new DispatchCallback(15, Handlers.HANDLER_8));
                } else {
                    result = io.reactivex.Observable.empty();
                }
                return result;
            }
            default: {
                List list = (List) input;
                Completable result;
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list fails with NO_SUCH_ACCOUNT rather than completing, so callers can
                // tell a missing account from a removal.
                if (list.isEmpty()) {
                    ErrorReportCompanion companion = ErrorReport.COMPANION;
                    result = Completable.error(ErrorExceptions.create(AccountRepository.NO_SUCH_ACCOUNT));
                } else {

                    // Only the first account is removed; with two matches, for example, the second
                    // stays registered.
                    final Account account = (Account) CollectionsKt.first(list);

                    Intrinsics.checkNotNullParameter(account, "account");

                    final AccountCallable removeAccount = new AccountCallable(store, account, 1);
                    Single completion = Single.fromCallable(removeAccount);
                    // The removal runs only when the Completable is subscribed, and its Boolean
                    // result goes to the DispatchCallback, whose Completable decides the outcome.
                    result = new SingleFlatMapCompletable(completion, new DispatchCallback(10, Handlers.HANDLER_6));
                }
                return result;
            }
        }
    }
}
