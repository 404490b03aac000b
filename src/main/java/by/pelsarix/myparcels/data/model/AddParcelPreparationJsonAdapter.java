/*
 * Moshi adapter that reads and writes AddParcelPreparation as a JSON object with four required
 * fields, mapping the JSON names shopsList, userCountry, dstCountries and srcCountries to shops,
 * country, destinationCountries and sourceCountries. The constructor gets one delegate adapter per
 * field type from the Moshi instance, and both country maps share a single map adapter. fromJson
 * collects the fields in any order, skips unknown names and builds the object only once every
 * field is present and non-null; toJson writes all four in a fixed order.
 */
package by.pelsarix.myparcels.data.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

public final class AddParcelPreparationJsonAdapter
	extends JsonAdapter<AddParcelPreparation> {
	private final JsonReader.Options options;

	private final JsonAdapter listOfShopAdapter;

	private final JsonAdapter stringAdapter;

	private final JsonAdapter mapOfStringStringAdapter;

	public AddParcelPreparationJsonAdapter(
	Moshi moshi) {
		super();
		// selectName returns the index in this list, 0 to 3, or -1 for any other name, and the
		// switch in fromJson depends on this exact order.
		this.options = JsonReader.Options.of("shopsList", "userCountry", "dstCountries", "srcCountries");
		EmptySet noAnnotations = EmptySet.INSTANCE;
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The last argument is the property name that Moshi uses in this delegate's error
		// messages.
		this.listOfShopAdapter = moshi.adapter(Types.newParameterizedType(List.class, Shop.class), noAnnotations, "shops");
		this.stringAdapter = moshi.adapter(String.class, noAnnotations, "country");
		this.mapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), noAnnotations, "destinationCountries");
	}

	@Override
	public AddParcelPreparation
	fromJson(
	JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		List shops_ = null;
		String country_ = null;
		Map destinationCountries_ = null;
		Map sourceCountries_ = null;
		reader.beginObject();

		while (true) {
			// Each nested while(true) runs at most once, because every path out of the inner loop
			// either returns or throws.
			while (true) {
				while (reader.hasNext()) {
					switch (reader.selectName(this.options)) {
						case -1:
							// An unknown key is skipped together with its value, so extra fields
							// in the payload do not fail parsing.
							reader.skipName();
							reader.skipValue();
							break;
						case 0:
							Object value = this.listOfShopAdapter.fromJson(reader);
							// An explicit JSON null fails here, naming both the property and the
							// JSON key; for example "shopsList": null throws unexpectedNull rather
							// than the later missing-property error.
							if (value == null) {
								throw Util.unexpectedNull("shops", "shopsList", reader);
							}

							// A repeated key overwrites the earlier value, so its last occurrence
							// wins.
							shops_ = (List)value;
							break;
						case 1:
							value = this.stringAdapter.fromJson(reader);
							if (value == null) {
								throw Util.unexpectedNull("country", "userCountry", reader);
							}

							country_ = (String)value;
							break;
						case 2:
							value = this.mapOfStringStringAdapter.fromJson(reader);
							if (value == null) {
								throw Util.unexpectedNull("destinationCountries", "dstCountries", reader);
							}

							destinationCountries_ = (Map)value;
							break;
						case 3:
							value = this.mapOfStringStringAdapter.fromJson(reader);
							if (value == null) {
								throw Util.unexpectedNull("sourceCountries", "srcCountries", reader);
							}

							sourceCountries_ = (Map)value;
					}
				}

				reader.endObject();
				// Checks run in field order, so when userCountry and srcCountries are both absent
				// the error names userCountry.
				if (shops_ == null) {
					throw Util.missingProperty("shops", "shopsList", reader);
				}

				if (country_ == null) {
					throw Util.missingProperty("country", "userCountry", reader);
				}

				if (destinationCountries_ == null) {
					throw Util.missingProperty("destinationCountries", "dstCountries", reader);
				}

				if (sourceCountries_ == null) {
					throw Util.missingProperty("sourceCountries", "srcCountries", reader);
				}

				return new AddParcelPreparation(shops_, country_, destinationCountries_, sourceCountries_);
			}
		}
	}

	@Override
	public void
	toJson(
	JsonWriter writer,
	AddParcelPreparation value_) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (value_ == null) {
			// A null value is refused here; the adapter must be wrapped with nullSafe() to write
			// JSON null.
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.beginObject();
			writer.name("shopsList");
			this.listOfShopAdapter.toJson(writer, value_.getShops());
			writer.name("userCountry");
			this.stringAdapter.toJson(writer, value_.getCountry());
			writer.name("dstCountries");
			this.mapOfStringStringAdapter.toJson(writer, value_.getDestinationCountries());
			writer.name("srcCountries");
			this.mapOfStringStringAdapter.toJson(writer, value_.getSourceCountries());
			writer.endObject();
		}
	}

	@Override
	public String
	toString() {
		// Capacity 42 is the exact length of the fixed text: 20 for GeneratedJsonAdapter, 20 for
		// AddParcelPreparation and 2 for the parentheses.
		String result = new StringBuilder(42).append("GeneratedJsonAdapter(AddParcelPreparation)").toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
