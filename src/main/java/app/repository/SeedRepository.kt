package app.repository

/** The seed DAO as SeedDataLoader names it; DatabaseDao is its Room implementation. */
typealias SeedRepository = app.database.BatchFetcher
