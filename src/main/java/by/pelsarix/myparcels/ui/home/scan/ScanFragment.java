/*
 * Barcode scanning screen built on BaseHomeFragment; it hosts a ZXingScannerView and serves as
 * that view's result handler. Each onResume builds and launches a new camera permission request
 * through PermissionsDispatcher's Kotlin extensions, whose callbacks lead to the camera. The view
 * binding is read through a delegated property keyed by the KProperty in delegatedProperties. The
 * navigation arguments give the selected home menu item.
 */
package by.pelsarix.myparcels.ui.home.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import lambdas.FragmentProducer;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network.ActionReference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import databinding.PermissionBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import app.sync.ReferenceAdapter;

import app.parcels.db.ParcelDao;

import app.list.state.HomeStateLambda;


import androidx.navigation.NavArgsLazy;

import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.ktx.FragmentExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import scan.ScanFragmentArgs;
import scan.ScanClickListener;

import app.dispatch.TaskRunner;

import viewutils.ViewHelpers;

/**
 * Camera scanning screen. The camera is requested in onResume and fully released in onPause.
 */
public final class ScanFragment extends BaseHomeFragment implements ZXingScannerView.ResultHandler {
    /**
     * Holds a single property reference at index 0, which getBinding passes as the key to the
     * binding delegate.
     */
    public static final KProperty1[] delegatedProperties;
    /**
     * NavArgsLazy parses ScanFragmentArgs from the fragment's arguments on the first getValue,
     * which getSelectedItemId performs.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScanFragmentArgs.class), new FragmentProducer(18, this));
    /**
     * The binding delegate; HomeStateLambda variant 9 produces the binding, which is read only
     * through getBinding.
     */
    public final FragmentViewBindingProperty bindingDelegate = ParcelDao.viewBinding(this, new HomeStateLambda(9));
    /** The latest camera permission request. */
    public permissions.dispatcher.ktx.PermissionsRequester cameraRequest;

    static {
        KProperty1[] properties = new KProperty1[1];
        PropertyReference1Impl binding = new PropertyReference1Impl(ScanFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentScanBinding;", 0);
        properties[0] = binding;
        delegatedProperties = properties;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The permission is checked every time onResume runs. The camera starts only through the request
        // callbacks.
        requestCameraPermission();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Release the camera and stop its handler thread
        getBinding().scanner.stopCamera();
        // Cleared after stopping so the scanner view keeps no reference to this fragment while it
        // is paused.
        getBinding().scanner.setResultHandler(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameLayout toolbarWrapper = getBinding().toolbarWrapper;
        Intrinsics.checkNotNullExpressionValue(toolbarWrapper, "binding.toolbarWrapper");
        // Applies the top window inset to the toolbar wrapper so the toolbar is not drawn under
        // the status bar area.
        ViewHelpers.applyTopInset(toolbarWrapper);
        // ScanClickListener variant 0 handles toolbar navigation, and variant 1 below handles the
        // permission grant button.
        getBinding().toolbar.setNavigationOnClickListener(new ScanClickListener(this, 0));
        getBinding().permissionGrantButton.setOnClickListener(new ScanClickListener(this, 1));
        View toolbarBackground = getBinding().toolbarBackground;
        Intrinsics.checkNotNullExpressionValue(toolbarBackground, "binding.toolbarBackground");
        // 8 is View.GONE and 0 is View.VISIBLE, so the toolbar background shows only while camera
        // permission is missing. This is checked once per view creation, not on each resume.
        toolbarBackground.setVisibility(PermissionUtils.hasSelfPermissions(requireContext(), "android.permission.CAMERA") ? 8 : 0);
    }

    @Override
    public final int getSelectedItemId() {
        // Returns the from navigation argument as the item id that BaseHomeFragment treats as
        // selected.
        return ((ScanFragmentArgs) viewModel.getValue()).from;
    }

    public final PermissionBinding getBinding() {
        KProperty1 property = delegatedProperties[0];
        // Index 0 is the binding reference built in the static block; the cast matches the binding
        // type declared there.
        return (PermissionBinding) bindingDelegate.getValue(this, property);
    }

    public final void requestCameraPermission() {
        String[] permissions = {"android.permission.CAMERA"};
        ReferenceAdapter requestHandler = new ReferenceAdapter(6, this);
        ActionReference rationaleHandler = new ActionReference(5, this);
        ActionReference settingsHandler = new ActionReference(6, this);
        // The action run once permission is granted; the lambda variant numbers here pick which
        // callback body each wrapper runs.
        TaskRunner requestAction = new TaskRunner(19, this);
        // PermissionsDispatcher: granted → requestAction; a rationale due → requestHandler (the
        // grant button then proceeds); denied → rationaleHandler; never ask again → settingsHandler.
        // The request's result observer holds the callbacks weakly: this field keeps them alive
        // until the answer comes.
        cameraRequest = FragmentExtensionsKt.constructPermissionsRequest(this, permissions, (Function1) requestHandler,
                (Function0) rationaleHandler, (Function0) settingsHandler, (Function0) requestAction);
        // Because onResume calls this each time, every resume replaces cameraRequest with a new
        // requester and launches it.
        cameraRequest.launch();
    }

    public ScanFragment() {
        super(R.layout.fragment_scan);
    }
}
