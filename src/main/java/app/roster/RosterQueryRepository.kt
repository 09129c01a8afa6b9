package app.roster

/** The roster repository as its query lambdas ([LatestRosterLambda], [RosterByIdLambda]) name it. */
typealias RosterQueryRepository = RosterDatasheetRepository
