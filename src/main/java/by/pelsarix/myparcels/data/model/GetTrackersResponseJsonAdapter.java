/*
 * Converts between a JSON object with the keys status, data and message and a GetTrackersResponse
 * whose data is a list of Tracker. The constructor resolves a delegate per property, including a
 * composed List<Tracker> adapter. fromJson walks the keys in any order, fills local slots, and
 * validates the required status and data only after the object closes. toJson writes the keys back
 * in a fixed order. message is optional and nullable.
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
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class GetTrackersResponseJsonAdapter extends JsonAdapter<GetTrackersResponse> {
    private final JsonReader.Options options;
    /**
     * Delegate for the parameterized type List<Tracker>, so Moshi reads the JSON array and decodes
     * each element with whatever adapter it has for Tracker.
     */
    private final JsonAdapter<List<Tracker>> listOfTrackerAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ResponseStatus> responseStatusAdapter;


    public GetTrackersResponseJsonAdapter(Moshi moshi) {
        checkNotNullParameter(moshi, "moshi");
        // Index order here gives case 0 for status, 1 for data and 2 for message below.
        this.options = JsonReader.Options.of("status", "data", "message");
        this.responseStatusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        this.listOfTrackerAdapter = moshi.adapter(Types.newParameterizedType(List.class, Tracker.class), EmptySet.INSTANCE, "data");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public GetTrackersResponse fromJson(JsonReader reader) throws IOException {
        checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ResponseStatus status = null;
        List<Tracker> trackers = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key such as "extra" is not consumed by selectName, so both skipName
                // and skipValue are needed to move past it.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    status = this.responseStatusAdapter.fromJson(reader);
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader);
                    }
                }
                case 1 -> {
                    // An empty JSON array yields an empty list, which passes the null check; only
                    // a JSON null for data is rejected here.
                    trackers = this.listOfTrackerAdapter.fromJson(reader);
                    if (trackers == null) {
                        throw unexpectedNull("data_", "data", reader);
                    }
                }
                // message is stored as read, so an explicit JSON null is accepted.
                case 2 -> message = this.nullableStringAdapter.fromJson(reader);
                default -> {
                }
            }
        }
        reader.endObject();

        // Each local starts as null, so null here means the key never appeared; the first missing
        // required key, status before data, is the one reported.
        if (status == null) {
            throw missingProperty("status", "status", reader);
        }
        if (trackers == null) {
            throw missingProperty("data_", "data", reader);
        }
        return new GetTrackersResponse(status, trackers, message);
    }

    @Override
    public void toJson(JsonWriter writer, GetTrackersResponse value) throws IOException {
        checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written; the nullSafe wrapper is the way to allow
        // it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.responseStatusAdapter.toJson(writer, value.getStatus());
        writer.name("data");
        // The list is handed whole to the list delegate, which writes it as a JSON array.
        this.listOfTrackerAdapter.toJson(writer, value.getData());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 41 matches "GeneratedJsonAdapter(GetTrackersResponse)": 20 + 1 + 19 + 1
        // characters.
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append("GeneratedJsonAdapter(GetTrackersResponse)");
        String sb = stringBuilder.toString();
        checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
