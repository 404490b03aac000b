/*
 * Holds a server reply whose data is a list of Tracker, mapped from the status, data and message
 * JSON keys by a Moshi-generated adapter, and parcels it for passing between Android components.
 * asSingle passes data and message to status.asSingle.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTrackersResponse(
    @param:Json(name = "status") val status: ResponseStatus,
    @param:Json(name = "data") val data: List<Tracker>,
    @param:Json(name = "message") val message: String?
) : Parcelable {

    fun asSingle() = status.asSingle(data, message)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        // The list goes out as its size followed by each tracker, so the reader knows how many
        // Tracker records to consume before message.
        out.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(out, flags)
        }
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetTrackersResponse> {

            override fun createFromParcel(parcel: Parcel): GetTrackersResponse {
                // until with the stored count makes that many Tracker reads; a count of 0 gives an
                // empty list and the next read is message.
                return GetTrackersResponse(ResponseStatus.valueOf(parcel.readString()!!),
                    0.until(parcel.readInt()).map { Tracker.CREATOR.createFromParcel(parcel) },
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<GetTrackersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
