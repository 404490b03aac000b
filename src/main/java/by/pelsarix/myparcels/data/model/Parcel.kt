/*
 * Holds one tracked parcel: optional consolidations, latest track event, update status, dispute
 * details and display strings. It is Parcelable through a fixed field sequence. Each nullable
 * nested value or Int is written after a 1/0 presence flag. createFromParcel must read exactly
 * that sequence, because any mismatch shifts every later field.
 */
package by.pelsarix.myparcels.data.model

import android.os.Parcelable

data class Parcel(
    val id: String,
    val index: Int,
    val title: String?,
    val consolidations: List<Consolidation>?,
    val track: Track?,
    val unread: Boolean,
    val status: ParcelUpdateStatus,
    val disputeDeadlineDays: Int?,
    val disputeWarning: Boolean,
    val archived: Boolean,
    val overlay: String?,
    val dynamic: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Parcel> {

        /**
         * Each presence flag is read before its value. A flag of 0 skips the value entirely and
         * yields null.
         */
        override fun createFromParcel(parcel: android.os.Parcel): Parcel {
            return Parcel(
                id = parcel.readString()!!,
                index = parcel.readInt(),
                title = parcel.readString(),
                consolidations = parcel.readInt()
                    .takeIf { it != 0 }
                    ?.let {
                        // The count follows the flag. For example, flag 1 and count 2 read two
                        // Consolidations back to back. A flag of 0 gives null rather than an empty
                        // list.
                        val count = parcel.readInt()
                        ArrayList<Consolidation>(
                            count
                        )
                            .apply {
                                repeat(count) {
                                    add(Consolidation.CREATOR.createFromParcel(parcel))
                                }
                            }
                    },
                track = parcel.readInt()
                    .takeIf { it != 0 }
                    ?.let {
                        // Track reads its own five fields straight from this same parcel, so its
                        // layout must stay in step with Track.writeToParcel.
                        Track.CREATOR.createFromParcel(parcel)
                    },
                unread = parcel.readInt() != 0,
                status = parcel.readString()!!.let { ParcelUpdateStatus.valueOf(it) },
                disputeDeadlineDays = parcel.readInt()
                    .takeIf { it != 0 }
                    ?.let {
                        // The flag keeps null apart from zero days. Null is written as a single 0,
                        // while 0 days is written as 1 then 0.
                        parcel.readInt()
                    },
                disputeWarning = parcel.readInt() != 0,
                archived = parcel.readInt() != 0,
                overlay = parcel.readString(),
                dynamic = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Parcel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Derived from status on each access rather than stored.
     */
    val isUpdating: Boolean
        get() = status == ParcelUpdateStatus.UPDATING

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) = out.run {
        writeString(id)
        writeInt(index)
        writeString(title)
        // An empty list writes flag 1 and count 0, so it comes back empty, not null.
        consolidations.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { consolidation ->
                    consolidation.writeToParcel(this, flags)
                }
            }
        }
        track.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        writeInt(if (unread) 1 else 0)
        // The status is stored by enum name, so renaming a constant breaks reading data written
        // earlier.
        writeString(status.name)
        disputeDeadlineDays.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeInt(if (disputeWarning) 1 else 0)
        writeInt(if (archived) 1 else 0)
        writeString(overlay)
        writeString(dynamic)
    }
}
