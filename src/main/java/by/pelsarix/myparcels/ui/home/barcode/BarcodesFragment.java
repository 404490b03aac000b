/*
 * Shows a list of barcode ids that arrive as navigation arguments, in a home-screen fragment. The
 * constructor builds one delegate adapter per fragment instance. onViewCreated fits the toolbar
 * wrapper and recycler to window insets, wires the toolbar navigation click and sets a vertical
 * layout with dividers. It then hands the ids array to that same adapter. The highlighted home
 * item id is read from the "from" argument, and onDestroyView unhooks the adapter from the
 * recycler before the view goes away.
 */
package by.pelsarix.myparcels.ui.home.barcode;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import lambdas.FragmentProducer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarcodeClickListener;
import app.barcode.ItemBarcodeBindingInflater;
import app.barcode.BarcodesFragmentArgs;
import app.barcode.ListItemHandler;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.databinding.FragmentBarcodesBinding;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import app.ui.recycler.DelegateAdapter;
import app.ui.recycler.ListClickableDelegate;
import app.ui.recycler.NullableBindingLambda;
import app.ui.recycler.PlainBindingLambda;

import extensions.Extensions;

import insets.InsetsHelper;

import app.dispatch.SwitchLambda;

import androidx.navigation.NavArgsLazy;

import properties.DelegatedProperty;

import androidx.recyclerview.widget.DividerItemDecoration;


import reflection.PropertyReference;
import kotlin.jvm.internal.Reflection;

import app.parcel.add.ParcelScreenFunction;

public final class BarcodesFragment extends BaseHomeFragment {

    /**
     * Holds the one property reference that keys the binding delegate; getBinding always passes
     * element 0.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    /** The BarcodesFragmentArgs, resolved on first getValue. */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BarcodesFragmentArgs.class), new FragmentProducer(8, this));
    /**
     * getBinding reads the binding through this delegate, so the toolbar, recycler and wrapper are
     * reached only while a view exists, between onViewCreated and onDestroyView.
     */
    public final FragmentViewBindingProperty bindingDelegate = Extensions.viewBinding(this, new ParcelScreenFunction(3));
    /**
     * Built once in the constructor rather than per view, so every recreated RecyclerView is given
     * this same instance; that is why onDestroyView must clear it from the old recycler.
     */
    public final DelegateAdapter adapter;

    static {
        // Size 1 because this class has exactly one delegated property, the binding.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference reference = new PropertyReference(BarcodesFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentBarcodesBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public BarcodesFragment() {
        super(R.layout.fragment_barcodes);
        ItemBarcodeBindingInflater barcodeLambda = ItemBarcodeBindingInflater.INSTANCE;
        ListItemHandler itemHandler = new ListItemHandler(0, this);
        SwitchLambda clickConsumer = SwitchLambda.nandOperator;
        // The item delegate combines the item handler bound to this fragment with a shared click
        // consumer; the adapter keeps it for the fragment's whole life.
        this.adapter = new DelegateAdapter(new ListClickableDelegate(new NullableBindingLambda(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) itemHandler::invoke), null, clickConsumer, new PlainBindingLambda()));
    }

    @Override
    public final int getSelectedItemId() {
        // args resolves BarcodesFragmentArgs on its first getValue; later calls reuse it. Its
        // "from" field is returned unchanged as the id to mark selected.
        return ((BarcodesFragmentArgs) this.args.getValue()).from;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameLayout frameLayout = getBinding().toolbarWrapper;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.toolbarWrapper");
        InsetsHelper.applyToolbarInsets(frameLayout);
        RecyclerView recyclerView = getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
        InsetsHelper.applyRecyclerInsets(recyclerView, false, false, false, true);
        getBinding().toolbar.setNavigationOnClickListener(new BarcodeClickListener(0, this));
        // A fresh LinearLayoutManager is needed for each new RecyclerView, since layout managers
        // belong to one view.
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        DelegateAdapter delegateAdapter = this.adapter;
        getBinding().recycler.setAdapter(delegateAdapter);
        getBinding().recycler.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The ids array is copied into a list before submission; an empty array gives an empty
        // list and no rows.
        delegateAdapter.submitList(ArraysKt.toList(((BarcodesFragmentArgs) this.args.getValue()).ids));
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so the list lets go of it and the old views are not kept.
        ((RecyclerView) getShadowedView().findViewById(R.id.recycler)).setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Valid only while the fragment has a view; the cast matches the binding type named in the
     * property reference.
     */
    public final FragmentBarcodesBinding getBinding() {
        return (FragmentBarcodesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
