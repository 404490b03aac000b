/*
 * Holds the text of the terms' rules as one string.
 */
package by.pelsarix.myparcels.data.model

data class Terms(
    val rules: String
)
