package callbacks;

import app.account.AccountRepository;
import app.account.AccountsUpdateListener;

import androidx.arch.core.util.Function;
import androidx.work.impl.model.WorkSpec;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import androidx.work.impl.WorkManagerImpl;

/**
 * Registers an AccountsUpdateListener for the repository's shared accounts stream; the stream's
 * finally action (ActionRunnable kind 0) removes it again (kind 2). Kind 14 is the mapper of
 * WorkManager's work-info-by-id live data: the first work status of the list as a WorkInfo, or null.
 */
public final class IndexedCallback implements ObservableOnSubscribe<Object>, Function<Object, Object> {

    public final int kind;
    public final AccountRepository repository;
    public final WorkManagerImpl workManager;

    public IndexedCallback(int kind, AccountRepository repository) {
        this.kind = kind;
        this.repository = repository;
        this.workManager = null;
    }

    public IndexedCallback(int kind, WorkManagerImpl workManager) {
        this.kind = kind;
        this.repository = null;
        this.workManager = workManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        List<WorkSpec.WorkInfoPojo> statuses = (List<WorkSpec.WorkInfoPojo>) input;
        return statuses == null || statuses.isEmpty() ? null : statuses.get(0).toWorkInfo();
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        AccountsUpdateListener listener = new AccountsUpdateListener(emitter);
        repository.listener = listener;
        // false: no immediate call, the current list comes from AccountsSnapshot.
        repository.accountManager.addOnAccountsUpdatedListener(listener, null, false);
    }
}
