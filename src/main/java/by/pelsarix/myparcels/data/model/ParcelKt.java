/*
 * Declares an empty final class with no fields or methods.
 */
package by.pelsarix.myparcels.data.model;

public final class ParcelKt {
}
