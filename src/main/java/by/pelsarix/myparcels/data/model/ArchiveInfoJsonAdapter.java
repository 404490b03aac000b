/*
 * Moshi adapter for ArchiveInfo, mapping JSON count to countStr and searchString to search, both
 * required non-null strings that share one string adapter. fromJson accepts the keys in any order
 * and skips unknown ones; toJson writes count and then searchString.
 */
package by.pelsarix.myparcels.data.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ArchiveInfoJsonAdapter
	extends JsonAdapter<ArchiveInfo> {
	private final JsonReader.Options options;

	private final JsonAdapter stringAdapter;

	public ArchiveInfoJsonAdapter(
	Moshi moshi) {
		super();
		// count is read through the string adapter, and Moshi's reader also accepts a JSON number
		// there, so "count": 5 yields the string "5".
		this.options = JsonReader.Options.of("count", "searchString");
		EmptySet noAnnotations = EmptySet.INSTANCE;
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.stringAdapter = moshi.adapter(String.class, noAnnotations, "countStr");
	}

	@Override
	public ArchiveInfo
	fromJson(
	JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		String countStr_ = null;
		String search_ = null;
		reader.beginObject();

		while (true) {
			while (reader.hasNext()) {
				switch (reader.selectName(this.options)) {
					case -1:
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						Object value = this.stringAdapter.fromJson(reader);
						if (value == null) {
							throw Util.unexpectedNull("countStr", "count", reader);
						}

						countStr_ = (String)value;
						break;
					case 1:
						value = this.stringAdapter.fromJson(reader);
						if (value == null) {
							// An explicit null is rejected per field at once, before the object
							// has been fully read.
							throw Util.unexpectedNull("search", "searchString", reader);
						}

						search_ = (String)value;
				}
			}

			reader.endObject();
			// count is checked first, so a body lacking both fields reports the missing count.
			if (countStr_ == null) {
				throw Util.missingProperty("countStr", "count", reader);
			} else if (search_ == null) {
				throw Util.missingProperty("search", "searchString", reader);
			} else {
				return new ArchiveInfo(countStr_, search_);
			}
		}
	}

	@Override
	public void
	toJson(
	JsonWriter writer,
	ArchiveInfo value_) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (value_ == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.beginObject();
			writer.name("count");
			// Both values are written as JSON strings, so a count that was read from a number is
			// written back quoted.
			this.stringAdapter.toJson(writer, value_.getCountStr());
			writer.name("searchString");
			this.stringAdapter.toJson(writer, value_.getSearch());
			writer.endObject();
		}
	}

	@Override
	public String
	toString() {
		// Capacity 33 is the text's length: 20 + 11 + 2.
		String result = new StringBuilder(33).append("GeneratedJsonAdapter(ArchiveInfo)").toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
