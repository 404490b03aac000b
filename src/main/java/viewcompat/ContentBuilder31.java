package viewcompat;

import android.content.ClipData;

/**
 * AndroidX core's ContentInfoCompat.BuilderCompat31Impl (API 31 and above) under the name the files
 * use.
 */
public final class ContentBuilder31 extends LegacyContentBuilder {

    public ContentBuilder31(ClipData clip, int source) {
        super(clip, source);
    }
}
