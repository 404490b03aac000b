/*
 * Drives registration in MainActivity under Robolectric against a TrackingSite that knows Ann and
 * sets an anti-spam question with its answer. setUp reaches the register screen through the login
 * screen's link. It waits until the solution field's hint shows the site's question, which proves
 * the form has loaded it. fill puts in a complete form with one email, confirmation and answer
 * chosen by the caller. The tests then check the outcome on the site, in the account store, or in
 * the errors under the fields.
 */
package by.pelsarix.myparcels.ui.auth;

import static by.pelsarix.myparcels.ui.home.SignedIn.destination;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.ui.MainActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.TrackingSite;

/** Registration through the app's own code, from the login screen's link, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        // The question is checked against the field's hint, and the answer "5" is what the
        // good-input test sends.
        site.setAntispam("How much is 2 + 3?", "5");
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        await(() -> destination(activity) == R.id.login);
        activity.findViewById(R.id.register).performClick();
        await(() -> destination(activity) == R.id.register && "How much is 2 + 3?".equals(hint()));
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }


    /**
     * Returns null while the wrapper is missing or has no hint, so the setUp wait can poll before
     * the fragment is built.
     */
    private String hint() {
        TextInputLayout wrapper = activity.findViewById(R.id.solution_wrapper);
        return wrapper == null || wrapper.getHint() == null ? null : wrapper.getHint().toString();
    }


    private void set(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Username, nickname and password are fixed; the agreement box is ticked. The 700 ms pause
     * plus 100 always-false idle rounds, about 5.7 s, let validation run before the caller checks.
     */
    private void fill(String email, String confirmation, String solution) throws InterruptedException {
        set(R.id.username, "Bob Smith");
        set(R.id.nickname, "bob");
        set(R.id.email, email);
        set(R.id.password, "secret1");
        set(R.id.confirmation, confirmation);
        set(R.id.solution, solution);
        ((CheckBox) activity.findViewById(R.id.agree)).setChecked(true);
        Thread.sleep(700);
        await(() -> false, 100);
    }

    /**
     * Returns the wrapper's error, which is null when the field passes.
     */
    private CharSequence errorUnder(int wrapper) {
        return ((TextInputLayout) activity.findViewById(wrapper)).getError();
    }

    @Test
    public void goodInputCreatesTheUserSignsInAndGoesHome() throws InterruptedException {
        fill("bob@example.com", "secret1", "5");
        activity.findViewById(R.id.submit).performClick();
        await(() -> destination(activity) == R.id.home);
        assertEquals(R.id.home, destination(activity));
        assertNotNull(site.user("bob@example.com"));
        AccountManager accounts = AccountManager.get(ApplicationProvider.getApplicationContext());
        // Index 0 assumes the store held no account of this type before the test.
        assertEquals("bob@example.com", accounts.getAccountsByType("com.example.parcels.Account")[0].name);
    }

    @Test
    public void rulesShowTheirErrorsUnderTheFields() throws InterruptedException {
        // Starts from a form that differs from the good one only in the confirmation "other1"
        // against "secret1". It then breaks the username by clearing it and the nickname by adding
        // a space, so three rules fail at once.
        fill("bob@example.com", "other1", "5");
        set(R.id.username, "");
        set(R.id.nickname, "bob smith");
        // A second wait is needed because the fields changed after fill's wait.
        Thread.sleep(700);
        await(() -> false, 100);
        // String.valueOf turns a missing error into the text "null", so a field without an error
        // fails with a readable message.
        assertEquals(activity.getString(R.string.error_validation_username_required), String.valueOf(errorUnder(R.id.username_wrapper)));
        assertEquals(activity.getString(R.string.error_validation_nickname_invalid), String.valueOf(errorUnder(R.id.nickname_wrapper)));
        assertEquals(activity.getString(R.string.error_validation_confirmation_mismatch), String.valueOf(errorUnder(R.id.confirmation_wrapper)));
        // The answer "5" is not judged locally, so its wrapper shows no error.
        assertNull(errorUnder(R.id.solution_wrapper));
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void siteRefusalShowsItsMessageAndANewQuestion() throws InterruptedException {
        // Sends the wrong answer "6". The site is given a new question before submitting, so the
        // refusal can be seen bringing the next question with it.
        fill("bob@example.com", "secret1", "6");
        site.setAntispam("How much is 3 + 4?", "7");
        activity.findViewById(R.id.submit).performClick();
        TextView error = activity.findViewById(R.id.error);
        // Waits for both the error and the new hint, since they may not appear in the same round.
        await(() -> error.getVisibility() == View.VISIBLE && "How much is 3 + 4?".equals(hint()));
        assertEquals("Wrong answer to the question", error.getText().toString());
        assertEquals("How much is 3 + 4?", hint());
        // The old answer is cleared for the new question.
        assertEquals("", ((EditText) activity.findViewById(R.id.solution)).getText().toString());
        assertEquals(R.id.register, destination(activity));
        assertNull(site.user("bob@example.com"));
    }
}
