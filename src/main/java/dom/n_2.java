package dom;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * jsoup's {@link Entities} under its shortened name: b(...) is its package-private
 * escape(accum, text, out, inAttribute, normaliseWhite, stripLeadingWhite, trimTrailing), which
 * this hands the text to.
 */
public final class n_2 {

    private n_2() {
    }

    public static void b(Appendable accum, String text, g_2 out, boolean inAttribute,
            boolean normaliseWhite, boolean stripLeadingWhite, boolean trimTrailing) throws IOException {
        try {
            Method escape = Entities.class.getDeclaredMethod("escape", Appendable.class, String.class,
                    Document.OutputSettings.class, boolean.class, boolean.class, boolean.class, boolean.class);
            escape.setAccessible(true);
            escape.invoke(null, accum, text, out, inAttribute, normaliseWhite, stripLeadingWhite, trimTrailing);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
