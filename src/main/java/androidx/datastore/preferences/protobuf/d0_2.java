package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

/**
 * DataStore's shaded protobuf {@link Internal} under its shrunk name: {@link #a} is its UTF_8.
 */
public final class d0_2 {

    public static final Charset a = Internal.UTF_8;

    private d0_2() {
    }
}
