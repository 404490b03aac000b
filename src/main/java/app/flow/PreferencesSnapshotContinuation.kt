package app.flow

import androidx.datastore.preferences.core.Preferences
import java.util.Collections

/**
 * Copies the given preferences into a new, unfrozen [PreferenceChangeEvent], passes it to [transform] and returns it.
 */
fun editingTransform(
    transform: suspend (PreferenceChangeEvent) -> Unit
): suspend (Preferences) -> Preferences = { snapshot ->
  val map = Collections.unmodifiableMap((snapshot as PreferenceChangeEvent).preferencesMap)
  val emitted = PreferenceChangeEvent(map.toMutableMap(), false)
  transform(emitted)
  emitted
}
