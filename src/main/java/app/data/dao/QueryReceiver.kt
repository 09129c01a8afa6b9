package app.data.dao

/** The roster-writing DAO under the name the unit-count update names it by. */
typealias QueryReceiver = RelationMapLoader

/** Its database under the name the unit-count update reads it by. */
val RelationMapLoader.db: p4.b0_2
    get() = database
