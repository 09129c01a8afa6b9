package usecases

/** Joined to the interface that CreateRosterUnitUseCaseImpl implements. */
typealias CreateRosterUnitUseCase = app.roster.callbacks.StringFlagFunction
