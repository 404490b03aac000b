package app.barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Barcode images of parcel ids (the barcodes list, J14): a Code 128 barcode drawn by ZXing.
 */
public final class BarcodeImages {
    private static final int WIDTH = 600;
    private static final int HEIGHT = 150;

    private BarcodeImages() {
    }

    /**
     * The Code 128 barcode of {@code text}, bars in {@code barColor} on {@code spaceColor}
     * (ARGB colors). Null when the text cannot be encoded.
     */
    public static Bitmap generate(String text, int barColor, int spaceColor) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? barColor : spaceColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
