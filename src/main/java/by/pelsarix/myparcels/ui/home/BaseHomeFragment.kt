/*
 * Puts each home screen's own layout inside a shared wrapper layout. onCreateView inflates the
 * wrapper, inflates the subclass layout named by layoutId into its container, and marks the bottom
 * item that selectedItemId names. The inner view lives in shadowedView only between onCreateView
 * and onDestroyView, and reading it outside that span throws.
 */
package by.pelsarix.myparcels.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.transition.TransitionHelper
import by.pelsarix.myparcels.R
import com.google.android.material.bottomnavigation.BottomNavigationView

open class BaseHomeFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    private var _shadowedView: View? = null

    val shadowedView: View
        get() = _shadowedView ?: error("shadowedView is null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionHelper(requireContext()).create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val result = inflater.inflate(R.layout.fragment_home_wrapper, container, false) as ViewGroup
        _shadowedView = inflater.inflate(layoutId, result, false)
        result.findViewById<ViewGroup?>(R.id.container)?.addView(_shadowedView)
        // An id of 0 or less skips this, leaving the view's own selection.
        if (selectedItemId > 0) {
            result.findViewById<BottomNavigationView?>(R.id.bottom_shadow)?.selectedItemId = selectedItemId
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _shadowedView = null
    }

    @get:IdRes
    open val selectedItemId: Int
        get() = R.id.graph_main
}
