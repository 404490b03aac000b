package androidx.datastore.preferences.protobuf;

/**
 * The default map entry of a protobuf map field ({@link MapEntryLite}) under the shrunk name: key
 * type, value type and default value, with the empty default key. It holds the real entry
 * {@link MapEntryLite#newDefaultInstance} makes.
 */
public final class p0_2 {
    public final MapEntryLite<Object, Object> entry;

    public p0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
