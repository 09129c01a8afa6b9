package app.roster

/** The roster repository under the name RosterSectionsFlowMapper builds a roster's sections with. */
typealias RosterSectionsLoader = RosterDatasheetRepository
