@file:JvmName("ViewLifecycleLazy")

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property of a fragment created by [initializer] once per view lifecycle: the value is kept
 * until the fragment's view is destroyed and created again for the next view.
 */
fun <T> Fragment.viewLifecycleLazy(initializer: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var owner: LifecycleOwner? = null
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val current = thisRef.viewLifecycleOwner
            if (owner !== current) {
                value = initializer()
                owner = current
                current.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(source: LifecycleOwner) {
                        if (owner === source) {
                            owner = null
                            value = null
                        }
                    }
                })
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }
