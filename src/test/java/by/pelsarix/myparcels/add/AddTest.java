/*
 * Robolectric tests of the add-parcel screen against the local tracking site. setUp starts the
 * site, seeds a user with one parcel, adds a matching device account so the app opens signed in,
 * waits for home, opens the add screen and waits for its shop list. Each test fills the form
 * through the views, then checks the app's navigation and what the site stored or answered.
 */
package by.pelsarix.myparcels.add;

import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.parcel.add.AddFragmentObserver;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.ui.MainActivity;
import by.pelsarix.myparcels.ui.home.SignedIn;
import by.pelsarix.myparcels.ui.home.add.AddFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.Parcel;
import site.TrackingSite;

/** Adding a parcel (J13) through MainActivity, signed in on the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class AddTest {
    private static final String EMAIL = "ann@example.com";
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;
    private NavController nav;
    private AddFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The site starts on the port of the app's base_url, so the app's requests reach it.
        site = TestSite.start();
        site.addUser("Ann", "ann", EMAIL, "secret").country = "BY";
        // This seeded parcel number is reused in the second test to make the site refuse a
        // duplicate.
        site.addParcel(EMAIL, "RR123456789CN", "Phone case").track("01.02.2024 10:00", "Accepted", null, "China Post");
        // A device account with the user's email and password is what lets the app open on home
        // instead of login.
        AccountManager.get(ApplicationProvider.getApplicationContext())
                .addAccountExplicitly(new Account(EMAIL, "com.example.parcels.Account"), "secret", null);
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        nav = Navigation.findNavController(activity, R.id.nav_host_container);
        await(() -> nav.getCurrentDestination().getId() == R.id.home);
        Bundle args = new Bundle();
        args.putInt("from", 0);
        nav.navigate(R.id.to_add, args);
        // Navigation is asynchronous, so the primary fragment is checked until it is an
        // AddFragment with a view.
        await(() -> current() instanceof AddFragment && current().getView() != null);
        fragment = (AddFragment) current();
        // The shop suggestions come from the site; waiting for them means the screen's first loads
        // have arrived.
        await(() -> adapterItems(R.id.shop).size() > 0);
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }

    private Fragment current() {
        // The NavHostFragment's primary navigation fragment is the screen currently shown.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }


    private List<String> adapterItems(int id) {
        ListAdapter adapter = ((AutoCompleteTextView) activity.findViewById(id)).getAdapter();
        List<String> items = new ArrayList<>();
        // A field with no adapter yet gives an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling the main looper lets the reactions to the text change run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFullFormAddsTheParcelOnTheSiteAndGoesBack() throws InterruptedException {
        type(R.id.id, "RR987654321BY");
        // The post-service suggestions follow the typed id; Belpost is expected for this BY
        // number.
        await(() -> adapterItems(R.id.post).toString().contains("Belpost"));
        assertTrue(adapterItems(R.id.post).toString(), adapterItems(R.id.post).toString().contains("Belpost"));
        ((AutoCompleteTextView) activity.findViewById(R.id.post)).setText("Belpost", false);
        type(R.id.title, "Boots");
        ((AutoCompleteTextView) activity.findViewById(R.id.shop)).setText("AliExpress", false);
        long inTenDays = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10);
        // The date picker is bypassed by handing the observer a time ten days from now.
        new AddFragmentObserver(fragment, 10).invoke(inTenDays);
        await(() -> activity.findViewById(R.id.submit).isEnabled());
        activity.findViewById(R.id.submit).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.home);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        Parcel added = site.parcel(EMAIL, "RR987654321BY");
        assertNotNull(site.requests().toString(), added);
        assertEquals("Boots", added.title);
        assertEquals("1", added.trackerId);
        assertEquals("1", added.shopId);
        assertEquals("BY", added.dstCountry);
        // The range 9 to 10 allows for the day count being taken a little after inTenDays.
        assertTrue(String.valueOf(added.disputeDays), added.disputeDays != null && added.disputeDays >= 9 && added.disputeDays <= 10);
        // Back on home, the list should come to show the new title and number.
        await(() -> SignedIn.texts(activity.getWindow().getDecorView()).contains("Boots"));
        assertTrue(SignedIn.texts(activity.getWindow().getDecorView()).toString(), SignedIn.texts(activity.getWindow().getDecorView()).containsAll(List.of("Boots", "RR987654321BY")));
    }

    @Test
    public void anEmptyIdShowsItsErrorAndTheSitesRefusalShowsItsMessage() throws InterruptedException {
        // Typing and then clearing makes the id field change to an empty value, so its check
        // reports the empty id.
        type(R.id.id, "X");
        type(R.id.id, "");
        TextInputLayout idWrapper = activity.findViewById(R.id.id_wrapper);
        await(() -> idWrapper.getError() != null);
        assertEquals(activity.getString(R.string.error_parcel_id_parse), String.valueOf(idWrapper.getError()));

        // This is the parcel already seeded for the user, so the form is valid but the site
        // refuses it.
        type(R.id.id, "RR123456789CN");
        type(R.id.title, "Again");
        await(() -> activity.findViewById(R.id.submit).isEnabled());
        activity.findViewById(R.id.submit).performClick();
        TextView error = activity.findViewById(R.id.error);
        await(() -> error.getText().toString().contains("already in your list"));
        assertTrue(error.getText().toString(), error.getText().toString().contains("already in your list"));
        // After the refusal the screen stays on add and shows the site's message.
        assertEquals(R.id.add, nav.getCurrentDestination().getId());
    }
}
