package app.aggregate

/**
 * The value that DatasheetSearchFilter groups into sections: the roster read by observeRosterById, whose
 * available datasheets make the sections.
 */
typealias DatasheetAggregate = RosterAggregate
