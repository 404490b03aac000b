package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of {@code fragment_home} as HomeFragment reads it (see
 * {@link app.databinding.HomeBinding} for its views). Built by HomeLambdaDispatcher(10) as a
 * {@link bindings.HomeBinding}.
 */
public class FragmentHomeBinding extends app.databinding.HomeBinding {

    public FragmentHomeBinding(LinearLayout root, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator, Toolbar toolbar, FrameLayout toolbarWrapper) {
        super(root, bottomNavigation, coordinator, toolbar, toolbarWrapper);
    }
}
