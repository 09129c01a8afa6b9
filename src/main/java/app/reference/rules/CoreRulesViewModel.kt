package app.reference.rules

/** The core rules screen's view model under the name the roster UI imports; see rules.CoreRulesScreenViewModel. */
typealias CoreRulesViewModel = rules.CoreRulesScreenViewModel
