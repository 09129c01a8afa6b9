package app.ui.reference

/** The reference search's view model under the name the search screen's lambdas use. */
typealias SearchViewModel = app.reference.search.SearchScreenViewModel
