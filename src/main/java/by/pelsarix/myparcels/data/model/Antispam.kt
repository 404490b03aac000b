/*
 * Holds a single exercise string, with no JSON or Parcel mapping.
 */
package by.pelsarix.myparcels.data.model

data class Antispam(
    val exercise: String
)
