package capture;

/**
 * Stand-in for the barcode scanner library's camera open request (me.dm7.barcodescanner, which is
 * not served): the camera thread that opens it and the camera's id (a {@code TaskRunnable} hands the
 * opened camera to the thread's scanner view).
 */
public final class CameraRequest {
    public final Object owner;
    public final int cameraId;

    public CameraRequest(Object owner, int cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }
}
