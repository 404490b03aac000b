/*
 * Holds the shared InsetSpec that barcode item clicks use to build details directions.
 */
package app.barcode;

import auth.session.InsetSpec;

public abstract class BarcodeDefaults {

    public static final InsetSpec DEFAULT_CONFIG = new InsetSpec(15, 0);

}
