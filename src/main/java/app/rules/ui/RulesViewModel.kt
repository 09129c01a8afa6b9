package app.rules.ui

/** The core rules screen's view model under the name the rules UI uses; see rules.CoreRulesScreenViewModel. */
typealias RulesViewModel = rules.CoreRulesScreenViewModel
