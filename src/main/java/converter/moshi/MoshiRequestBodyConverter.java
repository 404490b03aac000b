package converter.moshi;

import mediatype.MediaTypes;

import moshi.JsonAdapter;
import moshi.JsonUtf8Writer;

import okhttp.ByteStringRequestBody;
import okhttp.MediaType;

import okio.Buffer;
import okio.ByteString;

import retrofit.Converter;

/**
 * Serializes any value through the adapter into a UTF-8 JSON request body.
 */
public final class MoshiRequestBodyConverter implements Converter {
	public static final MediaType MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");

	public final JsonAdapter adapter;

	public MoshiRequestBodyConverter(JsonAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) {
		Buffer buffer = new Buffer();
		JsonUtf8Writer jsonWriter = new JsonUtf8Writer(buffer);
		adapter.toJson(jsonWriter, value);
		// Reading the whole buffer drains it, so the body holds exactly the bytes the writer
		// produced.
		ByteString content = buffer.readByteString();
		return new ByteStringRequestBody(MEDIA_TYPE, content);
	}
}
