/*
 * Groups the antispam and terms requirements into one value.
 */
package by.pelsarix.myparcels.data.model

data class Requires(
    val antispam: Antispam,
    val terms: Terms
)
