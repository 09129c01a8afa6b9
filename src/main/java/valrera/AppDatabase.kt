package valrera

/** The army rules screen's view model under the name the first commit's compiled army rules lambdas give it. */
typealias AppDatabase = ValreRaViewModel
