package parsing;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import paging.PageParser;

/**
 * Parsers used in worker pipelines: PARCEL reads the single-parcel view (ajax/getShipmentView.php),
 * whose first parcel block (as on list pages) becomes a Parcel with index -1; a page without a
 * block fails with IllegalStateException.
 */
public final class ParserFunctions {

    public static final Function1<Object, Object> PARCEL = value -> {
        Element block = ((Document) value).selectFirst("div[id]:has(> div.info2)");
        if (block == null) {
            throw new IllegalStateException("No parcel in the shipment view");
        }
        return PageParser.parseBlock(block, -1);
    };

    private ParserFunctions() {
    }
}
