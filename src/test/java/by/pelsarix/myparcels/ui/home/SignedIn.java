package by.pelsarix.myparcels.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.data.local.db.AppDatabase;
import by.pelsarix.myparcels.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import site.TrackingSite;

/** MainActivity started with a stored account of a stand-in site user, and ways to wait and look. */
public final class SignedIn {
    public static final String EMAIL = "ann@example.com";

    public final TrackingSite site;
    /** The site's port, to start it again after a stop. */
    public final int port;
    public ActivityScenario<MainActivity> scenario;
    public MainActivity activity;

    public SignedIn() throws Exception {
        stopWork();
        clearDatabase();
        site = TestSite.start();
        port = site.port();
        site.addUser("Ann", "ann", EMAIL, "secret");
    }

    /** Stores the account, starts the app and waits until home shows. */
    public SignedIn launch() throws Exception {
        AccountManager.get(ApplicationProvider.getApplicationContext())
                .addAccountExplicitly(new Account(EMAIL, "com.example.parcels.Account"), "secret", null);
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(a -> activity = a);
        await(() -> destination() == R.id.home);
        return this;
    }

    /** Ends the app and the site. */
    public void close() throws Exception {
        site.stop();
        if (scenario != null) {
            scenario.close();
        }
        stopWork();
        clearDatabase();
    }

    /** WorkManager is one instance in this process too: work an earlier app left is stopped. */
    private static void stopWork() throws Exception {
        WorkManager work = WorkManager.getInstance(ApplicationProvider.getApplicationContext());
        work.cancelAllWork().getResult().get();
        WorkQuery running = WorkQuery.fromStates(WorkInfo.State.RUNNING);
        for (int i = 0; i < 200 && !work.getWorkInfos(running).get().isEmpty(); i++) {
            Thread.sleep(50);
        }
    }

    /** The database outlives an app in this process (one instance), so each test starts it empty. */
    private static void clearDatabase() throws InterruptedException {
        Thread clear = new Thread(() -> AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables());
        clear.start();
        clear.join();
    }

    public int destination() {
        return destination(activity);
    }

    /** The id of the navigation destination the activity shows. */
    public static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_container).getCurrentDestination().getId();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 200);
    }

    /** Idles the main looper every 50 ms until the condition holds, for at most that many rounds. */
    public static void await(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    public List<String> texts() {
        return texts(activity.getWindow().getDecorView());
    }

    /** A number the app's database answers (queried off the main thread, as Room requires). */
    public static int count(String sql) {
        AtomicInteger result = new AtomicInteger();
        Thread query = new Thread(() -> {
            try (Cursor cursor = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).query(sql, null)) {
                cursor.moveToFirst();
                result.set(cursor.getInt(0));
            }
        });
        query.start();
        try {
            query.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return result.get();
    }
}
