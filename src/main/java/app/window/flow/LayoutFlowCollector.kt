package app.window.flow

import androidx.window.layout.j0_2
import androidx.window.layout.j_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first [j_2] found in each [j0_2] to [upstream].
 */
class LayoutFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val mapper: LayoutTrackerHolder
) : FlowCollector<Any?> {

    // Processes layout info objects from upstream.
    override suspend fun emit(value: Any?) {
        // Any value that is not a j0_2 makes this cast throw.
        val info = value as j0_2

        // Forward the first j_2 display feature, if there is one
        val folds = info.a.filterIsInstance<j_2>().firstOrNull()
        // An info without a j_2 emits nothing, rather than null.
        if (folds != null) {
            upstream.emit(folds)
        }
    }
}

/**
 * The flow of the first fold in each of [upstream]'s layouts: collects [upstream] through a
 * [LayoutFlowCollector].
 */
class CallbackLayoutFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    private val mapper: LayoutTrackerHolder,
    private val variant: Int
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(LayoutFlowCollector(collector, mapper))
    }
}
