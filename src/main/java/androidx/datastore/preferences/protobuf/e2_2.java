package androidx.datastore.preferences.protobuf;

/**
 * The protobuf field types of {@link WireFormat.FieldType} under the names the shrunk build reads
 * ({@code s} is STRING).
 */
public final class e2_2 {
    public static final WireFormat.FieldType s = WireFormat.FieldType.STRING;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;

    private e2_2() {
    }
}
