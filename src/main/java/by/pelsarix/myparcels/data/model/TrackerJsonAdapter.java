/*
 * Converts between a JSON object and a Tracker, where the JSON keys differ from the property
 * names: "trackerId" fills id and "default" fills selected, while "name" and "enabled" match
 * directly. fromJson reads the keys in any order into boxed slots, then requires all four and
 * unboxes the id and the two flags. toJson writes the same four keys in a fixed order. A single
 * boolean delegate serves both flags.
 */
package by.pelsarix.myparcels.data.model;

import static com.squareup.moshi.internal.Util.missingProperty;
import static com.squareup.moshi.internal.Util.unexpectedNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TrackerJsonAdapter extends JsonAdapter<Tracker> {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by selected and enabled, since both are primitive booleans.
     */
    private final JsonAdapter<Boolean> booleanAdapter;


    public TrackerJsonAdapter(Moshi moshi) {
        checkNotNullParameter(moshi, "moshi");
        // Case numbers below follow this order: trackerId 0, name 1, default 2, enabled 3.
        this.options = JsonReader.Options.of("trackerId", "name", "default", "enabled");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // The last argument is the property name for error messages, hence "selected" rather than
        // the JSON key "default".
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "selected");
    }

    @Override
    public Tracker fromJson(JsonReader reader) throws IOException {
        checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String name = null;
        // Each slot starts null, meaning its key has not yet appeared; a repeated key overwrites
        // the previous value.
        Boolean selected = null;
        Boolean enabled = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unknown name, so skipName and skipValue are both
                // needed to pass over the pair.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw unexpectedNull("id", "trackerId", reader);
                    }
                }
                case 1 -> {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader);
                    }
                }
                case 2 -> {
					// Errors report both names, property "selected" and JSON key "default", so the
					// message points at the key actually present in the input.
					selected = this.booleanAdapter.fromJson(reader);
					if (selected == null) {
						throw unexpectedNull("selected", "default", reader);
					}
				}
                case 3 -> {
					enabled = this.booleanAdapter.fromJson(reader);
					if (enabled == null) {
						throw unexpectedNull("enabled", "enabled", reader);
					}
				}
                default -> {
                }
            }
        }
        reader.endObject();

        // Presence is checked in the order id, name, selected, enabled, and the first gap is
        // reported. For example, {"trackerId":7,"name":"x","default":true} fails with a missing
        // enabled.
        if (id == null) {
            throw missingProperty("id", "trackerId", reader);
        }
        // Unboxed only after the null check above, so this never hits a null.
        long jLongValue = id;
        if (name == null) {
            throw missingProperty("name", "name", reader);
        }
        if (selected == null) {
            throw missingProperty("selected", "default", reader);
        }
        // Unboxing follows the check of the same slot, and likewise for enabled below.
        boolean zBooleanValue = selected;
        if (enabled == null) {
            throw missingProperty("enabled", "enabled", reader);
        }
        boolean zBooleanValue2 = enabled;
        return new Tracker(jLongValue, name, zBooleanValue, zBooleanValue2);
    }

    @Override
    public void toJson(JsonWriter writer, Tracker value) throws IOException {
        checkNotNullParameter(writer, "writer");
        // Refuses a null Tracker; the nullSafe wrapper is the way to write nulls.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("trackerId");
        this.longAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        // Writes under the JSON key "default", so output read back by fromJson fills selected
        // again.
        writer.name("default");
        this.booleanAdapter.toJson(writer, (Boolean) value.getSelected());
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, (Boolean) value.getEnabled());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 29 matches "GeneratedJsonAdapter(Tracker)": 20 + 1 + 7 + 1 characters.
        StringBuilder stringBuilder = new StringBuilder(29);
        stringBuilder.append("GeneratedJsonAdapter(Tracker)");
        String sb = stringBuilder.toString();
        checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
