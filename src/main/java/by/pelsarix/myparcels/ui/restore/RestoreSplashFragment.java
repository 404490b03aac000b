/*
 * Splash screen for the restore flow. It inflates fragment_splash, lazily parses its navigation
 * arguments as RestoreSplashFragmentArgs, and once the view exists posts a PayloadRunnable bound
 * to this fragment onto the content view.
 */
package by.pelsarix.myparcels.ui.restore;

import android.os.Bundle;
import android.view.View;

import androidx.activity.PayloadRunnable;
import lambdas.FragmentProducer;
import androidx.fragment.app.Fragment;

import bindings.SplashBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;

import app.parcels.db.ParcelDao;

import app.list.state.HomeStateLambda;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.restore.ui.RestoreSplashFragmentArgs;

public final class RestoreSplashFragment extends Fragment {
    public static final KProperty1[] delegatedProperties;
    /**
     * NavArgsLazy reads RestoreSplashFragmentArgs from the fragment's arguments only on the first
     * getValue, using FragmentProducer 21 to reach them.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RestoreSplashFragmentArgs.class), new FragmentProducer(21, this));
    public final FragmentViewBindingProperty bindingDelegate = ParcelDao.viewBinding(this, new HomeStateLambda(22));

    static {
        // Holds a single reference at index 0, the key that onViewCreated passes to the binding
        // delegate.
        KProperty1[] properties = new KProperty1[1];
        PropertyReference1Impl binding = new PropertyReference1Impl(RestoreSplashFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentSplashBinding;", 0);
        properties[0] = binding;
        delegatedProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty1 property = delegatedProperties[0];
        ((SplashBinding) bindingDelegate.getValue(this, property)).content.post(new PayloadRunnable(15, this));
    }

    public RestoreSplashFragment() {
        super(R.layout.fragment_splash);
    }
}
