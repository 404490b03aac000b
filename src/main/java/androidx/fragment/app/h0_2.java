package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * FragmentManager's own MenuProvider (the one it adds to its host) under its shrunk name: each call
 * goes to the fragments of {@link #a}.
 */
public final class h0_2 implements MenuProvider {

    public final Manager a;

    public h0_2(FragmentManager manager) {
        this.a = new Manager(manager);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        a.s(menu);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        a.manager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.manager.dispatchOptionsItemSelected(menuItem);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        a.manager.dispatchOptionsMenuClosed(menu);
    }

    /**
     * The FragmentManager seen through the member the files call.
     */
    public static final class Manager {

        public final FragmentManager manager;

        public Manager(FragmentManager manager) {
            this.manager = manager;
        }

        /** dispatchPrepareOptionsMenu(menu). */
        public final boolean s(Menu menu) {
            return manager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
