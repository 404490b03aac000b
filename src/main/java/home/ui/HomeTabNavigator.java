/*
 * Opens one of the home fragment's two tabs when invoked. caseIndex 0 switches to the parcels tab
 * with ParcelsFragmentFactory and TAG_PARCELS, and any other index switches to the archive tab
 * with ArchiveFragmentFactory and TAG_ARCHIVE.
 */
package home.ui;

import by.pelsarix.myparcels.ui.home.HomeFragment;

public final class HomeTabNavigator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int caseIndex;
    public final HomeFragment fragment;

    public final void openTab() {
        int index = this.caseIndex;
        HomeFragment homeFragment = this.fragment;
        switch (index) {
            case 0:
                HomeFragment.switchTab(homeFragment, ParcelsFragmentFactory.PARCELS_INSTANCE, HomeFragment.TAG_PARCELS);
                return;
            default:
                HomeFragment.switchTab(homeFragment, ArchiveFragmentFactory.ARCHIVE_INSTANCE, HomeFragment.TAG_ARCHIVE);
                return;
        }
    }

    /**
     * Both branches do the same work and return Unit; the tab choice lives only in openTab.
     */
    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                openTab();
                return unit;
            default:
                openTab();
                return unit;
        }
    }

    /**
     * super(0) declares a no-argument function; the fragment is kept for every later invoke.
     */
    public HomeTabNavigator(HomeFragment homeFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
