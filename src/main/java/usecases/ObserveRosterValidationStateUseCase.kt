package usecases

/** Joined to the interface that ObserveRosterValidationStateUseCaseImpl implements. */
typealias ObserveRosterValidationStateUseCase = app.roster.callbacks.RosterLookupFunction
