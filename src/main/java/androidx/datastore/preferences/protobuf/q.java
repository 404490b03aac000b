package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * DataStore's shaded protobuf {@link CodedOutputStream} under its shrunk name. It wraps the real
 * stream {@link #out} and forwards the writes the files call; {@link #c} is the writer that refers
 * back to it (CodedOutputStream.wrapper).
 */
public final class q {

    public final CodedOutputStream out;
    public Object c;

    public q(CodedOutputStream out) {
        this.out = out;
    }

    /** writeBool. */
    public final void G(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    /** writeBytes. */
    public final void I(int fieldNumber, j_2 value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    /** writeFixed32. */
    public final void K(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    /** writeFixed64. */
    public final void M(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    /** writeInt32. */
    public final void O(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /** writeMessage(fieldNumber, message, schema). */
    public final void Q(int fieldNumber, b_2 value, f1_2 schema) throws IOException {
        out.writeMessage(fieldNumber, value, schema.schema);
    }

    /** writeTag. */
    public final void U(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    /** writeUInt32. */
    public final void V(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    /** writeUInt64. */
    public final void X(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }
}
