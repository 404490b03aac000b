package app.list.state;

import androidx.annotation.Nullable;

/**
 * Result of a hit test performed by {@link ParcelTouchResolver}.
 */
public final class ParcelHit {

    /**
     * Relative position of the hit item.
     */
    public final int position;
    /**
     * Identifier of the hit parcel or {@code null} if there is no parcel associated with this hit.
     */
    public final String id;

    public ParcelHit(@Nullable String id, int position) {
        this.position = position;
        this.id = id;
    }

    /**
     * Equal when the ids match (both null counts as a match) and the positions match.
     */
    public final boolean sameAs(Object o) {
        //noinspection SimplifiableIfStatement
        if (!(o instanceof ParcelHit)) {
            return false;
        }
        final ParcelHit key = (ParcelHit) o;
        return (id == null ? key.id == null : id.equals(key.id)) && position == key.position;
    }

    //region Object

    @Override
    public final boolean equals(Object o) {
        return sameAs(o);
    }

    @Override
    public final int hashCode() {
        // Only the high bits count: positions 0 to 255 all hash to 0, and 300 hashes to 1. Equal
        // hits still get equal hashes.
        return position >>> 8;
    }

    //endregion
}
