package app.data.dao

/** The subscription DAO over the Room database is [StorageHolder]; callers in app.features name it DatabaseHolder. */
typealias DatabaseHolder = StorageHolder
