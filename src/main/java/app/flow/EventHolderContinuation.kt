package app.flow

/**
 * Runs [transform] and marks the preferences it returns as frozen.
 */
fun freezingTransform(
    transform: suspend (PreferenceSnapshot) -> PreferenceSnapshot
): suspend (PreferenceSnapshot) -> PreferenceSnapshot = { snapshot ->
  val transformed = transform(snapshot)
  (transformed as PreferenceChangeEvent).frozen.set(true)
  transformed
}
