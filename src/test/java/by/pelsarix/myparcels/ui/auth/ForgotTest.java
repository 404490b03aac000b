/*
 * Drives the forgot-password screen of MainActivity under Robolectric against a TrackingSite that
 * knows one user, Ann. setUp starts the site and launches the app. It then follows the login
 * screen's forgot link and waits until the submit button exists. Each test types an email, may
 * press submit, and checks both the screen and what the site recorded. The shared await never
 * fails on its own, so every test asserts again after waiting.
 */
package by.pelsarix.myparcels.ui.auth;

import static by.pelsarix.myparcels.ui.home.SignedIn.destination;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.ui.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.TrackingSite;

/** Forgot password through the app's own code, from the login screen's link, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class ForgotTest {
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        scenario = ActivityScenario.launch(MainActivity.class);
        // onActivity hands its callback the live activity; the reference carries it out of the
        // lambda so the tests can find views directly.
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        await(() -> destination(activity) == R.id.login);
        activity.findViewById(R.id.forgot).performClick();
        // The destination can switch before the fragment's views exist, so the wait also needs the
        // submit button to be found.
        await(() -> destination(activity) == R.id.forgot && activity.findViewById(R.id.submit) != null);
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }



    /**
     * Sets the field, pauses 700 ms, then runs all 100 rounds of await because its condition is
     * always false. That is about 5.7 s, so whatever the new text triggers on the main looper has
     * run before the caller checks.
     */
    private void type(String email) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        Thread.sleep(700);
        await(() -> false, 100);
    }

    @Test
    public void knownEmailGetsARestoreLinkAndTheSuccessScreen() throws InterruptedException {
        type("ann@example.com");
        activity.findViewById(R.id.submit).performClick();
        await(() -> destination(activity) == R.id.forgot_success);
        assertEquals(R.id.forgot_success, destination(activity));
        TextView text = activity.findViewById(R.id.text);
        assertEquals(activity.getString(R.string.forgot_success, "ann@example.com"), text.getText().toString());
        // The site records a restore link only for a known address, so a non-null one shows the
        // request reached it.
        assertNotNull(site.restoreLink("ann@example.com"));
    }

    @Test
    public void emptyFieldKeepsSubmitDisabled() throws InterruptedException {
        // Checks both directions: an empty field turns the button off, and the known address turns
        // it back on.
        type("");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        type("ann@example.com");
        assertTrue(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void unknownEmailShowsTheSitesError() throws InterruptedException {
        type("bob@example.com");
        activity.findViewById(R.id.submit).performClick();
        TextView error = activity.findViewById(R.id.error);
        await(() -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        // Compared verbatim, since the screen shows the site's own message rather than a string
        // resource.
        assertEquals("There is no user with this e-mail", error.getText().toString());
        assertEquals(R.id.forgot, destination(activity));
        assertNull(site.restoreLink("bob@example.com"));
    }
}
