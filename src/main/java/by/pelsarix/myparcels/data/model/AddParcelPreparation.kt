/*
 * Carries the data for preparing to add a parcel: a shop list, the user's country and two
 * string-to-string country maps. It is read from JSON through a generated Moshi adapter and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order, because a Parcel holds no field names. Each list or map is written as its
 * size followed by its entries, and the reader uses that size to know how many entries to take.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddParcelPreparation(
    @Json(name = "shopsList")
    val shops: List<Shop>,
    @Json(name = "userCountry")
    val country: String,
    @Json(name = "dstCountries")
    val destinationCountries: Map<String, String>,
    @Json(name = "srcCountries")
    val sourceCountries: Map<String, String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Example: two shops are written as 2, then each shop's own fields, so the reader
            // calls Shop.CREATOR twice before it reads the country string.
            writeInt(shops.size)
            shops.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(country)
            writeInt(destinationCountries.size)
            destinationCountries.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
            writeInt(sourceCountries.size)
            sourceCountries.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
    }

    class Creator : Parcelable.Creator<AddParcelPreparation> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel) = AddParcelPreparation(
            ArrayList<Shop>().apply {
                repeat(source.readInt()) {
                    add(Shop.CREATOR.createFromParcel(source))
                }
            },
            source.readString()!!,
            LinkedHashMap<String?, String?>().apply {
                // The entries come back in the order they were written, because LinkedHashMap
                // keeps insertion order.
                repeat(source.readInt()) {
                    put(source.readString(), source.readString())
                }
            } as Map<String, String>,
            LinkedHashMap<String?, String?>().apply {
                repeat(source.readInt()) {
                    put(source.readString(), source.readString())
                }
            } as Map<String, String>
        )

        override fun newArray(size: Int) = arrayOfNulls<AddParcelPreparation>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddParcelPreparation> = Creator()
    }
}
