/*
 * Holds one email and password pair as a value.
 */
package by.pelsarix.myparcels.data.model

data class User(val email: String, val password: String)
