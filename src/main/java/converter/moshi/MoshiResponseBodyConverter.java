/*
 * Parses a Retrofit ResponseBody into a value with the given Moshi adapter. It requires that
 * nothing but the end of the document follows the top-level value, and it closes the body whether
 * parsing succeeds or fails.
 */
package converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;

import retrofit2.Converter;

public final class MoshiResponseBodyConverter implements Converter {
	public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

	public final JsonAdapter adapter;

	public MoshiResponseBodyConverter(JsonAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) throws IOException {
		ResponseBody body = (ResponseBody) value;
		BufferedSource source = body.source();
		try {
			// Skip a leading UTF-8 byte order mark.
			if (source.rangeEquals(0, UTF8_BOM)) {
				source.skip(UTF8_BOM.size());
			}

			JsonReader jsonReader = JsonReader.of(source);
			Object result = adapter.fromJson(jsonReader);

			// Trailing content after the value, such as a second object, throws instead of being
			// silently ignored.
			if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
				throw new JsonDataException("JSON document was not fully consumed.");
			}
			return result;
		} finally {
			// Closing in finally releases the body's resources even when the adapter or the
			// end-of-document check throws.
			body.close();
		}
	}
}
