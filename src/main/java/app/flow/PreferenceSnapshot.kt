package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * DataStore's [Preferences] under the name the app's edit transforms use.
 */
typealias PreferenceSnapshot = Preferences
