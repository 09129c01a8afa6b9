// Stand-in name for androidx.sqlite.db.SupportSQLiteDatabase as the schema check names it.
package app.sqlite

typealias DatabaseConnection = androidx.sqlite.db.SupportSQLiteDatabase
