package app.search.model

/** The reference search results under the names the search queries give them (one per kind of item matched). */
typealias DatasheetSearchResult = app.reference.search2.DatasheetSearch

typealias ArmyRuleSearchResult = app.reference.search2.ArmyRuleSearch

typealias DetachmentSearchResult = app.reference.search2.DetachmentSearch

typealias DetachmentRuleSearchResult = app.reference.search2.DetachmentRuleSearch

typealias EnhancementSearchResult = app.reference.search2.EnhancementSearch

typealias FaqSearchResult = app.reference.search2.FaqSearch
