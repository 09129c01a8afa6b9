package model

/** Core rule items with their favourited rule containers: joined to [app.army.model.CoreRules]. */
typealias FavouritedCoreRuleItems = app.army.model.CoreRules
