/*
 * Runs the details screen inside MainActivity through the SignedIn helper, which supplies a
 * signed-in app and its tracking site. setUp adds one parcel with two tracks, launches the app and
 * waits until home lists it. Each test navigates to details with an id argument. It then reads the
 * DetailsFragment, found as the nav host's primary navigation fragment, through its adapter's
 * track list and its properties, and drives its toolbar menu, dialogs and buttons. Site state,
 * recorded requests and a local database count confirm the effects. The last test calls
 * DetailsParser directly on a hand-built page.
 */
package by.pelsarix.myparcels.details;

import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.network.DetailsParser;
import app.network.TrackParser;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Track;
import by.pelsarix.myparcels.ui.home.SignedIn;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import java.util.ArrayList;
import java.util.List;

import errors.AppException;

import org.jsoup.Jsoup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import site.Parcel;
import site.TrackingSite;

/** The details screen (J12) through MainActivity, signed in on the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String EMAIL = "ann@example.com";
    private static final String ID = "RR123456789CN";
    private SignedIn app;
    private TrackingSite site;
    private Parcel parcel;
    private Activity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app = new SignedIn();
        site = app.site;
        // The parcel is kept in a field so tests can script how it updates on the site.
        parcel = site.addParcel(EMAIL, ID, "Phone case")
                .track("01.02.2024 10:00", "Accepted", "At the office", "China Post")
                .track("05.02.2024 18:30", "Departed", null, "China Post")
                .status(Parcel.Status.UPDATABLE).dispute(5);
        activity = app.launch().activity;
        nav = Navigation.findNavController(activity, R.id.nav_host_container);
        // Waiting for home to show the title ensures the parcel list has loaded before any test
        // navigates away.
        await(() -> app.texts().contains("Phone case"));
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }


    /**
     * Navigates with the id in the "id" argument. The wait is needed because the primary fragment
     * stays the previous screen until the transaction runs and the view is created.
     */
    private DetailsFragment open(String id) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("id", id);
        nav.navigate(R.id.to_details, args);
        await(() -> details() != null && details().getView() != null);
        return details();
    }

    /**
     * Returns null whenever the current destination is not details, for example home after a
     * dialog sends the app back.
     */
    private DetailsFragment details() {
        Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return current instanceof DetailsFragment ? (DetailsFragment) current : null;
    }

    /**
     * Reads the adapter's current list in display order, casting each entry to Track.
     */
    private static List<String> actions(DetailsFragment fragment) {
        List<String> actions = new ArrayList<>();
        for (Object track : fragment.recyclerAdapter.getCurrentList()) {
            actions.add(((Track) track).getAction());
        }
        return actions;
    }

    /**
     * Idling the main looper lets the dialog or navigation the menu handler posts run before the
     * test goes on.
     */
    private void menu(DetailsFragment fragment, int item) throws InterruptedException {
        ((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheParcelWithItsTracksAndCopiesItsId() throws InterruptedException {
        DetailsFragment fragment = open(ID);
        await(() -> actions(fragment).size() == 2);
        // Tracks are listed newest first, so the later Departed row comes before Accepted.
        assertEquals(List.of("Departed", "Accepted"), actions(fragment));
        assertEquals("Phone case", fragment.getBinding().toolbar.getTitle().toString());
        assertEquals(ID, fragment.detailsProperty.getItem().getId());
        fragment.getBinding().copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void onceTheTracksShowNeitherTheProgressNorTheRefreshSpinnerDoes() throws InterruptedException {
        DetailsFragment fragment = open(ID);
        await(() -> actions(fragment).size() == 2);
        // A condition that never holds, so the call only lets time pass, giving late refresh work
        // a chance to show a spinner before the checks.
        await(() -> false, 6);
        assertFalse(fragment.getBinding().refresh.isRefreshing());
        assertEquals(View.GONE, fragment.getBinding().progress.getVisibility());
    }

    @Test
    public void updateShowsTheUpdatingRowUntilTheSiteIsDoneThenTheNewTrack() throws InterruptedException {
        // Holds back the site's completion so the updating state, one item in identifierProperty,
        // can be seen before the new track arrives.
        parcel.checksBeforeDone = 2;
        parcel.onUpdate("06.02.2024 12:00", "Delivered", null, "Belpost");
        DetailsFragment fragment = open(ID);
        await(() -> actions(fragment).size() == 2);
        menu(fragment, R.id.update);
        await(() -> fragment.identifierProperty.getItemCount() == 1);
        assertEquals(1, fragment.identifierProperty.getItemCount());
        await(() -> actions(fragment).contains("Delivered"));
        // When the update is done, the new track is on top and the updating item is gone; the site
        // must have received a do=update request.
        assertEquals(List.of("Delivered", "Departed", "Accepted"), actions(fragment));
        assertEquals(0, fragment.identifierProperty.getItemCount());
        assertTrue(site.requests().stream().anyMatch(r -> r.contains("do=update")));
    }

    @Test
    public void archiveResumeAndDeleteAskThenChangeTheSiteAndGoBack() throws InterruptedException {
        // A second parcel is added so the delete step later in this test removes a parcel other
        // than the one being archived and resumed.
        site.addParcel(EMAIL, "LP0001234567", "Headphones").track("03.02.2024 09:15", "Arrived", null, "Belpost");
        DetailsFragment fragment = open(ID);
        await(() -> fragment.detailsProperty.getItem() != null);
        menu(fragment, R.id.archive);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the archive dialog both changes the site and returns to home.
        await(() -> nav.getCurrentDestination().getId() == R.id.home);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        assertTrue(site.parcel(EMAIL, ID).archived);

        DetailsFragment archived = open(ID);
        // The wait lasts until the loaded item reports archived, so the resume action works on the
        // archived state.
        await(() -> archived.detailsProperty.getItem() != null && archived.detailsProperty.getItem().getArchived());
        menu(archived, R.id.resume);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.home);
        assertFalse(site.parcel(EMAIL, ID).archived);
        // Beyond the site's flag, the local parcels table must hold the row as unarchived.
        assertEquals(1, SignedIn.count("SELECT COUNT(*) FROM parcels WHERE archived=0 AND id='" + ID + "'"));

        DetailsFragment other = open("LP0001234567");
        await(() -> other.detailsProperty.getItem() != null);
        menu(other, R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.home);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        // A deleted parcel is gone from the site, so the lookup returns null.
        assertNull(site.parcel(EMAIL, "LP0001234567"));
    }

    @Test
    public void whileAParcelIsUpdatingTheHomeWatcherReloadsItOnceTheSiteIsDone() throws InterruptedException {
        // Here the update is started from home's toolbar, not from details, and home reloads the
        // parcel once the site reports the new track; the check includes a getShipmentView.php
        // request for this id.
        parcel.onUpdate("06.02.2024 12:00", "Out for delivery", null, "Belpost");
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.update, 0);
        await(() -> app.texts().contains("Out for delivery"));
        assertTrue(app.texts().contains("Out for delivery"));
        assertTrue(site.requests().stream().anyMatch(r -> r.contains("getShipmentView.php") && r.contains("t=" + ID)));
    }

    @Test
    public void anIdTheAccountLacksShowsTheAddStateWhoseButtonOpensAdd() throws InterruptedException {
        // An id missing from the account shows the add view; its button opens the add screen with
        // the id already in its field.
        DetailsFragment fragment = open("XX000000000XX");
        View add = fragment.requireView().findViewById(R.id.add);
        await(() -> add.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.add);
        assertEquals(R.id.add, nav.getCurrentDestination().getId());
        await(() -> "XX000000000XX".equals(((EditText) activity.findViewById(R.id.id)).getText().toString()));
        assertEquals("XX000000000XX", ((EditText) activity.findViewById(R.id.id)).getText().toString());
    }

    @Test
    public void aSignedInPageWithoutTheParcelsBlockIsNotFound() {
        // The page has the signed-in user span but no parcels block.
        org.jsoup.nodes.Document page = Jsoup.parse("<!DOCTYPE HTML><html><body><span class=\"user-info\">Ann</span></body></html>");
        // The thrown error is cast to AppException, so an error of any other type also fails the
        // test.
        Throwable error = assertThrows(Throwable.class, () -> new DetailsParser("XX000000000XX", new TrackParser(null)).invoke(page));
        assertEquals("NotFound", ((AppException) error).code.getIdentifier().getFullName());
    }
}
