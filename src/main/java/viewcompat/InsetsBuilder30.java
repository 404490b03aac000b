package viewcompat;

/**
 * AndroidX core's WindowInsetsCompat.BuilderImpl30 (API 30 and above) under the name the files use.
 */
public final class InsetsBuilder30 extends InsetsBuilder {

    public InsetsBuilder30() {
        super();
    }

    public InsetsBuilder30(InsetsState insets) {
        super(insets);
    }
}
