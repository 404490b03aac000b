/*
 * Drives the login screen of MainActivity under Robolectric against a TrackingSite with one user,
 * Ann, whose password is "secret". setUp starts the site, launches the app and waits for the login
 * destination. Each test then fills both fields through type, may press submit, and checks the
 * button state, the error view, the destination or the stored account. tearDown closes the
 * scenario before stopping the site.
 */
package by.pelsarix.myparcels.ui.auth;

import static by.pelsarix.myparcels.ui.home.SignedIn.destination;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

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

/** The login screen through the app's own code, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        await(() -> destination(activity) == R.id.login);
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }



    /**
     * Both fields are set before the 700 ms pause and the full 100 idle rounds, about 5.7 s, so
     * validation sees the pair together.
     */
    private void type(String email, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        Thread.sleep(700);
        await(() -> false, 100);
    }

    @Test
    public void emptyFieldKeepsSubmitDisabled() throws InterruptedException {
        // An empty password alone must be enough to keep the button off, even with a valid email.
        type("ann@example.com", "");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        type("ann@example.com", "secret");
        assertTrue(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void wrongPasswordShowsTheSitesError() throws InterruptedException {
        type("ann@example.com", "wrong");
        activity.findViewById(R.id.submit).performClick();
        TextView error = activity.findViewById(R.id.error);
        await(() -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The match is case-insensitive and only needs "password" somewhere in the text; the
        // assert message carries the shown text when it fails.
        assertTrue(error.getText().toString(), error.getText().toString().toLowerCase().contains("password"));
        // A refused login must leave the user on the login screen.
        assertEquals(R.id.login, destination(activity));
    }

    @Test
    public void rightPasswordKeepsTheAccountAndGoesHome() throws InterruptedException {
        type("ann@example.com", "secret");
        activity.findViewById(R.id.submit).performClick();
        await(() -> destination(activity) == R.id.home);
        assertEquals(R.id.home, destination(activity));
        AccountManager accounts = AccountManager.get(ApplicationProvider.getApplicationContext());
        // The account is stored under its email with this account type; index 0 assumes the store
        // held none of this type before the test.
        assertEquals("ann@example.com", accounts.getAccountsByType("com.example.parcels.Account")[0].name);
    }
}
