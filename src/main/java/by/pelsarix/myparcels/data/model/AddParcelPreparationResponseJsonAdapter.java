/*
 * Moshi adapter for AddParcelPreparationResponse, a JSON object with status, data and message.
 * status and data are required and non-null, with data parsed by whatever adapter Moshi provides
 * for AddParcelPreparation; message may be null or absent. fromJson gathers the fields in any
 * order and validates them after the object ends, and toJson always writes all three keys.
 */
package by.pelsarix.myparcels.data.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AddParcelPreparationResponseJsonAdapter
	extends JsonAdapter<AddParcelPreparationResponse> {
	private final JsonReader.Options options;

	private final JsonAdapter responseStatusAdapter;

	private final JsonAdapter addParcelPreparationAdapter;

	private final JsonAdapter nullableStringAdapter;

	public AddParcelPreparationResponseJsonAdapter(
	Moshi moshi) {
		super();
		// Indexes 0, 1 and 2 for status, data and message match the cases in fromJson.
		this.options = JsonReader.Options.of("status", "data", "message");
		EmptySet noAnnotations = EmptySet.INSTANCE;
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.responseStatusAdapter = moshi.adapter(ResponseStatus.class, noAnnotations, "status");
		// An error inside the nested data object is raised by this delegate, so it surfaces from
		// the nested parse.
		this.addParcelPreparationAdapter = moshi.adapter(AddParcelPreparation.class, noAnnotations, "data");
		this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "message");
	}

	@Override
	public AddParcelPreparationResponse
	fromJson(
	JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		ResponseStatus status_ = null;
		AddParcelPreparation data_ = null;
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
						if (value == null) {
							throw Util.unexpectedNull("status", "status", reader);
						}

						status_ = (ResponseStatus)value;
						break;
					case 1:
						value = this.addParcelPreparationAdapter.fromJson(reader);
						if (value == null) {
							// Both error paths name the property data_ for the JSON key data.
							throw Util.unexpectedNull("data_", "data", reader);
						}

						data_ = (AddParcelPreparation)value;
						break;
					case 2:
						// message has no null check: an explicit null and an absent key both leave
						// it null, and a repeated key keeps the last value.
						message_ = (String)this.nullableStringAdapter.fromJson(reader);
				}
			}

			reader.endObject();
			// status is checked before data, so a body that lacks both reports the missing status.
			if (status_ == null) {
				throw Util.missingProperty("status", "status", reader);
			} else if (data_ == null) {
				throw Util.missingProperty("data_", "data", reader);
			} else {
				return new AddParcelPreparationResponse(status_, data_, message_);
			}
		}
	}

	@Override
	public void
	toJson(
	JsonWriter writer,
	AddParcelPreparationResponse value_) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (value_ == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.beginObject();
			writer.name("status");
			this.responseStatusAdapter.toJson(writer, value_.getStatus());
			writer.name("data");
			this.addParcelPreparationAdapter.toJson(writer, value_.getData());
			writer.name("message");
			// Whether a null message appears as "message": null or is left out depends on the
			// writer's serializeNulls setting.
			this.nullableStringAdapter.toJson(writer, value_.getMessage());
			writer.endObject();
		}
	}

	@Override
	public String
	toString() {
		// Capacity 50 equals the length of the fixed text: 20 plus 28 for the type name plus 2
		// parentheses.
		String result = new StringBuilder(50).append("GeneratedJsonAdapter(AddParcelPreparationResponse)").toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
