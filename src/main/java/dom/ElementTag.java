package dom;

import org.jsoup.parser.Tag;

/**
 * Stands for jsoup's {@link Tag} of an element ({@link Element}'s tag): isBlock and
 * formatAsBlock, both read from the real tag.
 */
public final class ElementTag {
    public final Tag tag;
    public final boolean isBlock;
    public final boolean formatAsBlock;

    public ElementTag(Tag tag) {
        this.tag = tag;
        this.isBlock = tag.isBlock();
        this.formatAsBlock = tag.formatAsBlock();
    }
}
