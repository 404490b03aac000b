package by.pelsarix.myparcels.ui.home.scan;

import android.os.Bundle;
import android.os.HandlerThread;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.h1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import app.network.ActionReference;

import barcode.BarcodeScanner;

import bindings.ScanBinding;

import by.kirich1409.viewbindingdelegate.d_2;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import app.sync.ReferenceAdapter;

import collections.ObserverIterator;

import compat.PermissionChecker;

import app.parcels.db.ParcelDao;

import functions.Callback0;
import functions.Callback1;

import app.list.state.HomeStateLambda;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import navigation.ArgsLazy;

import permissioncheck.PermissionUtils;

import permissionflow.PermissionRequest;
import permissionflow.PermissionState;
import permissionflow.RationaleRequest;

import preconditions.Checks;

import properties.PropertyDescriptor;

import reflection.ClassReflection;
import reflection.PropertyRef;

import scan.ScanViewModel;
import scan.ToolbarListener;

import scanner.CodeScanner;
import scanner.ScanSettings;

import app.dispatch2.TaskRunner;

import viewutils.ViewHelpers;

/**
 * Camera scanning screen. The camera is requested in M and fully released in N.
 */
public final class ScanFragment extends BaseHomeFragment implements BarcodeScanner {
    public static final PropertyDescriptor[] delegatedProperties;
    public final ArgsLazy viewModel = new ArgsLazy(ClassReflection.classOf(ScanViewModel.class), new h1_2(18, this));
    public final d_2 bindingDelegate = ParcelDao.viewBinding(this, new HomeStateLambda(9));

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef binding = new PropertyRef(ScanFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentScanBinding;");
        // getBinding reads index 0, so the binding descriptor must stay at that slot.
        properties[0] = binding;
        delegatedProperties = properties;
    }

    @Override
    public final void M() {
        U = true;
        // The permission is checked every time M runs. The camera starts only through the request
        // callbacks.
        requestCameraPermission();
    }

    @Override
    public final void N() {
        U = true;
        // Release the camera and stop its handler thread
        CodeScanner scanner = getBinding().scanner;
        // The preview is stopped and its camera and callback cleared before the camera is
        // released. The wrapper is then nulled, so a second N call skips this block.
        if (scanner.cameraWrapper != null) {
            scanner.preview.stopCameraPreview();
            ScanSettings preview = scanner.preview;
            preview.camera = null;
            preview.previewCallback = null;
            scanner.cameraWrapper.camera.release();
            scanner.cameraWrapper = null;
        }
        HandlerThread cameraThread = scanner.cameraThread;
        // The thread is quit and nulled, so repeated N calls do nothing here.
        if (cameraThread != null) {
            cameraThread.quit();
            scanner.cameraThread = null;
        }
        // Clearing the handler last means no result reaches this fragment after the camera is
        // gone.
        getBinding().scanner.setResultHandler(null);
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        FrameLayout toolbarWrapper = getBinding().toolbarWrapper;
        Checks.checkNotNullExpressionValue(toolbarWrapper, "binding.toolbarWrapper");
        ViewHelpers.applyTopInset(toolbarWrapper);
        // The int picks the handler: 0 for toolbar navigation, 1 for the action button.
        getBinding().toolbar.setNavigationOnClickListener(new ToolbarListener(this, 0));
        getBinding().actionButton.setOnClickListener(new ToolbarListener(this, 1));
        View toolbarBackground = getBinding().toolbarBackground;
        Checks.checkNotNullExpressionValue(toolbarBackground, "binding.toolbarBackground");
        // 8 is View.GONE and 0 is View.VISIBLE. The background is hidden when the camera
        // permission is already held and shown otherwise.
        toolbarBackground.setVisibility(PermissionUtils.hasPermissions(U(), "android.permission.CAMERA") ? 8 : 0);
    }

    @Override
    public final int getSelectedItemId() {
        return ((ScanViewModel) viewModel.getValue()).selectedItemId;
    }

    public final ScanBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (ScanBinding) bindingDelegate.a(this, property);
    }

    /**
     * Three paths: if already granted, run the granted callback; if a rationale is due and a
     * rationale callback exists, show it; otherwise request directly.
     */
    public final void requestCameraPermission() {
        String[] permissions = {"android.permission.CAMERA"};
        ReferenceAdapter requestHandler = new ReferenceAdapter(6, this);
        ActionReference rationaleHandler = new ActionReference(5, this);
        ActionReference settingsHandler = new ActionReference(6, this);
        TaskRunner requestAction = new TaskRunner(19, this);
        z_2 activity = S();
        PermissionRequest request = new PermissionRequest(permissions, activity, requestHandler, rationaleHandler,
                requestAction, settingsHandler);
        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            // Already granted: detach the activity's observers from the request state
            PermissionState state = request.state;
            y_2 liveData = state.getLiveData();
            y_2.a("removeObservers");
            Iterator iterator = liveData.b.iterator();
            while (true) {
                ObserverIterator entries = (ObserverIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entries.next();
                // Only entries whose value returns true for j(activity) are removed. Observers of
                // other owners stay registered.
                if (((x_2) entry.getValue()).j(activity)) {
                    liveData.i((c0_2) entry.getKey());
                }
            }
            // The granted callback runs only after the observers are detached, and no request is
            // made.
            request.grantedCallback.invoke();
            return;
        }
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        boolean showRationale = false;
        // A single permission that needs a rationale is enough, so the loop stops at the first
        // one.
        for (String permission : requested) {
            if (PermissionChecker.shouldShowRationale(activity, permission)) {
                showRationale = true;
                break;
            }
        }
        TaskRunner requestPermission = request.requestPermission;
        Callback1 rationaleCallback;
        // If the rationale callback is null, the code falls back to a direct request even when a
        // rationale is due.
        if (showRationale && (rationaleCallback = request.rationaleCallback) != null) {
            Checks.checkNotNullParameter(requestPermission, "requestPermission");
            // The rationale request holds the requester only weakly, so the request alone does not
            // keep it reachable.
            WeakReference reference = new WeakReference<>(requestPermission);
            Callback0 deniedCallback = request.deniedCallback;
            if (deniedCallback != null) {
                new WeakReference<>(deniedCallback);
            }
            rationaleCallback.invoke(new RationaleRequest(reference));
        } else {
            requestPermission.run();
        }
    }

    public ScanFragment() {
        super(R.layout.fragment_scan);
    }
}
