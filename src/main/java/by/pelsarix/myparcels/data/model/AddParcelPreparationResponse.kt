/*
 * Wraps the add-parcel preparation payload with a response status and an optional message, mapped
 * from the JSON keys status, data and message. asSingle passes all three to
 * ResponseStatus.asSingle to build an Rx Single. In a parcel, the status travels as its enum name
 * and is restored with valueOf. The nested data is written inline between the status and the
 * message, and the Creator reads them back in that same order.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.reactivex.Single

@JsonClass(generateAdapter = true)
data class AddParcelPreparationResponse(
    @Json(name = "status")
    val status: ResponseStatus,
    @Json(name = "data")
    val data: AddParcelPreparation,
    @Json(name = "message")
    val message: String?
) : Parcelable {
    fun asSingle(): Single<AddParcelPreparation> = status.asSingle(data, message)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        data.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<AddParcelPreparationResponse> {
        override fun createFromParcel(source: Parcel) = AddParcelPreparationResponse(
            ResponseStatus.valueOf(source.readString()!!),
            AddParcelPreparation.CREATOR.createFromParcel(source),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AddParcelPreparationResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddParcelPreparationResponse> = Creator()
    }
}
