package dom;

/**
 * A Range indicates a portion of the input source, from a start {@link Position} to an end {@link Position}.
 */
public final
class Range {

    /**
     * Key under which a node's source range is stored.
     */
    public static final String SOURCE_RANGE_KEY = Attributes.internalKey("jsoup.sourceRange");
    /**
     * Key under which a node's end source range is stored.
     */
    public static final String END_SOURCE_RANGE_KEY = Attributes.internalKey("jsoup.endSourceRange");

    public final Position start;
    public final Position end;

    public Range(Position start, Position end)
    {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Range range = (Range) o;

        if (!start.equals(range.start)) return false;
        return end.equals(range.end);
    }

    @Override
    public final int hashCode()
    {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        return start + "-" + end;
    }
}
