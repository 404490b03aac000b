package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable

data class Flag(val image: String, val title: String) : Parcelable {

    val imageUrl
        get() = "https://tracking.example/${image}".replace("//", "/")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match CREATOR: image first, then title.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Flag> {

            // Both fields are required. A null string for either throws instead of building a
            // Flag.
            override fun createFromParcel(parcel: Parcel): Flag {
                return Flag(parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Flag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
