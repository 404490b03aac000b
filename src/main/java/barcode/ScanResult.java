package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * ZXing's decoded {@link Result} under the name the scan result reads: its text and format.
 */
public final class ScanResult {
    public final String text;
    public final BarcodeFormat format;

    public ScanResult(Result result) {
        this.text = result.getText();
        this.format = result.getBarcodeFormat();
    }
}
