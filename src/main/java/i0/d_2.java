package i0;

import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * AndroidX HtmlCompat under its shortened name: b is fromHtml(source, flags, imageGetter,
 * tagHandler).
 */
public final class d_2 {

    private d_2() {
    }

    public static Spanned b(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
