package lib.zxing.ui.camera;

/**
 * Stand-in for the barcode scanner library's camera preview ({@code CameraPreview} of
 * me.dm7.barcodescanner, which is not served): the preview of one opened camera.
 */
public final class PreviewSurface {
    public final CameraHandle camera;

    public PreviewSurface(CameraHandle camera) {
        this.camera = camera;
    }

    /** Stops the camera's preview. */
    public void stopPreview() {
        camera.camera.stopPreview();
    }
}
