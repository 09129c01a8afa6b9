package ui.preferences

/** The user preferences screen's view model as the preference rows take it. */
typealias PreferencesViewModel = settings.UserPreferencesScreenViewModel
