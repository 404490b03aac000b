/*
 * Pairs a flag image path with a title and parcels both as non-null strings. imageUrl strips all
 * trailing slashes from the base and all leading slashes from the path, so exactly one slash joins
 * them, e.g. a base ending "x/" and image "/f.png" give "x/f.png".
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import by.pelsarix.myparcels.App
import by.pelsarix.myparcels.R

data class Flag(val image: String, val title: String) : Parcelable {

    /** The image path on the server named by the base-URL setting (R.string.base_url). */
    val imageUrl
        get() = App.context.getString(R.string.base_url).trimEnd('/') + "/" + image.trimStart('/')

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Flag> {

            override fun createFromParcel(parcel: Parcel): Flag {
                // Both reads use !!, so a null in either slot throws.
                return Flag(parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Flag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
