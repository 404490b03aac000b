/*
 * Three states a parcel's update can be in: NONE, UPDATING, UPDATABLE.
 */
package by.pelsarix.myparcels.data.model;

public enum ParcelUpdateStatus {
    NONE,
    UPDATING,
    UPDATABLE
}
