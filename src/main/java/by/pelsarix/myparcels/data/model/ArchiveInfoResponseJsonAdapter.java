/*
 * Converts between a JSON object with the keys status, data and message and an ArchiveInfoResponse
 * using Moshi. The constructor gets one delegate adapter per property from the Moshi instance.
 * fromJson reads the keys in any order, passes each value to its delegate, and builds the response
 * only once the whole object is consumed. toJson writes the three keys back in a fixed order.
 * status and data must be present and non-null; message may be absent or null.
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

public final class ArchiveInfoResponseJsonAdapter extends JsonAdapter<ArchiveInfoResponse> {
    /**
     * Key table for selectName; its order status, data, message fixes the case numbers 0, 1 and 2
     * in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ArchiveInfo> archiveInfoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ResponseStatus> responseStatusAdapter;


    public ArchiveInfoResponseJsonAdapter(Moshi moshi) {
        checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "data", "message");
        // The empty annotation set asks Moshi for the plain adapter of each type; the last
        // argument is the property name used in Moshi's error messages.
        this.responseStatusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        this.archiveInfoAdapter = moshi.adapter(ArchiveInfo.class, EmptySet.INSTANCE, "data");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public ArchiveInfoResponse fromJson(JsonReader reader) throws IOException {
        checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ResponseStatus status = null;
        ArchiveInfo data = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key that is not in options without consuming it, so
                // the name is skipped first and then its value, whatever its shape.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // A repeated key overwrites the earlier value, and the null check turns a JSON
                    // null into a JsonDataException that names the property and the key.
                    status = this.responseStatusAdapter.fromJson(reader);
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader);
                    }
                }
                case 1 -> {
                    data = this.archiveInfoAdapter.fromJson(reader);
                    if (data == null) {
                        throw unexpectedNull("data_", "data", reader);
                    }
                }
                // No check here, so a JSON null and a missing key both leave message null.
                case 2 -> message = this.nullableStringAdapter.fromJson(reader);
                default -> {
                }
            }
        }
        reader.endObject();

        // Required keys are checked only after endObject, in this order: for {"message":"x"} the
        // status check fails before data is looked at.
        if (status == null) {
            throw missingProperty("status", "status", reader);
        }
        if (data == null) {
            throw missingProperty("data_", "data", reader);
        }
        return new ArchiveInfoResponse(status, data, message);
    }

    @Override
    public void toJson(JsonWriter writer, ArchiveInfoResponse value) throws IOException {
        checkNotNullParameter(writer, "writer");
        // This adapter cannot write a null response; callers that need null must use the nullSafe
        // wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the order of options, whatever order they were read in.
        writer.beginObject();
        writer.name("status");
        this.responseStatusAdapter.toJson(writer, value.getStatus());
        writer.name("data");
        this.archiveInfoAdapter.toJson(writer, value.getData());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 41 equals the length of the appended text (20 + 1 + 19 + 1 characters), so
        // the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append("GeneratedJsonAdapter(ArchiveInfoResponse)");
        String sb = stringBuilder.toString();
        checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
