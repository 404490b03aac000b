package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * DataStore's shaded protobuf Schema (the per-message writer/reader, a package-private type) made
 * reachable: it wraps the real {@link #schema}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SchemaRef {

    public final Schema schema;

    public SchemaRef(Schema schema) {
        this.schema = schema;
    }

    /**
     * writeTo(message, writer); the writer must be a real protobuf Writer (such as
     * CodedOutputStreamWriter.forCodedOutput(stream)).
     */
    public final void writeTo(Object message, Object writer) throws IOException {
        schema.writeTo(message, (Writer) writer);
    }
}
