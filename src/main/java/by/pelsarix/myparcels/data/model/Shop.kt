/*
 * Holds a shop's numeric id and name. It is decoded from JSON by Moshi and passed through a Parcel
 * as a long then a string.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Shop(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Shop> {

        override fun createFromParcel(parcel: android.os.Parcel): Shop {
            // The order matches writeToParcel. The non-null assertion throws if the name slot
            // holds null.
            return Shop(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }
}
