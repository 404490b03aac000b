/*
 * Holds the ParcelService used for page requests and turns the track rows of a details element
 * into Track objects. parseTracks is static and receives the parser only as an argument. It keeps
 * rows in page order and drops rows that have no id or that throw while parsing.
 */
package app.network;

import by.pelsarix.myparcels.data.model.Track;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class TrackParser {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public final ParcelService client;
    /** The page, archive and single-parcel requests of the workers (the same service). */
    public final ParcelService retriever;

    public TrackParser(ParcelService parcelService) {
        client = parcelService;
        retriever = parcelService;
    }

    /**
     * Parses the track rows of a details element; rows that fail to parse are logged and skipped.
     */
    public static final ArrayList parseTracks(TrackParser parser, String trackNumber, org.jsoup.nodes.Element element) {
        // Every div.details under the element, at any depth, is treated as one track row.
        ArrayList rows = element.select("div.details");
        ArrayList result = new ArrayList<>();
        for (org.jsoup.nodes.Element row : (ArrayList<org.jsoup.nodes.Element>) rows) {
            Track info = null;
            try {
                String id = row.attr("id");
                // jsoup returns an empty string for a missing id, so such rows are skipped here
                // without logging.
                if (id != null && !kotlin.text.StringsKt.isBlank(id)) {
                    org.jsoup.select.Elements floatLeft = row.select("div.floatLeft");
                    // A non-numeric id throws NumberFormatException, which the catch below logs
                    // before skipping the row.
                    long parsedId = Long.parseLong(id);
                    List textNodes = row.textNodes();
                    // Uses the row's last own text node, not text inside child elements; a row
                    // with none makes last throw, and the catch skips that row.
                    String nodeText = ((org.jsoup.nodes.TextNode) kotlin.collections.CollectionsKt.last(textNodes)).text();
                    String text = floatLeft.text();
                    org.jsoup.nodes.Element tooltip = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(floatLeft.select(".tooltip-hint-multiplatform"));
                    String tooltipText = tooltip != null ? tooltip.attr("data-tooltip-text") : null;
                    String floatRight = row.select("div.floatRight").text();
                    info = new Track(parsedId, nodeText, text, tooltipText, floatRight);
                }
            } catch (Throwable e) {
                Timber.w(e, "Error while parsing track item for: %s", trackNumber);
            }
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }
}
