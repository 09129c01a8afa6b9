package preferences

/** The settings store the preference use cases read from: the app's preference keys over their DataStore. */
typealias SettingsSource = app.preferences.PreferenceKeys
