package dom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for jsoup's Element (org.jsoup.nodes.Element); only what {@link TextNode} and
 * {@link r_2} use: t is its tag, O(node) preserveWhitespace(node) and Q(out) shouldIndent(out).
 */
public abstract class l_2 extends q {
    public final ElementTag t;
    public final String baseUri;
    public final List<q> children = new ArrayList<>();

    protected l_2(ElementTag tag, String baseUri, c_2 attributes) {
        this.t = tag;
        this.baseUri = baseUri;
    }

    // Element.preserveWhitespace: the element or one of its five nearest ancestors keeps whitespace.
    public static boolean O(q node) {
        if (node instanceof l_2) {
            q el = node;
            int i = 0;
            do {
                if (((l_2) el).t.tag.preserveWhitespace()) {
                    return true;
                }
                el = el.q_2;
                i++;
            } while (i < 6 && el instanceof l_2);
        }
        return false;
    }

    // Element.shouldIndent, without its check for inlineable elements.
    public boolean Q(g_2 out) {
        boolean formatAsBlock = t.s || (q_2 instanceof l_2 && ((l_2) q_2).t.t) || out.outline();
        return out.u && formatAsBlock && !O(q_2);
    }

    @Override
    public List<q> o() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public String u() {
        return t.tag.getName();
    }

    @Override
    public String v() {
        return t.tag.normalName();
    }
}
