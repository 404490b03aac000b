package entity;

/**
 * Last track of a parcel, embedded in the parcels row under the columns prefixed track_.
 */
public final class ParcelTrack {
    public final String timestamp;
    public final String action;
    public final String tooltip;
    public final String provider;

    public ParcelTrack(String timestamp, String action, String tooltip, String provider) {
        this.timestamp = timestamp;
        this.action = action;
        this.tooltip = tooltip;
        this.provider = provider;
    }

    public final String getTimestamp() { return timestamp; }
    public final String getAction() { return action; }
    public final String getTooltip() { return tooltip; }
    public final String getProvider() { return provider; }
}
