package dom;

import java.io.IOException;

/**
 * A text node.
 *
 */
public
class TextNode extends p_2 {
    /**
     * Create a new TextNode representing the supplied text.
     *
     * @param text raw text
     */
    public TextNode(String text)
    {
        t = text;
    }

    // true when the builder ends with a space
    public static
    boolean I(StringBuilder outer)
    {
        return outer.length() != 0 && outer.charAt(outer.length() - 1) == ' ';
    }

    public
    TextNode H_2()
    {
        return (TextNode) super.j_4();
    }

    public
    String J()
    {
        return tc.a_2.g(F());
    }

    @Override
    public
    Object clone()
    {
        return H_2();
    }

    @Override
    public
    q j_4()
    {
        return H_2();
    }

    @Override
    public final
    String toString()
    {
        return w();
    }

    @Override
    public
    String u()
    {
        return "#text";
    }

    @Override
    public
    void x(Appendable accum, int depth, g_2 out) throws IOException
    {
                          boolean prettyPrint     = out.u;
                          q       parent          = q_2;
                          l_2     el              = parent instanceof l_2 ? (l_2) parent : null;
        final             boolean normaliseWhite
                                                      = prettyPrint && !l_2.O(parent);
        final             boolean isBlockParent   = el != null && (el.t.s || el.t.t);
                          boolean trimLeading = false;
                          boolean trimTrailing = false;

        if (normaliseWhite) {
            trimLeading = (isBlockParent && r == 0) || (q_2 instanceof h_2);
            trimTrailing = isBlockParent && t() == null;
            final q next = t();
            final q prev = q_2 != null && r > 0 ? (q) q_2.o().get(r - 1) : null;
            final boolean isBlank = tc.a_2.d(F());
            final boolean couldSkip = (next instanceof l_2 && ((l_2) next).Q(out)) ||
                (next instanceof TextNode && tc.a_2.d(((TextNode) next).F())) ||
                (prev instanceof l_2 && (((l_2) prev).t.s || prev.v().equals("")));
            if (couldSkip && isBlank) return; // skip empty nodes between block levels
            if ((r == 0 && el != null && el.t.t && !isBlank) ||
                (r > 0 && prev != null && prev.v().equals(""))
                )
                q.r(accum, depth, out);
        }

        n_2.b(accum, F(), out, false, normaliseWhite, trimLeading, trimTrailing);
    }

    @Override
    public
    void y(Appendable accum, int depth, g_2 out) throws IOException
    {
    }
}
