/*
 * Tests the archive tab through SignedIn: archived parcels on the site are loaded by offset into
 * the app database and shown in the archive list. Both tabs' lists stay in the window, so every
 * lookup goes through shown, which searches depth-first for a view with the id that is shown. rows
 * reads the item count of that list's adapter. One test loads 43 archived parcels across two
 * requests, and the other checks the empty text.
 */
package by.pelsarix.myparcels.ui.home.list;

import static by.pelsarix.myparcels.ui.home.SignedIn.EMAIL;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static by.pelsarix.myparcels.ui.home.SignedIn.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.SignedIn;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The archive tab (J10, J19): the site's archive loaded by offset into the database, and shown. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** The shown view with the id: both tabs' lists stay in the window, one hidden. */
    private <T extends View> T shown(int id) {
        return shown(app.activity.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View root, int id) {
        // isShown also needs every ancestor visible, which is what tells the active tab's view
        // from the hidden one.
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private RecyclerView recycler() {
        return shown(R.id.recycler);
    }

    private int rows() {
        RecyclerView recycler = recycler();
        // Counts 0 when no list is shown yet or it has no adapter, so waits can poll before the
        // tab is built.
        return recycler == null || recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    private void openArchive() throws InterruptedException {
        // No fixed pause here: with one, the first 30 rows could be laid out to their end and the
        // next offset asked before the test counts them.
        ((BottomNavigationView) app.activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.graph_archive);
        // The condition is already true, so await skips its loop and idles the main looper once to
        // apply the tab switch.
        await(() -> true);
    }

    @Test
    public void theArchiveTabLoadsEveryArchivedParcelByOffsetAndTheParcelsTabNone() throws Exception {
        app = new SignedIn();
        app.site.addParcel(EMAIL, "RA000000001CN", "Active one");
        // The format pads the number to nine digits, so i=5 gives AR000000005CN.
        for (int i = 0; i < 43; i++) {
            app.site.addParcel(EMAIL, String.format("AR%09dCN", i), "Old " + i).archived(true);
        }
        app.launch();
        // Only "Active one" is unarchived, so the parcels tab must show one row.
        await(() -> rows() == 1);
        assertEquals(1, rows());
        openArchive();
        // The first archive load gives 30 rows; scrolling to the last row then asks for the rest
        // from offset 30.
        await(() -> rows() == 30);
        assertEquals(30, rows());
        recycler().scrollToPosition(rows() - 1);
        // 43 = 30 + 13, so the second request must return the remaining 13.
        await(() -> rows() == 43);
        assertEquals(43, rows());
        // The request log is printed when the check fails.
        assertTrue(app.site.requests().toString(), app.site.requests().stream().anyMatch(r -> r.contains("archiveSearch.php") && r.contains("offset=30")));
        assertEquals(43, count("SELECT COUNT(*) FROM parcels WHERE archived=1"));
        // Loading the archive must not drop or relabel the active parcel stored earlier.
        assertEquals(1, count("SELECT COUNT(*) FROM parcels WHERE archived=0"));
        recycler().scrollToPosition(rows() - 1);
        // The last archived parcel is "Old 42", since i runs from 0 to 42.
        await(() -> app.texts().contains("Old 42"));
        assertTrue(app.texts().contains("Old 42"));
        assertFalse(app.texts().contains("Active one"));
    }

    @Test
    public void noArchivedParcelsShowsTheArchiveEmptyText() throws Exception {
        // SignedIn gives Ann no parcels, so the archive has nothing to load.
        app = new SignedIn().launch();
        openArchive();
        await(() -> app.texts().contains(app.activity.getString(R.string.archive_empty)));
        TextView empty = shown(R.id.empty);
        assertEquals(app.activity.getString(R.string.archive_empty), empty.getText().toString());
        assertEquals(0, rows());
    }
}
