package dom;

import org.jsoup.parser.Tag;

/**
 * Stands for jsoup's {@link Tag} of an element ({@link l_2}'s t): s is isBlock, t is
 * formatAsBlock, both read from the real tag.
 */
public final class ElementTag {
    public final Tag tag;
    public final boolean s;
    public final boolean t;

    public ElementTag(Tag tag) {
        this.tag = tag;
        this.s = tag.isBlock();
        this.t = tag.formatAsBlock();
    }
}
