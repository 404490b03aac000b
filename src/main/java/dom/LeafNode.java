package dom;

/**
 * Stands for jsoup's LeafNode (org.jsoup.nodes.LeafNode): value is its value.
 */
public abstract class LeafNode extends Node {
    public Object value;

    public String coreValue() {
        return (String) value;
    }
}
