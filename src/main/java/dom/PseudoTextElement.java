package dom;

/**
 * An element that renders no markup of its own.
 */
public final
class PseudoTextElement extends Element {

    protected PseudoTextElement()
    {
        super(null, null, null);
    }

    @Override
    public final void outerHtmlHead(Appendable accum, int depth, OutputSettings out)
    {
    }

    @Override
    public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out)
    {
    }
}
