/*
 * Holds an item's details, including consolidations, dispute deadline, location texts and tracks,
 * and parcels them field by field. writeToParcel and CREATOR follow one fixed sequence, so a field
 * added, removed or moved must change both sides alike. Nullable lists and numbers get an int flag
 * before their value, which keeps null apart from an empty list or zero.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable

data class Details(
    val id: String,
    val title: String?,
    val consolidations: List<Consolidation>?,
    val archived: Boolean,
    val status: ParcelUpdateStatus,
    val disputeDeadlineDays: Int?,
    val disputeWarning: Boolean,
    val location: String?,
    val locationHint: String?,
    val post: String?,
    val travelTime: String?,
    val checkedTime: String?,
    val overlay: String?,
    val dynamic: String?,
    val tracks: List<Track>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // Flag 0 means null; flag 1 is followed by the count and then each consolidation, e.g. two
        // entries write 1, 2, first id and title, second id and title.
        if (consolidations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(consolidations.size)
            for (consolidation in consolidations) {
                consolidation.writeToParcel(out, flags)
            }
        }
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (archived) 1 else 0)
        out.writeString(status.name)
        // Null writes only 0, while 5 writes 1 then 5, so the reader knows whether an int follows.
        if (disputeDeadlineDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(disputeDeadlineDays)
        }
        out.writeInt(if (disputeWarning) 1 else 0)
        out.writeString(location)
        out.writeString(locationHint)
        out.writeString(post)
        out.writeString(travelTime)
        out.writeString(checkedTime)
        out.writeString(overlay)
        out.writeString(dynamic)
        // tracks cannot be null, so only its count comes first; a count of 0 reads back as an
        // empty list.
        out.writeInt(tracks.size)
        for (track in tracks) {
            track.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Details> {

            override fun createFromParcel(parcel: Parcel): Details {
                // Arguments are evaluated left to right, which consumes the parcel in write order;
                // the inner readInt calls run only when their flag says a value follows.
                return Details(parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        0.until(parcel.readInt()).map { Consolidation.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    ParcelUpdateStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0)
                        parcel.readInt()
                    else
                        null,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    0.until(parcel.readInt()).map { Track.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }
        }
    }
}
