package dom;

/**
 * Stands for jsoup's Attributes (org.jsoup.nodes.Attributes), of which only its package-private
 * internalKey is used: internalKey(key) names an attribute the document keeps for itself.
 */
public final class Attributes {

    private Attributes() {
    }

    /** jsoup's Attributes.internalKey: the key with jsoup's internal prefix '/'. */
    public static String internalKey(String key) {
        return '/' + key;
    }
}
