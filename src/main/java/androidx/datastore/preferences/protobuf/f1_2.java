package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * DataStore's shaded protobuf Schema (the per-message writer/reader) under its shrunk name; it
 * wraps the real {@link #schema}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f1_2 {

    public final Schema schema;

    public f1_2(Schema schema) {
        this.schema = schema;
    }

    /**
     * writeTo(message, writer); the writer must be a real protobuf Writer (such as
     * CodedOutputStreamWriter.forCodedOutput(stream)).
     */
    public final void i(Object message, Object writer) throws IOException {
        schema.writeTo(message, (Writer) writer);
    }
}
