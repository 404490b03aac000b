package by.pelsarix.myparcels.ui.restore;

import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static by.pelsarix.myparcels.ui.home.SignedIn.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

/** The restore link through MainActivity, the restore graph and the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
    private static final String EMAIL = "ann@example.com";
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", EMAIL, "secret");
        site.setRestoreLink(EMAIL, "0123456789abcdef");
        site.setAntispam("How much is 2 + 3?", "5");
    }

    @After
    public void tearDown() {
        if (scenario != null) {
            scenario.close();
        }
        site.stop();
    }

    private void launch(Intent intent) throws InterruptedException {
        scenario = ActivityScenario.launch(intent);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        await(() -> false, 10);
    }

    private void openLink(String url) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url), context, MainActivity.class));
    }


    private TextInputLayout wrapper(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void fill(String password, String confirmation, String solution) throws InterruptedException {
        type(R.id.password, password);
        type(R.id.confirmation, confirmation);
        type(R.id.solution, solution);
        Thread.sleep(700);
        await(() -> false, 4);
    }

    /** Opens the site's own link and waits for the form with the site's question. */
    private void openForm() throws InterruptedException {
        openLink(site.restoreUrl(EMAIL));
        await(() -> destination(activity) == R.id.restore
                && "How much is 2 + 3?".equals(String.valueOf(wrapper(R.id.solution_wrapper).getHint())));
        assertEquals("How much is 2 + 3?", String.valueOf(wrapper(R.id.solution_wrapper).getHint()));
    }

    @Test
    public void linkSetsANewPasswordThatLoginTakes() throws InterruptedException {
        openForm();
        fill("fresh-pass", "fresh-pass", "5");
        activity.findViewById(R.id.submit).performClick();
        await(() -> destination(activity) == R.id.restore_success);
        assertEquals(R.id.restore_success, destination(activity));
        assertEquals("fresh-pass", site.user(EMAIL).password);

        activity.findViewById(R.id.continuation).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        scenario.close();
        launch(restart);
        await(() -> destination(activity) == R.id.login);
        type(R.id.email, EMAIL);
        type(R.id.password, "fresh-pass");
        Thread.sleep(700);
        await(() -> activity.findViewById(R.id.submit).isEnabled());
        activity.findViewById(R.id.submit).performClick();
        await(() -> destination(activity) == R.id.home);
        assertEquals(R.id.home, destination(activity));
    }

    @Test
    public void wrongAnswerShowsTheSitesMessageAndANewQuestion() throws InterruptedException {
        openForm();
        fill("fresh-pass", "fresh-pass", "8");
        site.setAntispam("How much is 3 + 4?", "7");
        activity.findViewById(R.id.submit).performClick();
        TextView error = activity.findViewById(R.id.error);
        await(() -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        assertEquals("Wrong answer to the question", error.getText().toString());
        await(() -> "How much is 3 + 4?".equals(String.valueOf(wrapper(R.id.solution_wrapper).getHint())));
        assertEquals("How much is 3 + 4?", String.valueOf(wrapper(R.id.solution_wrapper).getHint()));
        assertEquals("secret", site.user(EMAIL).password);
        assertEquals(R.id.restore, destination(activity));
    }

    @Test
    public void rulesKeepSubmitDisabledAndNameTheFault() throws InterruptedException {
        openForm();
        fill("abc", "abc", "5");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        assertEquals(activity.getString(R.string.error_validation_password_length),
                String.valueOf(wrapper(R.id.password_wrapper).getError()));
        fill("fresh-pass", "other-pass", "5");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        assertEquals(activity.getString(R.string.error_validation_confirmation_mismatch),
                String.valueOf(wrapper(R.id.confirmation_wrapper).getError()));
        fill("", "", "");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        assertEquals(activity.getString(R.string.error_validation_password_required),
                String.valueOf(wrapper(R.id.password_wrapper).getError()));
        assertEquals(activity.getString(R.string.error_validation_solution_required),
                String.valueOf(wrapper(R.id.solution_wrapper).getError()));
        fill("fresh-pass", "fresh-pass", "5");
        assertTrue(activity.findViewById(R.id.submit).isEnabled());
        assertNull(wrapper(R.id.password_wrapper).getError());
    }

    @Test
    public void expiredLinkShowsTheSitesMessage() throws InterruptedException {
        openLink(site.baseUrl() + "restore.php?m.n=" + EMAIL + "&restoreID=fedcba9876543210");
        await(() -> destination(activity) == R.id.restore
                && ((TextView) activity.findViewById(R.id.error)).getText().length() > 0);
        assertEquals("The link is invalid or has expired",
                ((TextView) activity.findViewById(R.id.error)).getText().toString());
    }

    @Test
    public void linkWithoutRestoreIdOpensTheDefaultGraph() throws InterruptedException {
        openLink(site.baseUrl() + "restore.php?m.n=" + EMAIL + "&restoreID=");
        await(() -> destination(activity) == R.id.login);
        assertEquals(R.id.login, destination(activity));
    }
}
