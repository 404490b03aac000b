package dom;

import org.jsoup.SerializationException;
import org.jsoup.internal.StringUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stands for jsoup's Node (org.jsoup.nodes.Node), whose outerHtmlHead/Tail are package-private
 * and so cannot be overridden here; only what {@link TextNode} and {@link PseudoTextElement} use,
 * under jsoup's names; cloneNode() is a copy without parent.
 */
public abstract class Node implements Cloneable {
    public Node parentNode;
    public int siblingIndex;

    public List<Node> childNodes() {
        return Collections.emptyList();
    }

    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodes();
        int index = siblingIndex + 1;
        return siblings.size() > index ? siblings.get(index) : null;
    }

    public abstract String nodeName();

    public String normalName() {
        return nodeName();
    }

    public String outerHtml() {
        StringBuilder accum = new StringBuilder();
        OutputSettings out = new OutputSettings();
        try {
            outerHtmlHead(accum, 0, out);
            outerHtmlTail(accum, 0, out);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return accum.toString();
    }

    public Node cloneNode() {
        try {
            Node copy = (Node) super.clone();
            copy.parentNode = null;
            copy.siblingIndex = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException;

    // Node.indent: a new line padded to the depth.
    public static void indent(Appendable accum, int depth, OutputSettings out) throws IOException {
        accum.append('\n').append(StringUtil.padding(depth * out.indentAmount(), out.maxPaddingWidth()));
    }
}
