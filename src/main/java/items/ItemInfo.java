package items;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * AndroidX core's {@link FontsContractCompat.FontInfo} with the two values the files read as fields:
 * {@link #spanCount} is its weight and {@link #hidden} whether it is italic.
 */
public class ItemInfo extends FontsContractCompat.FontInfo {

    public final int spanCount;
    public final boolean hidden;

    public ItemInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.spanCount = weight;
        this.hidden = italic;
    }
}
