package androidx.datastore.preferences.protobuf;

/**
 * DataStore's shaded protobuf {@link ByteString} under its shrunk name; the real bytes are
 * {@link #bytes}.
 */
public final class j_2 {

    public final ByteString bytes;

    public j_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
