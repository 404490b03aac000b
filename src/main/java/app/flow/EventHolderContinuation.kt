package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * Runs [transform] and marks the preferences it returns as frozen.
 */
fun freezingTransform(
    transform: suspend (Preferences) -> Preferences
): suspend (Preferences) -> Preferences = { snapshot ->
  val transformed = transform(snapshot)
  (transformed as PreferenceChangeEvent).frozen.set(true)
  transformed
}
