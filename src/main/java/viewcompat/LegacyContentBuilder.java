package viewcompat;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * AndroidX core's ContentInfoCompat.BuilderCompatImpl (below API 31) under the name the files use.
 * It wraps the real {@link ContentInfoCompat.Builder}.
 */
public class LegacyContentBuilder {

    public final ContentInfoCompat.Builder builder;

    public LegacyContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
