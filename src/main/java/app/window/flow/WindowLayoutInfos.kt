package app.window.flow

import androidx.window.layout.DisplayFeature
import androidx.window.layout.WindowLayoutInfo

/** WindowManager's [WindowLayoutInfo.displayFeatures] under its shortened name. */
val WindowLayoutInfo.a: List<DisplayFeature>
    get() = displayFeatures
