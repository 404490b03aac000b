package dom;

/**
 * Stands for jsoup's Attributes (org.jsoup.nodes.Attributes), of which only its package-private
 * internalKey is used: v(key) names an attribute the document keeps for itself.
 */
public final class c_2 {

    private c_2() {
    }

    /** jsoup's Attributes.internalKey: the key with jsoup's internal prefix '/'. */
    public static String v(String key) {
        return '/' + key;
    }
}
