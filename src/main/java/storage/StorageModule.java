package storage;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import auth.session.AuthRepository;
import auth.session.SessionPrefs;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

/**
 * Local storage: the AccountManager-backed account store, the session preferences and the Room
 * database.
 */
public final class StorageModule {

    /** The account store of this app's account type. */
    public final AuthRepository accountDao(Context context) {
        return new AuthRepository(AccountManager.get(context));
    }

    /** The SharedPreferences file of the session values. */
    public final SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public final SessionPrefs sessionPrefs(SharedPreferences preferences) {
        return new SessionPrefs(preferences);
    }

    public final AppDatabase database(Application application) {
        return AppDatabase.getInstance(application);
    }
}
