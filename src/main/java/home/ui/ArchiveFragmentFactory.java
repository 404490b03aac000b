/*
 * A shared no-argument factory whose invoke returns a new ArchiveFragment on each call;
 * HomeTabNavigator passes ARCHIVE_INSTANCE to HomeFragment.switchTab to open the archive tab.
 */
package home.ui;

import by.pelsarix.myparcels.ui.home.list.archive.ArchiveFragment;

public final class ArchiveFragmentFactory extends lambdas.FunctionReferenceLambda implements kotlin.jvm.functions.Function0<Object> {
    public static final ArchiveFragmentFactory ARCHIVE_INSTANCE = new ArchiveFragmentFactory();

    @Override
    public final Object invoke() {
        return new ArchiveFragment();
    }

    public ArchiveFragmentFactory() {
        super(0, ArchiveFragment.class, "<init>", "<init>()V", 0);
    }
}
