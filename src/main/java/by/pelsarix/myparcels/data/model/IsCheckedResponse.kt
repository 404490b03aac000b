/*
 * Models a server reply carrying a status, a boolean result and an optional message, decoded from
 * JSON by a Moshi-generated adapter. It can also be passed through an Android Parcel.
 * writeToParcel and createFromParcel use the same field order. asSingle hands the pieces to the
 * status to build an Rx result.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.reactivex.Single

@JsonClass(generateAdapter = true)
data class IsCheckedResponse(
    @Json(name = "status")
    val status: ResponseStatus,
    @Json(name = "data")
    val data: Boolean,
    @Json(name = "message")
    val message: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<IsCheckedResponse> {

        /**
         * Reads the fields in writeToParcel's order. The status comes back from its enum name, so
         * valueOf throws if the name is not a ResponseStatus constant.
         */
        override fun createFromParcel(parcel: android.os.Parcel): IsCheckedResponse = IsCheckedResponse(
            status = parcel.readString()!!.let { ResponseStatus.valueOf(it) },
            data = parcel.readInt() != 0,
            message = parcel.readString()
        )

        override fun newArray(size: Int): Array<IsCheckedResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeInt(if (data) 1 else 0)
        dest.writeString(message)
    }

    /**
     * The status, not this class, decides how the flag and message become the Single.
     */
    fun asSingle(): Single<Boolean> = status.asSingle(data, message)
}
