/*
 * Represents a run of raw text as a leaf node whose value is the text. text() returns that value
 * with whitespace normalised, and both clone overrides return the typed copy from cloneText. On
 * serialisation, outerHtmlHead uses the pretty-print setting and neighbouring nodes to decide
 * whether to skip blank text, indent it or trim its edges, then escapes the value; the tail writes
 * nothing.
 */
package dom;

import java.io.IOException;

import org.jsoup.internal.StringUtil;

/**
 * A text node.
 *
 */
public
class TextNode extends LeafNode {
    /**
     * Create a new TextNode representing the supplied text.
     *
     * @param text raw text
     */
    public TextNode(String text)
    {
        value = text;
    }

    // true when the builder ends with a space
    public static
    boolean lastCharIsWhitespace(StringBuilder outer)
    {
        // Only a plain space counts, not tabs or newlines; an empty builder gives false.
        return outer.length() != 0 && outer.charAt(outer.length() - 1) == ' ';
    }

    public
    TextNode cloneText()
    {
        return (TextNode) super.cloneNode();
    }

    public
    String text()
    {
        return StringUtil.normaliseWhitespace(coreValue());
    }

    @Override
    public
    Object clone()
    {
        return cloneText();
    }

    @Override
    public
    Node cloneNode()
    {
        return cloneText();
    }

    @Override
    public final
    String toString()
    {
        return outerHtml();
    }

    @Override
    public
    String nodeName()
    {
        return "#text";
    }

    @Override
    public
    void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException
    {
                          boolean prettyPrint     = out.prettyPrint;
                          Node       parent          = parentNode;
                          Element     el              = parent instanceof Element ? (Element) parent : null;
        // Whitespace is collapsed only when pretty printing and the parent does not preserve
        // whitespace.
        final             boolean normaliseWhite
                                                      = prettyPrint && !Element.preserveWhitespace(parent);
        final             boolean isBlockParent   = el != null && (el.tag.isBlock || el.tag.formatAsBlock);
                          boolean trimLeading = false;
                          boolean trimTrailing = false;

        if (normaliseWhite) {
            // Leading space is trimmed for the first child of a block parent or any direct child
            // of a Document; trailing space only for the last child of a block parent.
            trimLeading = (isBlockParent && siblingIndex == 0) || (parentNode instanceof Document);
            trimTrailing = isBlockParent && nextSibling() == null;
            final Node next = nextSibling();
            final Node prev = parentNode != null && siblingIndex > 0 ? (Node) parentNode.childNodes().get(siblingIndex - 1) : null;
            final boolean isBlank = StringUtil.isBlank(coreValue());
            final boolean couldSkip = (next instanceof Element && ((Element) next).shouldIndent(out)) ||
                (next instanceof TextNode && StringUtil.isBlank(((TextNode) next).coreValue())) ||
                (prev instanceof Element && (((Element) prev).tag.isBlock || prev.normalName().equals("")));
            // Blank text such as "\n  " is dropped if the next node is an indented element or
            // blank text, or the previous one is a block element or has an empty normal name.
            if (couldSkip && isBlank) return; // skip empty nodes between block levels
            // Non-blank text opening a formatAsBlock element, or text following a sibling with an
            // empty normal name, starts on a new indented line.
            if ((siblingIndex == 0 && el != null && el.tag.formatAsBlock && !isBlank) ||
                (siblingIndex > 0 && prev != null && prev.normalName().equals(""))
                )
                Node.indent(accum, depth, out);
        }

        Entities.escape(accum, coreValue(), out, false, normaliseWhite, trimLeading, trimTrailing);
    }

    /**
     * Text has no closing markup, so nothing follows the escaped value.
     */
    @Override
    public
    void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException
    {
    }
}
