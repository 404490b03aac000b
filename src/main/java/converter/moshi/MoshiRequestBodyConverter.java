/*
 * Serializes a request value to JSON with the given Moshi adapter and returns it as an OkHttp
 * RequestBody with the type application/json; charset=UTF-8.
 */
package converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import java.io.IOException;

import retrofit2.Converter;

public final class MoshiRequestBodyConverter implements Converter {
	public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

	public final JsonAdapter adapter;

	public MoshiRequestBodyConverter(JsonAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) throws IOException {
		Buffer buffer = new Buffer();
		// The value is written in full to an in-memory buffer and then read out as one ByteString,
		// so the body's length is known before sending.
		JsonWriter jsonWriter = JsonWriter.of(buffer);
		adapter.toJson(jsonWriter, value);
		ByteString content = buffer.readByteString();
		return RequestBody.create(MEDIA_TYPE, content);
	}
}
