package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_home}: bottom navigation, the coordinator (snackbars), the
 * toolbar and its wrapper; {@code content} is the root (the selection's action mode starts from
 * it). HomeLambdaDispatcher(10) builds it and HomeFragment reads it.
 */
public class HomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout content;
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    public final FrameLayout toolbarWrapper;

    public HomeBinding(LinearLayout root, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator, Toolbar toolbar, FrameLayout toolbarWrapper) {
        this.root = root;
        this.content = root;
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
