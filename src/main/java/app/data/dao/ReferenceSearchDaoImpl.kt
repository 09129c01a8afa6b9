package app.data.dao

/** The reference search DAO under the name the view-model factory builds it by (the database's `referenceSearchDao`). */
typealias ReferenceSearchDaoImpl = EntityMapLoader
