package lib.zxing.ui.camera;

import android.hardware.Camera;

/**
 * Stand-in for the barcode scanner library's camera wrapper ({@code CameraWrapper} of
 * me.dm7.barcodescanner, which is not served): an opened camera and its id.
 */
public final class CameraHandle {
    public final Camera camera;
    public final int cameraId;

    public CameraHandle(Camera camera, int cameraId) {
        this.camera = camera;
        this.cameraId = cameraId;
    }
}
