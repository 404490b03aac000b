package converter.moshi;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonToken;
import moshi.JsonUtf8Reader;

import okhttp.ByteStringUtil;
import okhttp.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit.Converter;

public final class MoshiResponseBodyConverter implements Converter {
	public static final ByteString UTF8_BOM = ByteStringUtil.decodeHex("EFBBBF");

	public final JsonAdapter adapter;

	public MoshiResponseBodyConverter(JsonAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) {
		ResponseBody body = (ResponseBody) value;
		BufferedSource source = body.source();
		try {
			// Skip a leading UTF-8 byte order mark.
			if (source.rangeEquals(UTF8_BOM)) {
				source.skip(UTF8_BOM.data.length);
			}

			// The reader starts after any byte order mark, so the adapter sees the first JSON
			// token.
			JsonUtf8Reader jsonReader = new JsonUtf8Reader(source);
			Object result = adapter.fromJson(jsonReader);

			// Content after the first value is rejected. For example, a body of "{}{}" fails
			// instead of silently dropping the second object.
			if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
				throw new JsonDataException("JSON document was not fully consumed.");
			}
			return result;
		} finally {
			// The body is closed whether parsing succeeds or throws.
			body.close();
		}
	}
}
