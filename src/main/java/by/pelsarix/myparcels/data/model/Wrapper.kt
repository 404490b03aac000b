/*
 * Pairs a value with an optional error; isSuccess holds exactly when the error is null, and
 * success() carries no value.
 */
package by.pelsarix.myparcels.data.model

data class Wrapper<out T>(val wrapped: T, val throwable: Throwable?) {
    val isSuccess: Boolean
        get() = throwable == null

    companion object {
        fun <T> error(t: T?, throwable: Throwable?): Wrapper<T?> {
            return Wrapper(t, throwable)
        }

        fun <T> success(): Wrapper<T?> {
            return Wrapper(null, null)
        }
    }
}
