// Stands for androidx.datastore.preferences.core.Preferences (a snapshot of the preferences DataStore's values).
package app.prefstore

typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences
