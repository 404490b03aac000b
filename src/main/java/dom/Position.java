package dom;

/**
 * A Position is a specific location in the source input.
 */
public final
class Position {

    /**
     * Number of characters into the input.
     */
    public final int pos;
    /**
     * Line number of this position.
     */
    public final int lineNumber;
    /**
     * Column number of this position.
     */
    public final int columnNumber;

    public Position(int pos, int lineNumber, int columnNumber)
    {
        this.pos = pos;
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Position position = (Position) o;

        if (pos != position.pos) return false;
        if (lineNumber != position.lineNumber) return false;
        return columnNumber == position.columnNumber;
    }

    @Override
    public final int hashCode()
    {
        int result = pos;
        result = 31 * result + lineNumber;
        result = 31 * result + columnNumber;
        return result;
    }

    @Override
    public final String toString()
    {
        return lineNumber + "," + columnNumber + ":" + pos;
    }
}
