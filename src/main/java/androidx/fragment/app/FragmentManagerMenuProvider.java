package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * FragmentManager's own MenuProvider (the one it adds to its host; its dispatch methods are
 * package-private): each call goes to the fragments of {@link #fragmentManager}.
 */
public final class FragmentManagerMenuProvider implements MenuProvider {

    public final Manager fragmentManager;

    public FragmentManagerMenuProvider(FragmentManager manager) {
        this.fragmentManager = new Manager(manager);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        fragmentManager.dispatchPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        fragmentManager.manager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return fragmentManager.manager.dispatchOptionsItemSelected(menuItem);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        fragmentManager.manager.dispatchOptionsMenuClosed(menu);
    }

    /**
     * The FragmentManager seen through the member the files call.
     */
    public static final class Manager {

        public final FragmentManager manager;

        public Manager(FragmentManager manager) {
            this.manager = manager;
        }

        public final boolean dispatchPrepareOptionsMenu(Menu menu) {
            return manager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
