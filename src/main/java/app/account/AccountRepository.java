/*
 * Holds the account manager, one account type and a reactive stream of the accounts. Each
 * subscriber to accounts first gets a snapshot from AccountsCallable, then the updates of one
 * shared upstream built from an Observable.create source whose lists pass through an AccountMapper
 * kind 1 step. When that shared upstream ends or loses its last subscriber, the kind 0
 * ActionRunnable unregisters listener and clears it.
 */
package app.account;

import errors.DefaultErrorReport;

import android.accounts.AccountManager;
import android.os.HandlerThread;

import by.pelsarix.myparcels.R;

import app.ui.DispatchCallback;
import callbacks.IndexedCallback;
import io.reactivex.Observable;
import tasks.AccountsCallable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountRepository {

    /**
     * Each report pairs a string resource with a short code and a name; both existing-account
     * reports share the name AccountExists and differ only in code and message.
     */
    public static final DefaultErrorReport NO_SUCH_ACCOUNT = new DefaultErrorReport(R.string.error_validation_account_no, "NSA", "NoSuchAccount");
    public static final DefaultErrorReport ACCOUNT_EXISTS_SUCH = new DefaultErrorReport(R.string.error_validation_account_exists_such, "SAE", "AccountExists");
    public static final DefaultErrorReport ACCOUNT_EXISTS_ANY = new DefaultErrorReport(R.string.error_validation_account_exists_any, "AAE", "AccountExists");
    public static final DefaultErrorReport NO_PASSWORD = new DefaultErrorReport(R.string.error_validation_account_no_password, "NP", "NoPassword");
    public final AccountManager accountManager;
    public final String accountType;
    public final HandlerThread handlerThread;
    public final Observable accounts;
    public AccountsUpdateListener listener;

    public AccountRepository(final AccountManager accountManager) {
        super();
        this.accountManager = accountManager;
        accountType = "com.example.parcels.Account";
        handlerThread = new HandlerThread("RxAccountManager:" + accountType);
        IndexedCallback onSubscribe = new IndexedCallback(2, this);
        Observable created = Observable.create(onSubscribe);
        AccountMapper listMapper = new AccountMapper(this, 1);
        DispatchCallback mapper = new DispatchCallback(8, listMapper);
        // Integer.MAX_VALUE lets every inner Observable from the mapper be subscribed at once with
        // no concurrency limit.
        Observable flatMapped = created.flatMap(mapper, Integer.MAX_VALUE);
        ActionRunnable onEnd = new ActionRunnable(0, this);
        Observable shared = flatMapped.doFinally(onEnd).share();
        AccountsCallable initial = new AccountsCallable(this);
        Observable accountsFlow = Observable.concat(Observable.fromCallable(initial), shared);
        Intrinsics.checkNotNullExpressionValue(accountsFlow, "create<List<Account>>({\n\u2026sByType(type).asList() })");
        this.accounts = accountsFlow;
    }
}
