package app.roster.ui

/** The roster list's key and content-type lookups by item index: the same index lambda as [RosterListLambda]. */
typealias RosterIndexAdapter = RosterListLambda
