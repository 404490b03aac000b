package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/**
 * Stand-in for me.dm7.barcodescanner:zxing's ZXingScannerView, which is not served: the camera
 * preview view that hands decoded barcodes to its result handler. The stand-in shows no camera
 * preview; {@link #deliverResult} passes a decoded result on to the handler, and
 * {@link #isCameraStarted} tells whether the camera is held.
 */
public class ZXingScannerView extends FrameLayout {

    /** Receives each decoded barcode. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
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

    /** Hands a decoded result to the current handler, once. */
    public void deliverResult(Result result) {
        ResultHandler handler = resultHandler;
        resultHandler = null;
        if (handler != null) {
            handler.handleResult(result);
        }
    }
}
