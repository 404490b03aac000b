package dom;

import org.jsoup.nodes.Document;

/**
 * jsoup's {@link Document.OutputSettings} under its shortened name; u is its prettyPrint flag.
 */
public class g_2 extends Document.OutputSettings {
    public boolean u = true;

    @Override
    public boolean prettyPrint() {
        return u;
    }

    @Override
    public Document.OutputSettings prettyPrint(boolean pretty) {
        u = pretty;
        return super.prettyPrint(pretty);
    }
}
