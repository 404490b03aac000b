package by.pelsarix.myparcels.ui.home.list;

import static by.pelsarix.myparcels.ui.home.SignedIn.EMAIL;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static by.pelsarix.myparcels.ui.home.SignedIn.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.HomeFragment;
import by.pelsarix.myparcels.ui.home.SignedIn;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Selecting parcels in a list (J11) and their actions: archive and barcodes (J14). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class SelectionTest {
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    private RecyclerView recycler() {
        return app.activity.findViewById(R.id.recycler);
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = recycler().getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Five parcels on the site, the app started, a long press on the first row and taps on the next two. */
    private HomeFragment selectThree() throws Exception {
        app = new SignedIn();
        for (int i = 0; i < 5; i++) {
            app.site.addParcel(EMAIL, String.format("RR%09dCN", i), "Parcel " + i);
        }
        app.launch();
        await(() -> rows() == 5);
        press(0, true);
        press(1, false);
        press(2, false);
        HomeFragment home = (HomeFragment) app.activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(3, home.tabs.getSelectedIds().size());
        assertEquals(app.activity.getString(R.string.parcels_selection_format, 3), home.tabs.actionMode.getTitle().toString());
        // A selected row's marker sits inside its start edge, held by that edge alone.
        ConstraintLayout.LayoutParams marker = (ConstraintLayout.LayoutParams) recycler().getLayoutManager()
                .findViewByPosition(0).findViewById(R.id.selected).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, marker.startToStart);
        assertEquals(ConstraintLayout.LayoutParams.UNSET, marker.endToStart);
        return home;
    }

    /** A touch on a row: held past the long-press timeout, or a tap. */
    private void press(int position, boolean hold) throws InterruptedException {
        View row = recycler().getLayoutManager().findViewByPosition(position);
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        recycler().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold ? 1000 : 50));
        recycler().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        await(() -> false);
    }

    @Test
    public void archiveOfThreeAsksThenMovesThemToTheArchive() throws Exception {
        HomeFragment home = selectThree();
        assertFalse(home.tabs.actionMode.getMenu().findItem(R.id.resume).isVisible());
        home.tabs.actionMode.getMenu().performIdentifierAction(R.id.archive, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> false);
        assertEquals(0, count("SELECT COUNT(*) FROM parcels WHERE archived=1"));
        assertFalse(app.site.parcel(EMAIL, "RR000000000CN").archived);

        home.tabs.actionMode.getMenu().performIdentifierAction(R.id.archive, 0);
        await(() -> false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> rows() == 2);
        assertEquals(2, rows());
        for (int i = 0; i < 3; i++) {
            assertTrue(app.site.parcel(EMAIL, String.format("RR%09dCN", i)).archived);
        }
        assertEquals(3, count("SELECT COUNT(*) FROM parcels WHERE archived=1"));
        assertTrue(home.tabs.getSelectedIds().isEmpty());
    }

    @Test
    public void restoringTheStateWhileTheActionModeRunsKeepsTheSelectionInThatMode() throws Exception {
        HomeFragment home = selectThree();
        ActionMode mode = home.tabs.actionMode;
        Bundle state = new Bundle();
        home.onSaveInstanceState(state);
        home.onViewStateRestored(state);
        await(() -> false);
        assertEquals(3, home.tabs.getSelectedIds().size());
        assertSame(mode, home.tabs.actionMode);
        assertEquals(app.activity.getString(R.string.parcels_selection_format, 3), mode.getTitle().toString());
    }

    @Test
    public void barcodesShowsARowWithAnImagePerSelectedId() throws Exception {
        HomeFragment home = selectThree();
        home.tabs.actionMode.getMenu().performIdentifierAction(R.id.barcode, 0);
        await(() -> app.destination() == R.id.barcodes);
        await(() -> rows() == 3);
        for (int i = 0; i < 3; i++) {
            View row = recycler().getLayoutManager().findViewByPosition(i);
            List<String> texts = SignedIn.texts(row);
            assertTrue(texts.toString(), texts.get(0).matches("RR00000000[012]CN"));
            ImageView image = row.findViewById(R.id.image);
            assertNotNull(image.getDrawable());
        }
        recycler().getLayoutManager().findViewByPosition(0).performClick();
        await(() -> app.destination() == R.id.details);
        assertEquals(R.id.details, app.destination());
    }
}
