package dom;

/**
 * Stands for jsoup's LeafNode (org.jsoup.nodes.LeafNode): t is its value, F() its coreValue().
 */
public abstract class p_2 extends q {
    public Object t;

    public String F() {
        return (String) t;
    }
}
