package dom;

import org.jsoup.SerializationException;
import org.jsoup.internal.StringUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stands for jsoup's Node (org.jsoup.nodes.Node), whose outerHtmlHead/Tail are package-private
 * and so cannot be overridden here; only what {@link TextNode} and {@link r_2} use: q_2 is the
 * parent, r the index among its siblings, o() childNodes(), t() nextSibling(), u() nodeName(),
 * v() normalName(), w() outerHtml(), j_4() a copy without parent, x/y outerHtmlHead/Tail and the
 * static r(...) indent.
 */
public abstract class q implements Cloneable {
    public q q_2;
    public int r;

    public List<q> o() {
        return Collections.emptyList();
    }

    public q t() {
        if (q_2 == null) {
            return null;
        }
        List<q> siblings = q_2.o();
        int index = r + 1;
        return siblings.size() > index ? siblings.get(index) : null;
    }

    public abstract String u();

    public String v() {
        return u();
    }

    public String w() {
        StringBuilder accum = new StringBuilder();
        g_2 out = new g_2();
        try {
            x(accum, 0, out);
            y(accum, 0, out);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return accum.toString();
    }

    public q j_4() {
        try {
            q copy = (q) super.clone();
            copy.q_2 = null;
            copy.r = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void x(Appendable accum, int depth, g_2 out) throws IOException;

    public abstract void y(Appendable accum, int depth, g_2 out) throws IOException;

    // Node.indent: a new line padded to the depth.
    public static void r(Appendable accum, int depth, g_2 out) throws IOException {
        accum.append('\n').append(StringUtil.padding(depth * out.indentAmount(), out.maxPaddingWidth()));
    }
}
