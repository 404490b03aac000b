package r6;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import by.pelsarix.myparcels.R;

/**
 * Navigation and Room helpers under their shortened names: finding a fragment's NavController,
 * setting the activity's graph on its NavHostFragment, and Room's DBUtil.query.
 */
public final class b_2 {

    private b_2() {
    }

    /** NavHostFragment.findNavController(fragment), wrapped in the app's NavController alias. */
    public static app.ui.callbacks.x_2 j(Fragment fragment) {
        return new app.ui.callbacks.x_2(NavHostFragment.findNavController(fragment));
    }

    /** Sets the default graph (R.xml.main) on the activity's nav_host_container. */
    public static void f(FragmentActivity activity) {
        e(activity, R.xml.main, null);
    }

    /** Sets graph graphId with the start destination's arguments args on nav_host_container. */
    public static void e(FragmentActivity activity, int graphId, Bundle args) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        host.getNavController().setGraph(graphId, args);
    }

    /** DBUtil.query(db, query, maybeCopy, null) */
    public static Cursor t(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
