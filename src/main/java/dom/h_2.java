package dom;

import org.jsoup.parser.Tag;

/**
 * Stands for jsoup's Document (org.jsoup.nodes.Document): the root element.
 */
public abstract class h_2 extends l_2 {

    public h_2(String baseUri) {
        super(new ElementTag(Tag.valueOf("#root")), baseUri, null);
    }
}
