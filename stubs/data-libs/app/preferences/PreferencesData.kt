// Stands for androidx.datastore.preferences.core.Preferences: the snapshot a preferences DataStore emits.
package app.preferences

typealias PreferencesData = androidx.datastore.preferences.core.Preferences
