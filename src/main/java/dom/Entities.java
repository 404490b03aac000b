/*
 * Calls jsoup's package-private Entities.escape through reflection, looking the method up by its
 * exact parameter list on every call. An IOException thrown by jsoup is rethrown as is; any other
 * failure, including a missing method, becomes an IllegalStateException.
 */
package dom;

import org.jsoup.nodes.Document;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * jsoup's {@link org.jsoup.nodes.Entities}: escape(...) hands on to its package-private
 * escape(accum, text, out, inAttribute, normaliseWhite, stripLeadingWhite, trimTrailing), which
 * this hands the text to.
 */
public final class Entities {

    private Entities() {
    }

    public static void escape(Appendable accum, String text, OutputSettings out, boolean inAttribute,
            boolean normaliseWhite, boolean stripLeadingWhite, boolean trimTrailing) throws IOException {
        try {
            Method escape = org.jsoup.nodes.Entities.class.getDeclaredMethod("escape", Appendable.class, String.class,
                    Document.OutputSettings.class, boolean.class, boolean.class, boolean.class, boolean.class);
            // Needed because the method is not public; without it, invoke throws
            // IllegalAccessException, which becomes an IllegalStateException below.
            escape.setAccessible(true);
            // Passing null as the receiver works because the method is static.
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
