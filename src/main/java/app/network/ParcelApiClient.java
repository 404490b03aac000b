package app.network;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The add-parcel requests of the site: {@link #api} is the app's {@link ParcelService}, and
 * {@link #dateFormat} formats the dispute deadline the way the add form sends it.
 */
public final class ParcelApiClient {

    /** Day.month.year, as the site's date fields take it. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

    public final ParcelService api;

    public ParcelApiClient(ParcelService api) {
        this.api = api;
    }
}
