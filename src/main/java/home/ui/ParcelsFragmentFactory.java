/*
 * A shared no-argument factory whose invoke returns a new ParcelsFragment on each call;
 * HomeTabNavigator passes PARCELS_INSTANCE to HomeFragment.switchTab for the parcels tab.
 */
package home.ui;

import by.pelsarix.myparcels.ui.home.list.main.ParcelsFragment;

public final class ParcelsFragmentFactory extends lambdas.FunctionReferenceLambda implements kotlin.jvm.functions.Function0<Object> {
    public static final ParcelsFragmentFactory PARCELS_INSTANCE = new ParcelsFragmentFactory();

    @Override
    public final Object invoke() {
        return new ParcelsFragment();
    }

    public ParcelsFragmentFactory() {
        super(0, ParcelsFragment.class, "<init>", "<init>()V", 0);
    }
}
