/*
 * Tests the parcels tab through SignedIn: the site's pages of parcels are loaded into the app
 * database and shown in the list. withParcels fills Ann's site list before launch. rows reads the
 * adapter, scrollToEnd shows the last row so the next page is asked for, and screen and
 * footerRetry tell the list screen's own error and retry views from the footer row's. The tests
 * cover paging, pull-to-refresh, full-screen and footer errors with retry, a user switch after a
 * failure, row content and the empty list.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.SignedIn;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The parcels tab (J9, J19): site pages loaded by the workers into the database, and shown. */
@RunWith(RobolectricTestRunner.class)
public class ParcelListTest {
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    private SignedIn withParcels(int count) throws Exception {
        app = new SignedIn();
        for (int i = 0; i < count; i++) {
            // Ids pad i to nine digits, so parcel 24 is RR000000024CN; the site keeps them in the
            // order added.
            app.site.addParcel(EMAIL, String.format("RR%09dCN", i), "Parcel " + i);
        }
        return app;
    }

    private RecyclerView recycler() {
        return app.activity.findViewById(R.id.recycler);
    }

    private int rows() {
        // A list with no adapter yet counts as empty, so waits can poll during startup.
        RecyclerView.Adapter<?> adapter = recycler().getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void scrollToEnd() throws InterruptedException {
        // With no rows this asks for position -1; callers scroll only after rows have loaded.
        recycler().scrollToPosition(rows() - 1);
        // The condition is always false, so all 200 rounds run, about 10 s, giving the next page
        // time to load.
        await(() -> false);
    }

    /** A view of the list screen itself (the footer row has views with the same ids). */
    private View screen(int id) {
        ViewGroup constraint = app.activity.findViewById(R.id.constraint);
        // Only direct children of R.id.constraint are searched, so views with the same id inside
        // the footer row are never returned. A missing view fails the test at once.
        for (int i = 0; i < constraint.getChildCount(); i++) {
            if (constraint.getChildAt(i).getId() == id) {
                return constraint.getChildAt(i);
            }
        }
        throw new AssertionError("no view " + id);
    }

    private View footerRetry() {
        // Only attached rows are scanned, so the footer must be scrolled into view first.
        for (int i = 0; i < recycler().getChildCount(); i++) {
            View retry = recycler().getChildAt(i).findViewById(R.id.retry);
            if (retry != null && retry.isShown()) {
                return retry;
            }
        }
        return null;
    }

    /** The footer row comes after the last parcel: keeps the end in view until its retry shows. */
    private void awaitFooterRetry() throws InterruptedException {
        await(() -> {
            // Scrolls on every round: rows or the footer can arrive after the last scroll and push
            // the footer out of view.
            recycler().scrollToPosition(rows() - 1);
            return footerRetry() != null;
        });
    }

    @Test
    public void pagesLoadIntoTheDatabaseInTheSitesOrderAsTheListScrolls() throws Exception {
        withParcels(25).launch();
        // 25 parcels arrive in pages of 10, so the rows go 10, 20, 25 as the list is scrolled.
        await(() -> rows() == 10);
        assertEquals(10, rows());
        assertTrue(app.texts().contains("Parcel 0"));
        scrollToEnd();
        await(() -> rows() == 20);
        scrollToEnd();
        await(() -> rows() == 25);
        assertEquals(25, rows());
        // The third page is the one holding parcels 20 to 24.
        assertTrue(app.site.requests().contains("GET /index.php pg=3"));
        assertEquals(25, count("SELECT COUNT(*) FROM parcels WHERE archived=0"));
        // count returns the first column of the first row, here the stored index itself: 24 for
        // the twenty-fifth parcel.
        assertEquals(24, count("SELECT `index` FROM parcels WHERE id='RR000000024CN'"));
        // Matches each row's id with the id built from its index, so all 25 count only if every
        // parcel is stored at its site position.
        assertEquals(25, count("SELECT COUNT(*) FROM parcels p WHERE p.id = printf('RR%09dCN', p.`index`)"));
    }

    @Test
    public void pullToRefreshShowsAParcelAddedOnTheSite() throws Exception {
        withParcels(2).launch();
        await(() -> rows() == 2);
        app.site.addParcel(EMAIL, "LP0009999999", "New lamp");
        SwipeRefreshLayout refresher = app.activity.findViewById(R.id.refresher);
        // Reads SwipeRefreshLayout's private listener field and calls onRefresh directly, which
        // runs what a swipe would. This depends on that field name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresher)).onRefresh();
        await(() -> app.texts().contains("New lamp"));
        assertTrue(app.texts().contains("New lamp"));
        // Two old parcels plus "New lamp" make 3 stored rows.
        assertEquals(3, count("SELECT COUNT(*) FROM parcels WHERE archived=0"));
    }

    @Test
    public void siteDownShowsTheErrorViewAndRetryLoadsOnceItIsBack() throws Exception {
        withParcels(3);
        // Stopped before launch, so the very first load fails and the full-screen error shows
        // instead of rows.
        app.site.stop();
        app.launch();
        await(() -> screen(R.id.retry).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen(R.id.error).getVisibility());
        assertEquals(app.activity.getString(R.string.error_network_connection_problems), ((TextView) screen(R.id.error)).getText().toString());
        // Listening again on the saved port puts the site back at the address the app already
        // uses.
        app.site.listen(app.port);
        screen(R.id.retry).performClick();
        // The rows come from the database before the load's work reports success and hides the error.
        await(() -> rows() == 3 && !screen(R.id.error).isShown());
        assertEquals(3, rows());
        assertFalse(screen(R.id.error).isShown());
    }

    @Test
    public void aFailedPageShowsTheFootersRetry() throws Exception {
        // 15 parcels mean a second page exists; stopping the site after the first 10 makes that
        // page fail.
        withParcels(15).launch();
        await(() -> rows() == 10);
        app.site.stop();
        scrollToEnd();
        awaitFooterRetry();
        View footerRetry = footerRetry();
        assertTrue(app.texts().toString(), footerRetry != null);
        app.site.listen(app.port);
        footerRetry.performClick();
        // Scrolls each round so the footer does not hold back the last rows.
        await(() -> {
            recycler().scrollToPosition(rows() - 1);
            return app.texts().contains("Parcel 14");
        });
        assertTrue(app.texts().toString(), app.texts().contains("Parcel 14"));
        // After the retry all 15 parcels must be stored.
        assertEquals(15, count("SELECT COUNT(*) FROM parcels WHERE archived=0"));
    }

    @Test
    public void aFailedPageOfTheLastUserIsNoErrorOverTheNextUsersList() throws Exception {
        // Ann's second page is left failed, with its footer retry shown, before logging out.
        withParcels(15).launch();
        await(() -> rows() == 10);
        app.site.stop();
        awaitFooterRetry();
        ((Toolbar) app.activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.logout, 0);
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        await(() -> app.destination() == R.id.login);
        app.site.listen(app.port);
        // Bob has no parcels, so his home list must show the empty text.
        app.site.addUser("Bob", "bob", "bob@example.com", "secret");
        ((EditText) app.activity.findViewById(R.id.email)).setText("bob@example.com");
        ((EditText) app.activity.findViewById(R.id.password)).setText("secret");
        // Waits for the button to enable rather than clicking at once, since it stays off until
        // the fields are validated.
        await(() -> app.activity.findViewById(R.id.submit).isEnabled());
        app.activity.findViewById(R.id.submit).performClick();
        String empty = app.activity.getString(R.string.parcels_empty);
        await(() -> app.destination() == R.id.home && app.texts().contains(empty));
        // Gives Ann's old failure up to 20 rounds, about 1 s, to appear; the assertion below
        // expects it never does.
        await(() -> screen(R.id.error).isShown(), 20);
        assertTrue(screen(R.id.empty).isShown());
        assertFalse(screen(R.id.error).isShown());
    }

    @Test
    public void aRowShowsTheParcelAndAClickOpensItsDetails() throws Exception {
        withParcels(0).site.addParcel(EMAIL, "RR123456789CN", "Phone case")
                .track("05.02.2024 18:30", "Departed", "Left the sorting centre", "China Post").dispute(5);
        app.launch();
        await(() -> rows() == 1);
        // Position 0 is the only parcel, and its view exists once the row has been laid out.
        View row = recycler().getLayoutManager().findViewByPosition(0);
        List<String> texts = SignedIn.texts(row);
        assertTrue(texts.toString(), texts.containsAll(List.of("Phone case", "RR123456789CN", "Departed")));
        // Only checks that some timestamp text is shown, not its format.
        assertTrue(texts.toString(), ((TextView) row.findViewById(R.id.timestamp)).getText().length() > 0);
        assertTrue(texts.toString(), ((TextView) row.findViewById(R.id.dispute)).getText().toString().contains("5"));
        row.performClick();
        await(() -> app.destination() == R.id.details);
        assertEquals(R.id.details, app.destination());
    }

    @Test
    public void noParcelsShowsTheEmptyText() throws Exception {
        // With no parcels the list must show the empty text and no rows, not the error view.
        withParcels(0).launch();
        await(() -> screen(R.id.empty).isShown());
        assertEquals(app.activity.getString(R.string.parcels_empty), ((TextView) screen(R.id.empty)).getText().toString());
        assertEquals(0, rows());
    }
}
