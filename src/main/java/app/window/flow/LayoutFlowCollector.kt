package app.window.flow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first [FoldingFeature] found in each [WindowLayoutInfo] to [upstream].
 */
class LayoutFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val mapper: LayoutTrackerHolder
) : FlowCollector<Any?> {

    // Processes layout info objects from upstream.
    override suspend fun emit(value: Any?) {
        // Any value that is not a WindowLayoutInfo makes this cast throw.
        val info = value as WindowLayoutInfo

        // Forward the first FoldingFeature display feature, if there is one
        val folds = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        // An info without a FoldingFeature emits nothing, rather than null.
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
