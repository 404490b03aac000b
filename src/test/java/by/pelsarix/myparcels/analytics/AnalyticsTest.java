/*
 * Drives MainActivity under Robolectric against a local tracking site and checks what reaches the
 * FirebaseAnalytics instance: the screen name in currentScreen, the user id and properties, and
 * events kept as name and Bundle pairs in its events list. setUp trims the process-wide tracker's
 * sinks, starts the site with one user, launches the activity and waits for the submit button, so
 * each test starts on the login screen. tearDown closes the scenario before stopping the site.
 * Every walk over the recorded events holds the FirebaseAnalytics monitor.
 */
package by.pelsarix.myparcels.analytics;

import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import analytics.AnalyticsTracker;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.ui.MainActivity;
import by.pelsarix.myparcels.ui.auth.register.RegisterFragment;
import by.pelsarix.myparcels.ui.home.SignedIn;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import site.TrackingSite;

/** Events of the app's screens and start as the Firebase Analytics stand-in receives them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;
    private FirebaseAnalytics firebase;
    /** Each test's App adds its sink to the process-wide tracker; a start event reaches each once. */
    private int sinksAtStart;

    @Before
    public void setUp() throws Exception {
        // The sink list outlives each test in this process. Its size is read before trimming
        // because the start event was posted to every sink present before setUp ran.
        List<?> sinks = AnalyticsTracker.sink.sinks;
        sinksAtStart = sinks.size();
        // Removing from the front keeps only the last entry, so an event posted after setUp
        // reaches a single sink and is recorded once.
        while (sinks.size() > 1) {
            sinks.remove(0);
        }
        firebase = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext());
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        // The submit button only exists once the login form is laid out, so tests never type into
        // a screen that is still loading.
        await(() -> activity.findViewById(R.id.submit) != null);
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }


    /**
     * Collects the Bundles of events named name in recording order; each entry holds the name at
     * index 0 and the Bundle at index 1. An unknown name gives an empty list.
     */
    private List<Bundle> events(String name) {
        List<Bundle> found = new ArrayList<>();
        // The lock keeps app threads from appending to the list while it is iterated.
        synchronized (firebase) {
            for (Object[] event : firebase.events) {
                if (name.equals(event[0])) {
                    found.add((Bundle) event[1]);
                }
            }
        }
        return found;
    }

    /**
     * Fills the login form and clicks submit only after the form has enabled the button, after a
     * fixed pause first.
     */
    private void signIn(String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.email)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        Thread.sleep(700);
        await(() -> activity.findViewById(R.id.submit).isEnabled());
        activity.findViewById(R.id.submit).performClick();
    }

    @Test
    public void wrongPasswordPostsLoginFailWithItsErrorThenSignInSetsTheUser() throws InterruptedException {
        assertEquals("LoginFragment", firebase.currentScreen);
        signIn("wrong");
        // The site is up, so a wrong password must be posted as LOGIN_FAIL with its error text and
        // original_log, not as a network error.
        await(() -> !events("LOGIN_FAIL").isEmpty());
        Bundle params = events("LOGIN_FAIL").get(0);
        assertFalse(params.getString("error", "").isEmpty());
        assertTrue(params.containsKey("original_log"));
        assertTrue(events("NetworkConnectionError").isEmpty());

        // The second attempt reuses the same form, which stays on screen after the failure.
        signIn("secret");
        await(() -> "ann@example.com".equals(firebase.userId));
        assertEquals("ann@example.com", firebase.userId);
        assertEquals("ann@example.com", firebase.userProperties.get("user"));
    }

    @Test
    public void logoutDialogIsAScreenAndAFinishedLogoutPostsLogoutSuccess() throws InterruptedException {
        signIn("secret");
        await(() -> SignedIn.destination(activity) == R.id.home);
        // Opens the logout dialog twice: button2, the negative button, must cancel; button1, the
        // positive button, then submits. Each round waits for the dialog's screen to be reported,
        // then for it to be replaced.
        for (int button : new int[]{android.R.id.button2, android.R.id.button1}) {
            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.logout, 0);
            await(() -> "LogoutDialogFragment".equals(firebase.currentScreen));
            assertEquals("LogoutDialogFragment", firebase.currentScreen);
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            await(() -> !"LogoutDialogFragment".equals(firebase.currentScreen));
        }
        await(() -> "LoginFragment".equals(firebase.currentScreen));
        assertEquals("LoginFragment", firebase.currentScreen);
        // Only LOGOUT_ events are kept, in order, so other events in between do not affect the
        // comparison.
        List<String> logout = new ArrayList<>();
        synchronized (firebase) {
            for (Object[] event : firebase.events) {
                if (((String) event[0]).startsWith("LOGOUT_")) {
                    logout.add((String) event[0]);
                }
            }
        }
        assertEquals(List.of("LOGOUT_CLICK", "LOGOUT_CANCEL", "LOGOUT_CLICK", "LOGOUT_SUBMIT", "LOGOUT_SUCCESS"), logout);
    }

    @Test
    public void aScreenIsReportedOnceAfterTheActivityPausedAndResumed() throws InterruptedException {
        // Two pause and resume cycles, so a screen re-reported on each resume would show up as
        // extra log lines.
        for (int i = 0; i < 2; i++) {
            scenario.moveToState(Lifecycle.State.STARTED);
            scenario.moveToState(Lifecycle.State.RESUMED);
        }
        // Clearing the log first means only lines written after the register click are counted.
        ShadowLog.clear();
        activity.findViewById(R.id.register).performClick();
        await(() -> "RegisterFragment".equals(firebase.currentScreen));
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("setCurrentScreen RegisterFragment")).count());
    }

    @Test
    public void failureCausedByTheNetworkIsPostedAsNetworkConnectionError() throws InterruptedException {
        // With the site stopped, sign-in fails at the network level, so the failure is posted as
        // NetworkConnectionError naming LOGIN_FAIL in original_event instead of as LOGIN_FAIL
        // itself.
        site.stop();
        signIn("secret");
        await(() -> !events("NetworkConnectionError").isEmpty());
        assertEquals("LOGIN_FAIL", events("NetworkConnectionError").get(0).getString("original_event"));
        assertTrue(events("LOGIN_FAIL").isEmpty());
    }

    @Test
    public void installReferrerFailureIsPostedOnceAtStartWithItsCode() {
        // No Play Store under Robolectric: the real client answers FEATURE_NOT_SUPPORTED (2) at once.
        List<Bundle> failed = events("INSTALL_REFERRER_FAILED");
        // The start event reached every sink counted in setUp, so with three sinks there are three
        // INSTALL_REFERRER_FAILED bundles.
        assertEquals(sinksAtStart, failed.size());
        assertEquals(2, failed.get(0).get("value"));
        assertTrue(events("INSTALL_REFERRER").isEmpty());
    }

    @Test
    public void mappersShapeTheParameters() {
        // The mapper writes the class's simple name, the Antispam exercise and each extra pair as
        // a separate key.
        AppEvent.ANTISPAM.postWithData(RegisterFragment.class, new Antispam("2 + 3"), new kotlin.Pair<>("where", "view"));
        Bundle params = events("ANTISPAM").get(0);
        assertEquals("RegisterFragment", params.getString("class"));
        assertEquals("2 + 3", params.getString("exercise"));
        assertEquals("view", params.getString("where"));
        // With only a class given, the class parameter holds the fully qualified name instead.
        AppEvent.CLICK_TOOLTIP.postWithData(String.class);
        assertEquals("java.lang.String", events("CLICK_TOOLTIP").get(0).getString("class"));
    }
}
