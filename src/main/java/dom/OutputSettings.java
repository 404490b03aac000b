package dom;

import org.jsoup.nodes.Document;

/**
 * jsoup's {@link Document.OutputSettings} with its prettyPrint flag open as a field.
 */
public class OutputSettings extends Document.OutputSettings {
    public boolean prettyPrint = true;

    @Override
    public boolean prettyPrint() {
        return prettyPrint;
    }

    @Override
    public Document.OutputSettings prettyPrint(boolean pretty) {
        prettyPrint = pretty;
        return super.prettyPrint(pretty);
    }
}
