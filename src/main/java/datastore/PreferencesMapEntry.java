/*
 * Describes, for protobuf-lite parsing, one entry of the preferences map: a string key with an
 * empty default and a Value message default.
 */
package datastore;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract
class PreferencesMapEntry
{
    public static final MapEntryLite entry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}
