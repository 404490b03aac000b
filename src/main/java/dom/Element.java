package dom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for jsoup's Element (org.jsoup.nodes.Element); only what {@link TextNode} and
 * {@link PseudoTextElement} use, under jsoup's names.
 */
public abstract class Element extends Node {
    public final ElementTag tag;
    public final String baseUri;
    public final List<Node> children = new ArrayList<>();

    protected Element(ElementTag tag, String baseUri, Attributes attributes) {
        this.tag = tag;
        this.baseUri = baseUri;
    }

    // Element.preserveWhitespace: the element or one of its five nearest ancestors keeps whitespace.
    public static boolean preserveWhitespace(Node node) {
        if (node instanceof Element) {
            Node el = node;
            int i = 0;
            do {
                if (((Element) el).tag.tag.preserveWhitespace()) {
                    return true;
                }
                el = el.parentNode;
                i++;
            } while (i < 6 && el instanceof Element);
        }
        return false;
    }

    // Element.shouldIndent, without its check for inlineable elements.
    public boolean shouldIndent(OutputSettings out) {
        boolean formatAsBlock = tag.isBlock || (parentNode instanceof Element && ((Element) parentNode).tag.formatAsBlock) || out.outline();
        return out.prettyPrint && formatAsBlock && !preserveWhitespace(parentNode);
    }

    @Override
    public List<Node> childNodes() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public String nodeName() {
        return tag.tag.getName();
    }

    @Override
    public String normalName() {
        return tag.tag.normalName();
    }
}
