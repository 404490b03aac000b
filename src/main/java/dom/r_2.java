package dom;

/**
 * An element that renders no markup of its own.
 */
public final
class r_2 extends l_2 {

    protected r_2()
    {
        super(null, null, null);
    }

    @Override
    public final void x(Appendable accum, int depth, g_2 out)
    {
    }

    @Override
    public final void y(Appendable accum, int depth, g_2 out)
    {
    }
}
