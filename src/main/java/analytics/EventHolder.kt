/*
 * Holds an event type with an optional argument array and gives it value semantics. Equality and
 * hash compare the array by content rather than by identity, so two holders with equal elements
 * match.
 */
package analytics

import java.util.Arrays

data class EventHolder(@JvmField val event: EventType, @JvmField val data: Array<Any?>?) {

    /**
     * Two null arrays are equal; a null array and a non-null array never are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventHolder
        if (event != other.event) return false
        if (data != null) {
            if (other.data == null) return false
            if (!Arrays.equals(data, other.data)) return false
        } else if (other.data != null) {
            return false
        }
        return true
    }

    companion object {
        /** The data class copy with a default mask: bit 1 keeps event, bit 2 keeps data. */
        @JvmStatic
        fun copy(holder: EventHolder, event: EventType?, data: Array<Any?>?, mask: Int): EventHolder =
            EventHolder(if (mask and 1 != 0) holder.event else event!!, if (mask and 2 != 0) holder.data else data)
    }

    override fun hashCode(): Int {
        // Arrays.hashCode makes equal contents hash alike, which keeps hashCode consistent with
        // equals; a null array adds 0.
        var result = event.hashCode()
        result = 31 * result + (data?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }
}
