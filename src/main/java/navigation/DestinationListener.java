package navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import analytics.AnalyticsTracker;

/**
 * Reports each navigation destination of the activity's NavController to analytics as the current
 * screen: a fragment or dialog destination by its class's simple name, any other by its label.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {

    public final FragmentActivity activity;

    public DestinationListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String screenName;
        String className = destination instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) destination).getClassName()
                : destination instanceof DialogFragmentNavigator.Destination ? ((DialogFragmentNavigator.Destination) destination).getClassName() : null;
        if (className != null) {
            screenName = className.substring(className.lastIndexOf('.') + 1);
        } else {
            CharSequence label = destination.getLabel();
            screenName = label != null ? label.toString() : destination.getDisplayName();
        }
        AnalyticsTracker.instance.setCurrentScreen(activity, screenName);
    }
}
