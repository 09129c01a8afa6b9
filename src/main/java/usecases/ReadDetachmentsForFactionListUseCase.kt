package usecases

/** Joined to the interface that ReadDetachmentsForFactionListUseCaseImpl implements. */
typealias ReadDetachmentsForFactionListUseCase = app.roster.callbacks.RosterRenameFunction
