package seeding

/** What the seeding view model is handed: the holder of the seed loader (see ViewModelFactory). */
typealias SeedingRepository = app.holder.SingletonsHolder
