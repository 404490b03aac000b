package auth.session;

import org.jsoup.Jsoup;

import app.barcode.ToDetailsAction;

import by.pelsarix.myparcels.data.model.Parcel;

import home.ui.ToDetailsDirections;

/**
 * Shared companion/config object: a {@code kind} tells its holders apart (App builds it as a
 * module; BarcodeDefaults, InsetDefaults, ContextLambda and the view-model companions hold one
 * each). It builds the "to details" navigation action and
 * turns the site's HTML error messages into plain text.
 */
public final class InsetSpec {

    public final int kind;

    public InsetSpec(int kind) {
        this(kind, 0);
    }

    public InsetSpec(int kind, int unused) {
        this.kind = kind;
    }

    /** Navigation action to the details screen for {@code id}, as the barcodes list builds it. */
    public final ToDetailsAction toDetails(String id, Parcel parcel, int from) {
        return new ToDetailsAction(id, parcel, from);
    }

    /** Navigation action to the details screen for {@code id} with the list's parcel, if any. */
    public final ToDetailsDirections toDetailsAction(String id, Parcel parcel, int from) {
        return new ToDetailsDirections(id, parcel, from);
    }

    /** The plain text of an HTML message sent by the site. */
    public static String parse(String html) {
        return Jsoup.parse(html).text();
    }
}
