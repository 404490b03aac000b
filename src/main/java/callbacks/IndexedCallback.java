package callbacks;

import app.account.AccountRepository;
import app.account.AccountsUpdateListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers an AccountsUpdateListener for the repository's shared accounts stream; the stream's
 * finally action (ActionRunnable kind 0) removes it again. Kind 2 is the only kind.
 */
public final class IndexedCallback implements ObservableOnSubscribe<Object> {

    public final int kind;
    public final AccountRepository repository;

    public IndexedCallback(int kind, AccountRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        AccountsUpdateListener listener = new AccountsUpdateListener(emitter);
        repository.listener = listener;
        // false: no immediate call, the current list comes from AccountsSnapshot.
        repository.accountManager.addOnAccountsUpdatedListener(listener, null, false);
    }
}
