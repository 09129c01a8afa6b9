package settings

/** Reads and sets the user's preference flags (the preferences use case the view model factory passes). */
typealias SetUnitFlagUseCase = app.usecase.PreferencesUseCase
