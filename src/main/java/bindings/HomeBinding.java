package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of {@code fragment_home} built by HomeLambdaDispatcher(10): the same binding as
 * {@link databinding.FragmentHomeBinding}, which HomeFragment reads.
 */
public final class HomeBinding extends databinding.FragmentHomeBinding {

    public HomeBinding(LinearLayout root, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator, Toolbar toolbar, FrameLayout toolbarWrapper) {
        super(root, bottomNavigation, coordinator, toolbar, toolbarWrapper);
    }
}
