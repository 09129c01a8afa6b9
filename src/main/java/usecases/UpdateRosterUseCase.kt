package usecases

/** Joined to the interface that UpdateRosterUseCaseImpl implements. */
typealias UpdateRosterUseCase = app.roster.callbacks.RosterEditFunction
