package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import app.assetpacks.TaskRunnable;

import com.google.zxing.Result;

import lib.zxing.ui.camera.ScannerViewBase;

import scanhandlers.ScanResultHandler;

/**
 * Stand-in for me.dm7.barcodescanner:zxing's ZXingScannerView, which is not served: the camera
 * preview view that hands decoded barcodes to its result handler. The stand-in shows no camera
 * preview; {@link #deliverResult} passes a decoded result on to the handler (on the main thread), and
 * {@link #isCameraStarted} tells whether the camera is held. {@link #resultHandler} is the result
 * handler, and the camera preview ({@code cameraPreview}) stays null as no camera is opened.
 */
public class ZXingScannerView extends ScannerViewBase {

    /** Receives each decoded barcode: the screen that gets the results. */
    public interface ResultHandler extends ScanResultHandler {
    }

    /** The result handler; the next result goes to it. */
    public ScanResultHandler resultHandler;
    private boolean cameraStarted;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void stopCamera() {
        cameraStarted = false;
    }

    /** Whether the camera is held: started and not yet stopped. */
    public boolean isCameraStarted() {
        return cameraStarted;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Hands a decoded result to the current handler, once: as the library does after decoding, it
     * posts its result runnable (a {@link TaskRunnable}) to the main thread, which takes and
     * clears the handler, stops the preview and handles the result.
     */
    public void deliverResult(Result result) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(result, 14, this));
    }
}
