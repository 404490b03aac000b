/*
 * Pairs a required id with an optional title and parcels them as two strings, id first, then
 * title.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable

data class Consolidation(val id: String, val title: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Consolidation> {

            override fun createFromParcel(parcel: Parcel): Consolidation {
                // The !! makes a null id slot throw on read, while a null title comes back as
                // null.
                return Consolidation(parcel.readString()!!,
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<Consolidation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
