package mapping;

/**
 * Maps a value to another (AppHelpers gives its string form).
 */
public interface ValueMapper {

    Object toStringValue(Object value);
}
