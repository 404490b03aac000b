package html;

import org.jsoup.nodes.Document;

/**
 * Helpers for the site's HTML pages.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /** The whole page as HTML text, for logs and error reports; null gives "null". */
    public static String toLogString(Document document) {
        return document != null ? document.outerHtml() : "null";
    }
}
