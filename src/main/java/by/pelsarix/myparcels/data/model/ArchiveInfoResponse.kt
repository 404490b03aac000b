/*
 * Holds a server reply whose data is an ArchiveInfo, decoded from the status, data and message
 * JSON keys by a Moshi-generated adapter, and lets it pass between Android components as a
 * Parcelable. asSingle hands data and message to status.asSingle. writeToParcel and CREATOR must
 * keep one field order: status name, then the nested ArchiveInfo, then message.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchiveInfoResponse(
    @param:Json(name = "status") val status: ResponseStatus,
    @param:Json(name = "data") val data: ArchiveInfo,
    @param:Json(name = "message") val message: String?
) : Parcelable {

    fun asSingle() = status.asSingle(data, message)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        data.writeToParcel(out, flags)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArchiveInfoResponse> {

            override fun createFromParcel(parcel: Parcel): ArchiveInfoResponse {
                // valueOf throws if the stored name matches no ResponseStatus constant, and
                // ArchiveInfo reads its own fields in place before message is read.
                return ArchiveInfoResponse(ResponseStatus.valueOf(parcel.readString()!!),
                    ArchiveInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ArchiveInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
