/*
 * Holds the status and message of an add-parcel response, with no data payload. asCompletable
 * passes the message to ResponseStatus.asCompletable. As a Parcelable, it writes the status's enum
 * name and then the message, and the Creator reads them back in that order. valueOf throws
 * IllegalArgumentException for a name that is not a ResponseStatus constant.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.reactivex.Completable

@JsonClass(generateAdapter = true)
data class AddParcelResponse(
    @Json(name = "status")
    val status: ResponseStatus,
    @Json(name = "message")
    val message: String?
) : Parcelable {
    fun asCompletable(): Completable = status.asCompletable(message)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<AddParcelResponse> {
        override fun createFromParcel(source: Parcel) = AddParcelResponse(
            ResponseStatus.valueOf(source.readString()!!),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AddParcelResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddParcelResponse> = Creator()
    }
}
