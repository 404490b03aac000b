package app.window.flow

import android.app.Activity
import app.dispatch.SwitchLambda
import app.parcels.ui.ResultSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.DistinctFlow
import kotlinx.coroutines.flow.StateFlow

class LayoutTrackingJob(
    private val tracker: LayoutTrackerHolder,
    private val activity: Activity
) {

    // Collects layout changes into a LayoutCollector.
    @Suppress("FunctionName")
    suspend fun collectLayouts() {
        var layouts: Flow<Any?> = tracker.windowTracker.windowLayoutInfo(activity)
            .run { CallbackLayoutFlow(this, tracker, 0) }
        // Wrap the flow unless it is already a StateFlow or a DistinctFlow with the same defaults
        if (layouts !is StateFlow<*>) {
            val distinct = layouts as? DistinctFlow<*>
            // Both checks compare identity with the DEFAULT markers, so a DistinctFlow with any other
            // keySelector or areEquivalent is wrapped again instead of reused.
            if (distinct == null || distinct.keySelector !== ResultSelector.DEFAULT || distinct.areEquivalent !== SwitchLambda.DEFAULT) {
                layouts = DistinctFlow(layouts)
            }
        }
        // Suspends until the flow completes or the calling coroutine is cancelled.
        layouts.collect(LayoutCollector(tracker))
    }
}
