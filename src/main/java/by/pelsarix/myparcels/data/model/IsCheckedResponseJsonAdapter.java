/*
 * Converts between a JSON object with the keys status, data and message and an IsCheckedResponse
 * whose data is a boolean. Delegates come from the Moshi instance at construction. fromJson
 * collects the values into local slots in any key order and checks the two required ones after the
 * object ends. toJson writes all three keys in a fixed order. Unknown keys are skipped and message
 * may be null.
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

public final class IsCheckedResponseJsonAdapter extends JsonAdapter<IsCheckedResponse> {
    private final JsonReader.Options options;
    /**
     * Obtained for the primitive boolean type, so it reads and writes JSON true and false.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ResponseStatus> responseStatusAdapter;


    public IsCheckedResponseJsonAdapter(Moshi moshi) {
        checkNotNullParameter(moshi, "moshi");
        // The option order maps status, data and message to cases 0, 1 and 2.
        this.options = JsonReader.Options.of("status", "data", "message");
        this.responseStatusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "data");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public IsCheckedResponse fromJson(JsonReader reader) throws IOException {
        checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ResponseStatus status = null;
        // Held boxed so that null can mean the data key has not been seen yet.
        Boolean data = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so the name and then its value are
                // skipped.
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
                    // A JSON null for data is rejected by the null check that follows, raising an
                    // exception that names the property and the key.
                    data = this.booleanAdapter.fromJson(reader);
                    if (data == null) {
                        throw unexpectedNull("data_", "data", reader);
                    }
                }
                // message needs no check; null or absence both leave it null.
                case 2 -> message = this.nullableStringAdapter.fromJson(reader);
                default -> {
                }
            }
        }
        reader.endObject();

        // Checked after endObject, so {"data":true} alone fails with a missing status, and
        // {"status":"OK"} alone fails with a missing data.
        if (status == null) {
            throw missingProperty("status", "status", reader);
        }
        if (data == null) {
            throw missingProperty("data_", "data", reader);
        }
        return new IsCheckedResponse(status, data, message);
    }

    @Override
    public void toJson(JsonWriter writer, IsCheckedResponse value) throws IOException {
        checkNotNullParameter(writer, "writer");
        // This adapter cannot write a null response; wrapping it with nullSafe is required for
        // that.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.responseStatusAdapter.toJson(writer, value.getStatus());
        writer.name("data");
        // The boolean from getData is boxed here so it can be passed to the Boolean adapter.
        this.booleanAdapter.toJson(writer, (Boolean) value.getData());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 39 fits "GeneratedJsonAdapter(IsCheckedResponse)" exactly: 20 + 1 + 17 + 1
        // characters.
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("GeneratedJsonAdapter(IsCheckedResponse)");
        String sb = stringBuilder.toString();
        checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
