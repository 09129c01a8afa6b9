package app.preferences

/** A data source of choices the user made (the app's preferences). */
interface ChoiceDataSource

/** The preferences as the repositories hold them (implemented by [PreferenceKeys]). */
interface PreferenceSource : ChoiceDataSource
