package app.database2

/** The app's Room database, as the database providers hand it on. */
typealias AppDatabase = com.melvoto.w40k.data.database.AppDatabaseImpl
