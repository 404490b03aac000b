package scanhandlers;

/**
 * Stand-in for the barcode scanner library's result handler
 * (me.dm7.barcodescanner, which is not served): the type of the scanner's handler field;
 * {@code ZXingScannerView.ResultHandler} is one.
 */
public interface ScanResultHandler {
}
