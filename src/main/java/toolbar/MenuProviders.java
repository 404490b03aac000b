package toolbar;

import android.view.MenuItem;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.h0_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A toolbar's {@link MenuHostHelper} as the files read it: the real helper, plus {@link #s}, the
 * fragment managers' providers ({@link h0_2}) among its providers. The toolbar's own helper already
 * invalidates the menu, so this one's invalidation does nothing more.
 */
public final class MenuProviders extends MenuHostHelper {

    public final CopyOnWriteArrayList<h0_2> s = new CopyOnWriteArrayList<>();

    public MenuProviders() {
        super(() -> { });
    }

    @Override
    public void addMenuProvider(MenuProvider provider) {
        super.addMenuProvider(provider);
        if (provider instanceof h0_2) {
            s.add((h0_2) provider);
        }
    }

    @Override
    public void removeMenuProvider(MenuProvider provider) {
        super.removeMenuProvider(provider);
        s.remove(provider);
    }

    /** onMenuItemSelected(item). */
    public final boolean H(MenuItem item) {
        return onMenuItemSelected(item);
    }
}
