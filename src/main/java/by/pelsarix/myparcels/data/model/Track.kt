/*
 * Describes one tracking event with id, raw timestamp text, action, tooltip and provider. It is
 * Parcelable in field order. The date property turns the timestamp into a Date using one shared
 * formatter.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcelable
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

data class Track(
    val id: Long,
    val timestamp: String?,
    val action: String?,
    val tooltip: String?,
    val provider: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Track> {

        /**
         * The pattern is day.month.year hours:minutes. It uses the default locale and time zone,
         * and the companion holds one instance shared by all tracks.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy HH:mm")

        override fun createFromParcel(parcel: android.os.Parcel): Track {
            return Track(
                id = parcel.readLong(),
                timestamp = parcel.readString(),
                action = parcel.readString(),
                tooltip = parcel.readString(),
                provider = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(timestamp)
        out.writeString(action)
        out.writeString(tooltip)
        out.writeString(provider)
    }

    /**
     * Parsing happens on every access. A null timestamp gives null without logging. A parse
     * failure is logged as a warning and also yields null, so callers only ever see a Date or
     * null.
     */
    val date: Date?
        get() = timestamp?.let {
            try {
                DATE_FORMAT.parse(it)
            } catch (ex: Throwable) {
                Timber.w(ex, "Error parsing timestamp for track: %s", timestamp)
                null
            }
        }
}
