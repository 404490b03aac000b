package viewcompat;

/**
 * AndroidX core's WindowInsetsCompat.BuilderImpl20 (below API 29) under the name the files use.
 */
public final class LegacyInsetsBuilder extends InsetsBuilder {

    public LegacyInsetsBuilder() {
        super();
    }

    public LegacyInsetsBuilder(InsetsState insets) {
        super(insets);
    }
}
