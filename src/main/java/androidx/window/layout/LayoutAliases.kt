package androidx.window.layout

/** WindowManager's [WindowInfoTracker] under its shortened name. */
typealias i0_2 = WindowInfoTracker

/** WindowManager's [WindowLayoutInfo] under its shortened name. */
typealias j0_2 = WindowLayoutInfo

/** WindowManager's [FoldingFeature] under its shortened name. */
typealias j_2 = FoldingFeature
