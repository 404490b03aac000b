package toolbar;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManagerMenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A toolbar's {@link MenuHostHelper} as the files read it: the real helper, plus {@link #fragmentProviders}, the
 * fragment managers' providers ({@link FragmentManagerMenuProvider}) among its providers. The toolbar's own helper already
 * invalidates the menu, so this one's invalidation does nothing more.
 */
public final class MenuProviders extends MenuHostHelper {

    public final CopyOnWriteArrayList<FragmentManagerMenuProvider> fragmentProviders = new CopyOnWriteArrayList<>();

    public MenuProviders() {
        super(() -> { });
    }

    @Override
    public void addMenuProvider(MenuProvider provider) {
        super.addMenuProvider(provider);
        if (provider instanceof FragmentManagerMenuProvider) {
            fragmentProviders.add((FragmentManagerMenuProvider) provider);
        }
    }

    @Override
    public void removeMenuProvider(MenuProvider provider) {
        super.removeMenuProvider(provider);
        fragmentProviders.remove(provider);
    }
}
