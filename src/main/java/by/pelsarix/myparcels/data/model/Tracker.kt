/*
 * Describes a tracker as Moshi reads it from JSON, where the keys trackerId and default fill id
 * and selected. It also crosses a Parcel by hand: writeToParcel writes id, name and the two flags
 * as ints 1 or 0, and Creator reads them back in that same order, so the two must change together.
 */
package by.pelsarix.myparcels.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import by.pelsarix.myparcels.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tracker(
    @Json(name = "trackerId") val id: Long,
    val name: String,
    @Json(name = "default") val selected: Boolean,
    val enabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<Tracker> {
        /**
         * A null name string fails the !! check here, so writeToParcel must never write one.
         */
        override fun createFromParcel(parcel: Parcel) = Tracker(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            selected = parcel.readInt() != 0,
            enabled = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<Tracker>(size)
    }

    companion object {

        const val AUTO_ID: Long = 999

        @JvmField
        val CREATOR: Parcelable.Creator<Tracker> = Creator()

        /**
         * Always selected and enabled, with its name from a string resource.
         */
        fun auto(context: Context): Tracker {
            val name = context.getString(R.string.tracker_auto)
            return Tracker(AUTO_ID, name, selected = true, enabled = true)
        }
    }
}
