package navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import by.pelsarix.myparcels.R;

/**
 * Navigation helpers: setting the activity's graph on its
 * NavHostFragment.
 */
public final class NavHosts {

    private NavHosts() {
    }

    /** Sets the default graph (R.xml.main) on the activity's nav_host_container. */
    public static void setMainGraph(FragmentActivity activity) {
        setGraph(activity, R.xml.main, null);
    }

    /** Sets graph graphId with the start destination's arguments args on nav_host_container. */
    public static void setGraph(FragmentActivity activity, int graphId, Bundle args) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        host.getNavController().setGraph(graphId, args);
    }
}
