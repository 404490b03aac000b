/*
 * Exercises the home screen through SignedIn, which starts MainActivity with Ann's account stored.
 * setUp gives Ann four parcels on the site: two updatable, one archived and one plain. It then
 * waits until the list shows "Headphones". The tests switch tabs, run the toolbar's update and
 * logout items, and check the screen, the site's parcel states, the app database through count,
 * and the session preferences. tearDown stops the site, the work and the database through
 * SignedIn.close.
 */
package by.pelsarix.myparcels.ui.home;

import static by.pelsarix.myparcels.ui.home.SignedIn.EMAIL;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static by.pelsarix.myparcels.ui.home.SignedIn.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import by.pelsarix.myparcels.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import site.Parcel;

/** The home screen (J8, J16) through MainActivity, signed in as a stand-in site user. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private SignedIn app;

    @Before
    public void setUp() throws Exception {
        app = new SignedIn();
        // Only these two start UPDATABLE; "Socks" keeps the site's default status, which the
        // update test expects to stay NONE.
        app.site.addParcel(EMAIL, "RR123456789CN", "Phone case").status(Parcel.Status.UPDATABLE);
        app.site.addParcel(EMAIL, "LP0001234567", "Headphones").status(Parcel.Status.UPDATABLE);
        app.site.addParcel(EMAIL, "RR000000001BY", "Old boots").archived(true);
        app.site.addParcel(EMAIL, "CC000000002BY", "Socks");
        app.launch();
        // "Headphones" is the second parcel, so seeing it means the first page has been loaded and
        // laid out.
        await(() -> app.texts().contains("Headphones"));
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /**
     * Fires the item as if tapped, then runs all 200 rounds of await, about 10 s, because the
     * condition is always false.
     */
    private void menu(int id) throws InterruptedException {
        ((Toolbar) app.activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        await(() -> false);
    }

    @Test
    public void tabsSwitchListsAndBackReturnsToParcels() throws InterruptedException {
        assertTrue(app.texts().contains("Phone case"));
        app.activity.findViewById(R.id.graph_archive).performClick();
        await(() -> app.texts().contains("Old boots"));
        assertTrue(app.texts().contains("Old boots"));
        assertFalse(app.texts().contains("Phone case"));
        // Back from the archive tab must return to the parcels list on the same home destination,
        // not leave home.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> app.texts().contains("Phone case"));
        assertFalse(app.texts().contains("Old boots"));
        assertEquals(R.id.home, app.destination());
    }

    @Test
    public void updateAllMarksTheParcelsUpdatingOnTheSite() throws InterruptedException {
        assertTrue(((Toolbar) app.activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.update).isVisible());
        // The home's watcher asks isChecked while they update: the site stays updating meanwhile.
        // One request updates the site's updatable parcels, also one the list has not loaded.
        Parcel later = app.site.addParcel(EMAIL, "EE000000003BY", "Later").status(Parcel.Status.UPDATABLE);
        for (Parcel parcel : new Parcel[]{app.site.parcel(EMAIL, "RR123456789CN"), app.site.parcel(EMAIL, "LP0001234567"), later}) {
            parcel.checksBeforeDone = 1000;
        }
        menu(R.id.update);
        // "later" was added after the list loaded, so its state shows that one request updated the
        // site, not each shown row.
        await(() -> later.status == Parcel.Status.UPDATING);
        assertEquals(Parcel.Status.UPDATING, app.site.parcel(EMAIL, "RR123456789CN").status);
        assertEquals(Parcel.Status.UPDATING, app.site.parcel(EMAIL, "LP0001234567").status);
        assertEquals(Parcel.Status.NONE, app.site.parcel(EMAIL, "CC000000002BY").status);
        // The list loads its first page again: the rows take the site's UPDATING state.
        await(() -> count("SELECT COUNT(*) FROM parcels WHERE status='UPDATING'") == 3);
        // Three rows: the two loaded parcels plus "later", which the reloaded first page brings
        // in.
        assertEquals(3, count("SELECT COUNT(*) FROM parcels WHERE status='UPDATING'"));
    }

    @Test
    public void updateAllWithTheSiteDownShowsTheError() throws InterruptedException {
        // With the site stopped, the update request fails to connect, and the snackbar shows the
        // network error string.
        app.site.stop();
        menu(R.id.update);
        String message = app.activity.getString(R.string.error_network_connection_problems);
        await(() -> app.activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = app.activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(message, snackbar.getText().toString());
    }

    @Test
    public void logoutAsksNoStaysYesClearsEverythingAndShowsLogin() throws InterruptedException {
        SharedPreferences session = app.activity.getSharedPreferences("session", 0);
        // A non-zero timestamp is stored first, so the later check that it reads 0 shows logout
        // reset it. The default of -1 tells a missing key apart from a reset one.
        session.edit().putLong("login.timestamp", 123L).commit();
        String cookie = session.getString("cookie.net", "");
        assertFalse(cookie.isEmpty());
        menu(R.id.logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(SignedIn.texts(dialog.getWindow().getDecorView()).contains(app.activity.getString(R.string.logout_message)));
        // button2 is the dialog's negative button; declining must leave home and the single
        // account untouched.
        dialog.findViewById(android.R.id.button2).performClick();
        await(() -> false);
        assertEquals(R.id.home, app.destination());
        assertEquals(1, AccountManager.get(app.activity).getAccounts().length);

        menu(R.id.logout);
        // button1 is the positive button. Confirming must remove the account, empty the parcels
        // table, reset the timestamp and leave the login screen showing.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        await(() -> app.destination() == R.id.login);
        assertEquals(R.id.login, app.destination());
        assertEquals(0, AccountManager.get(app.activity).getAccounts().length);
        assertEquals(0, count("SELECT COUNT(*) FROM parcels"));
        assertEquals(0L, session.getLong("login.timestamp", -1));
        // The list may load once more after the database is cleared; the site then hands out a
        // new anonymous session, never the signed-in one.
        assertNotEquals(cookie, session.getString("cookie.net", ""));
    }
}
