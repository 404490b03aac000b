package kotlinx.coroutines.flow

/** The coroutines library's [StateFlow] under its shortened name. */
typealias p_2<T> = StateFlow<T>
