package app.account;

import errors.DefaultErrorReport;

import android.accounts.AccountManager;
import android.os.HandlerThread;

import by.pelsarix.myparcels.R;

import app.ui.DispatchCallback;
import callbacks.IndexedCallback;
import rx.EventStream;
import streams.CallableStream;
import streams.CreatedStream;
import streams.FinallyStream;
import streams.FlatMappedStream;
import streams.SharedStream;
import subjects.SubscriberArrays;
import tasks.IndexedCallable;
import validation.ArgumentChecks;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import checks.Checks;

/**
 * Wraps AccountManager for one fixed account type. The accounts stream emits the current list
 * first, then every later update.
 */
public abstract class AccountRepository {

    /**
     * ACCOUNT_EXISTS_SUCH and ACCOUNT_EXISTS_ANY share the name "AccountExists". They differ only
     * in code and message.
     */
    public static final DefaultErrorReport NO_SUCH_ACCOUNT = new DefaultErrorReport(R.string.error_validation_account_no, "NSA", "NoSuchAccount");
    public static final DefaultErrorReport ACCOUNT_EXISTS_SUCH = new DefaultErrorReport(R.string.error_validation_account_exists_such, "SAE", "AccountExists");
    public static final DefaultErrorReport ACCOUNT_EXISTS_ANY = new DefaultErrorReport(R.string.error_validation_account_exists_any, "AAE", "AccountExists");
    public static final DefaultErrorReport NO_PASSWORD = new DefaultErrorReport(R.string.error_validation_account_no_password, "NP", "NoPassword");
    public final AccountManager accountManager;
    public final String accountType;
    public final HandlerThread handlerThread;
    public final EventStream accounts;
    public AccountsUpdateListener listener;

    public AccountRepository(final AccountManager accountManager) {
        super();
        this.accountManager = accountManager;
        // Must stay equal to the type AccountAuthenticator reports in getAuthToken.
        accountType = "com.example.parcels.Account";
        handlerThread = new HandlerThread("RxAccountManager:" + accountType);
        new ReentrantReadWriteLock().readLock();
        new ReentrantReadWriteLock().writeLock();
        new AtomicReference(SubscriberArrays.EMPTY);
        new AtomicReference();
        new AtomicReference();
        IndexedCallback onSubscribe = new IndexedCallback(2, this);
        int bufferSize = EventStream.BUFFER_SIZE;
        CreatedStream created = new CreatedStream(onSubscribe);
        AccountMapper listMapper = new AccountMapper(this, 1);
        DispatchCallback mapper = new DispatchCallback(8, listMapper);
        ArgumentChecks.verifyPositive("maxConcurrency", Integer.MAX_VALUE);
        // Integer.MAX_VALUE leaves no limit on how many mapped inner sources run at once.
        FlatMappedStream flatMapped = new FlatMappedStream(created, mapper, Integer.MAX_VALUE, 1);
        ActionRunnable onEnd = new ActionRunnable(0, this);
        // Sharing lets all subscribers use one listener registration. When the shared upstream
        // ends, ActionRunnable kind 0 unregisters it and clears the field.
        SharedStream shared = new FinallyStream(flatMapped, onEnd, 0).share();
        IndexedCallable initial = new IndexedCallable(1, this);
        // The initial snapshot from the callable is emitted before any shared update, because
        // concat subscribes to the shared stream only after the callable completes.
        EventStream accountsFlow = EventStream.concat(new CallableStream(initial), shared);
        Checks.checkNotNullExpressionValue(accountsFlow, "create<List<Account>>({\n\u2026sByType(type).asList() })");
        this.accounts = accountsFlow;
    }
}
