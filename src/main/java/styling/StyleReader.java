package styling;

/**
 * AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (package-private, no public equivalent):
 * the weight (getSpanCount) and italic flag (isHidden) of a font
 * entry.
 */
public interface StyleReader {

    int getSpanCount(Object t);

    boolean isHidden(Object t);
}
