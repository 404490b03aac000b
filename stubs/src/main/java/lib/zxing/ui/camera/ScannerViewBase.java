package lib.zxing.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the barcode scanner library's base view ({@code BarcodeScannerView} of
 * me.dm7.barcodescanner, which is not served): {@link #cameraPreview} is the preview of the opened
 * camera, null while no camera is open. The stand-in opens no camera, so a preview comes only from
 * {@link #setupCameraPreview}.
 */
public abstract class ScannerViewBase extends FrameLayout {
    public PreviewSurface cameraPreview;

    protected ScannerViewBase(Context context) {
        super(context);
    }

    protected ScannerViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Shows the preview of the opened camera; a null camera leaves no preview. */
    public void setupCameraPreview(CameraHandle camera) {
        cameraPreview = camera != null ? new PreviewSurface(camera) : null;
    }
}
