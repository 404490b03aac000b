package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's WindowInsetsCompat.BuilderImpl under the name the files use. It wraps the real
 * {@link WindowInsetsCompat.Builder}, which picks its own implementation by API level.
 */
public abstract class InsetsBuilder {

    public final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    protected InsetsBuilder(InsetsState insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public InsetsState build() {
        return new InsetsState(builder.build());
    }
}
