/*
 * Converts between a JSON object with the keys id and name and a Shop, using Moshi delegates for
 * long and String. fromJson accepts the keys in any order, skips unknown ones, and requires both
 * keys to be present and non-null before it builds the Shop. toJson writes id then name.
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

public final class ShopJsonAdapter extends JsonAdapter<Shop> {
	private final JsonReader.Options options;
	/**
	 * Obtained for primitive long, so id is read as a JSON number and written as one.
	 */
	private final JsonAdapter<Long> longAdapter;

	private final JsonAdapter<String> stringAdapter;

	public ShopJsonAdapter(Moshi moshi) {
		checkNotNullParameter(moshi, "moshi");
		// The option order makes id case 0 and name case 1.
		this.options = JsonReader.Options.of("id", "name");
		this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
	}

	@Override
	public Shop fromJson(JsonReader reader) throws IOException {
		checkNotNullParameter(reader, "reader");
		reader.beginObject();
		// Boxed so that null marks a key not read yet; it is unboxed only after the presence
		// check.
		Long id = null;
		String name = null;

		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
				// An unmatched key is left unread by selectName, so its name and value are both
				// skipped.
				case -1 -> {
					reader.skipName();
					reader.skipValue();
				}
				case 0 -> {
					id = this.longAdapter.fromJson(reader);
					if (id == null) {
						throw unexpectedNull("id", "id", reader);
					}
				}
				case 1 -> {
					// name is required, so an explicit JSON null is rejected just as for id.
					name = this.stringAdapter.fromJson(reader);
					if (name == null) {
						throw unexpectedNull("name", "name", reader);
					}
				}
				default -> {
				}
			}
		}
		reader.endObject();

		// Missing keys are reported in field order: for {"name":"x"} the error is about id.
		if (id == null) {
			throw missingProperty("id", "id", reader);
		}
		// Unboxing is safe here because the check above has already rejected null.
		long jLongValue = id;
		if (name == null) {
			throw missingProperty("name", "name", reader);
		}
		return new Shop(jLongValue, name);
	}

	@Override
	public void toJson(JsonWriter writer, Shop value) throws IOException {
		checkNotNullParameter(writer, "writer");
		// A null Shop cannot be written; callers needing that must wrap the adapter with nullSafe.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("id");
		this.longAdapter.toJson(writer, value.getId());
		writer.name("name");
		this.stringAdapter.toJson(writer, value.getName());
		writer.endObject();
	}

	@Override
	public String toString() {
		// The capacity 26 equals the length of "GeneratedJsonAdapter(Shop)": 20 + 1 + 4 + 1
		// characters.
		StringBuilder stringBuilder = new StringBuilder(26);
		stringBuilder.append("GeneratedJsonAdapter(Shop)");
		String sb = stringBuilder.toString();
		checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
		return sb;
	}
}
