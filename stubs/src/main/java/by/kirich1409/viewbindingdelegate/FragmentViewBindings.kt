// Stand-in for ViewBindingPropertyDelegate's Fragment.viewBinding(vbFactory) (not served by any
// reachable registry): binds the fragment's view with the given factory, once per view lifecycle.
@file:JvmName("FragmentViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment

fun <F : Fragment, T> F.viewBinding(vbFactory: (View) -> T): FragmentViewBindingProperty<F, T> =
    FragmentViewBindingProperty { fragment: F -> vbFactory(fragment.requireView()) }
