/*
 * Archive summary mapped from the JSON keys count and searchString, where the count arrives as a
 * string. The count property parses that string on every read. A value that is not a decimal
 * integer is logged through Timber and read as 0, so "12" gives 12 but "12a" gives 0. JvmName
 * gives the internal getter a plain JVM name instead of a mangled one. The Parcel form is countStr
 * then search, and the Creator reads them back in that order.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class ArchiveInfo(
    @Json(name = "count")
    @get:JvmName("getCountStr")
    internal val countStr: String,
    @Json(name = "searchString")
    val search: String
) : Parcelable {
    val count: Int get() = try {
        countStr.toInt()
    } catch (e: NumberFormatException) {
        Timber.e(e, "Unable to parse 'ArchiveInfo.count'")
        0
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countStr)
        writeString(search)
        Unit
    }

    class Creator : Parcelable.Creator<ArchiveInfo> {
        override fun createFromParcel(source: Parcel): ArchiveInfo =
            ArchiveInfo(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<ArchiveInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveInfo> = Creator()
    }
}
