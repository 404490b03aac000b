package viewcompat;

/**
 * AndroidX core's WindowInsetsCompat.BuilderImpl29 (API 29) under the name the files use.
 */
public final class InsetsBuilder29 extends InsetsBuilder {

    public InsetsBuilder29() {
        super();
    }

    public InsetsBuilder29(InsetsState insets) {
        super(insets);
    }
}
