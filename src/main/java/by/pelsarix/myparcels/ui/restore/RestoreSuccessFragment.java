/*
 * Restore result screen. It inflates fragment_restore_success, sets the enter transition in
 * onCreate, and on each view creation gives the continue button a BarcodeClickListener variant 3
 * that holds this fragment.
 */
package by.pelsarix.myparcels.ui.restore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import bindings.RestoreSuccessBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;

import app.parcels.db.ParcelDao;

import app.list.state.HomeStateLambda;

import app.barcode.BarcodeClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.PropertyReference1Impl;

import transitions.TransitionBuilder;

public final class RestoreSuccessFragment extends Fragment {
    public static final KProperty1[] delegatedProperties;
    /**
     * The binding delegate; HomeStateLambda variant 23 produces the binding, read with the key at
     * delegatedProperties[0].
     */
    public final FragmentViewBindingProperty bindingDelegate = ParcelDao.viewBinding(this, new HomeStateLambda(23));

    static {
        // One reference at index 0, the binding key that onViewCreated passes to the delegate.
        KProperty1[] properties = new KProperty1[1];
        PropertyReference1Impl binding = new PropertyReference1Impl(RestoreSuccessFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentRestoreSuccessBinding;", 0);
        properties[0] = binding;
        delegatedProperties = properties;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        // The same transition as RestoreFragment, set in onCreate before the view is created.
        setEnterTransition(new TransitionBuilder(context).build());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty1 property = delegatedProperties[0];
        ((RestoreSuccessBinding) bindingDelegate.getValue(this, property)).continueButton
                .setOnClickListener(new BarcodeClickListener(3, this));
    }

    public RestoreSuccessFragment() {
        super(R.layout.fragment_restore_success);
    }
}
