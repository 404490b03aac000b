/*
 * Moshi adapter for AddParcelResponse, a JSON object with a required status and an optional
 * message. fromJson reads the fields in any order, skips unknown keys and fails if status is
 * absent or null; toJson writes both keys in a fixed order.
 */
package by.pelsarix.myparcels.data.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AddParcelResponseJsonAdapter
	extends JsonAdapter<AddParcelResponse> {
	private final JsonReader.Options options;

	private final JsonAdapter responseStatusAdapter;

	private final JsonAdapter nullableStringAdapter;

	public AddParcelResponseJsonAdapter(
	Moshi moshi) {
		super();
		// Index 0 is status and index 1 is message, matching the switch cases below.
		this.options = JsonReader.Options.of("status", "message");
		EmptySet noAnnotations = EmptySet.INSTANCE;
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.responseStatusAdapter = moshi.adapter(ResponseStatus.class, noAnnotations, "status");
		this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "message");
	}

	@Override
	public AddParcelResponse
	fromJson(
	JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		ResponseStatus status_ = null;
		String message_ = null;
		reader.beginObject();

		while (true) {
			while (reader.hasNext()) {
				switch (reader.selectName(this.options)) {
					case -1:
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						Object value = this.responseStatusAdapter.fromJson(reader);
						// An explicit null status throws unexpectedNull at once, while an absent
						// one throws missingProperty only after the object ends; for example {}
						// gives the missing-property error.
						if (value == null) {
							throw Util.unexpectedNull("status", "status", reader);
						}

						status_ = (ResponseStatus)value;
						break;
					case 1:
						// message accepts null without a check and keeps the last value if the key
						// repeats.
						message_ = (String)this.nullableStringAdapter.fromJson(reader);
				}
			}

			reader.endObject();
			// Only status is validated; the response is built even when message was never seen.
			if (status_ == null) {
				throw Util.missingProperty("status", "status", reader);
			} else {
				return new AddParcelResponse(status_, message_);
			}
		}
	}

	@Override
	public void
	toJson(
	JsonWriter writer,
	AddParcelResponse value_) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (value_ == null) {
			// A null value needs the nullSafe() wrapper to be written.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.beginObject();
			writer.name("status");
			this.responseStatusAdapter.toJson(writer, value_.getStatus());
			writer.name("message");
			// With serializeNulls off on the writer, a null message is omitted rather than written
			// as null.
			this.nullableStringAdapter.toJson(writer, value_.getMessage());
			writer.endObject();
		}
	}

	@Override
	public String
	toString() {
		// Capacity 39 is the exact length of the text, 20 + 17 + 2, so the builder never grows.
		String result = new StringBuilder(39).append("GeneratedJsonAdapter(AddParcelResponse)").toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
