package lib.zxing.ui.camera;

import android.os.HandlerThread;

/**
 * Stand-in for the barcode scanner library's camera thread ({@code CameraHandlerThread} of
 * me.dm7.barcodescanner, which is not served): the thread a camera is opened on for a scanner
 * view. The stand-in opens no camera.
 */
public final class CameraOpenThread extends HandlerThread {
    public final ScannerViewBase scannerView;

    public CameraOpenThread(ScannerViewBase scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
    }
}
