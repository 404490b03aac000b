/*
 * Launches MainActivity with preset session preferences and a stored account, then polls until a
 * condition holds: a PlayCore log line mentioning requestInAppReview, or an UPDATED_CHECK_ERROR
 * event on FirebaseAnalytics. openHome writes the start count and login time, starts a site with
 * the user, and closes both the scenario and the site once polling ends. The last test calls
 * SwitchLambda.loginCheck directly with start counts and login times.
 */
package by.pelsarix.myparcels.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.dispatch.SwitchLambda;

import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.ui.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import site.TrackingSite;

/**
 * The parcels tab's in-app review and update checks, with the real Play libraries (no Play Store
 * under Robolectric: a requested review fails after Play Core logs the request, the update check
 * fails).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewUpdateTest {
    /**
     * One day in milliseconds, for login times in the past.
     */
    private static final long DAY = 86_400_000L;

    /**
     * At most 100 rounds of a 50 ms sleep and a main looper idle, about five seconds. It returns
     * quietly when the condition never holds, so callers assert afterwards.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean reviewRequested() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            if (item.msg.contains("requestInAppReview")) {
                return true;
            }
        }
        return false;
    }

    private static boolean posted(FirebaseAnalytics firebase, String name) {
        synchronized (firebase) {
            return firebase.events.stream().anyMatch(event -> name.equals(event[0]));
        }
    }

    /** Opens home for a signed-in user with the given start count and login time. */
    private static void openHome(long starts, long loginTime, BooleanSupplier until) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the values are stored before the activity starts and
        // reads them.
        app.getSharedPreferences("session", 0).edit()
                .putLong("app.start.count", starts).putLong("login.timestamp", loginTime).commit();
        AccountManager.get(app).addAccountExplicitly(new Account("ann@example.com", "com.example.parcels.Account"), "secret", null);
        TrackingSite site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        // try-with-resources closes the scenario, and finally stops the site even when polling
        // throws.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            await(until);
        } finally {
            site.stop();
        }
    }

    @Test
    public void reviewIsAskedForAfterMoreThanThreeStartsAndFiveDaysSinceLogin() throws Exception {
        openHome(3, System.currentTimeMillis() - 6 * DAY, ReviewUpdateTest::reviewRequested);
        // The splash counted this start as the fourth.
        assertTrue(reviewRequested());
    }

    @Test
    public void updateCheckRunsOnTheParcelsTabAndItsFailureIsPosted() throws Exception {
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext());
        // Zero starts and a login time of 0 fail the review conditions, so only the update check
        // is left to run.
        openHome(0, 0, () -> posted(firebase, "UPDATED_CHECK_ERROR"));
        assertTrue(posted(firebase, "UPDATED_CHECK_ERROR"));
    }

    @Test
    public void reviewConditions() {
        long now = System.currentTimeMillis();
        // Four starts and a login six days ago pass. Three starts fail. A login time of 0 fails
        // even though it is far in the past. Four days since login is too recent.
        assertEquals(true, SwitchLambda.loginCheck.invoke(4L, now - 6 * DAY));
        assertEquals(false, SwitchLambda.loginCheck.invoke(3L, now - 6 * DAY));
        assertEquals(false, SwitchLambda.loginCheck.invoke(4L, 0L));
        assertEquals(false, SwitchLambda.loginCheck.invoke(4L, now - 4 * DAY));
    }
}
