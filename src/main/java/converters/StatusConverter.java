/*
 * Stores ParcelUpdateStatus as its constant name and reads it back, passing null through both
 * ways.
 */
package converters;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

/**
 * Room type converter of ParcelUpdateStatus: stored as the constant's name.
 */
public final class StatusConverter {
    public final int kind;

    public StatusConverter(int kind) {
        this.kind = kind;
    }

    public final String toName(ParcelUpdateStatus status) {
        return status == null ? null : status.name();
    }

    public final ParcelUpdateStatus fromName(String name) {
        // valueOf throws IllegalArgumentException for a stored name that matches no constant.
        return name == null ? null : ParcelUpdateStatus.valueOf(name);
    }
}
