package dom;

import org.jsoup.parser.Tag;

/**
 * Stands for jsoup's Document (org.jsoup.nodes.Document): the root element.
 */
public abstract class Document extends Element {

    public Document(String baseUri) {
        super(new ElementTag(Tag.valueOf("#root")), baseUri, null);
    }
}
