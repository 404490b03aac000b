/*
 * Each write passes its arguments unchanged to the wrapped stream, so field numbers, wire types
 * and encoding are CodedOutputStream's own; writeMessage alone differs, unwrapping the SchemaRef
 * to its Schema first.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * DataStore's shaded protobuf {@link CodedOutputStream} with the package-private members the
 * message writer needs made reachable: the writes with a {@link SchemaRef} and
 * {@link #wrapper}, the writer that refers back to it (CodedOutputStream.wrapper).
 */
public final class CodedOutput {

    public final CodedOutputStream out;
    /**
     * Nothing in this class sets it; it stays null until a caller assigns it.
     */
    public Object wrapper;

    public CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        out.writeBytes(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /**
     * The SchemaRef's field is read before the stream is called, so a null schema throws
     * NullPointerException and nothing is written.
     */
    public final void writeMessage(int fieldNumber, MessageLite value, SchemaRef schema) throws IOException {
        out.writeMessage(fieldNumber, value, schema.schema);
    }

    /**
     * Writes only the tag, with no value after it; the caller writes whatever payload the wire
     * type announces.
     */
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }
}
