// Stands for androidx.room.RoomSQLiteQuery under its obfuscated name (d = acquire with the count first).
package app.flow.source

import androidx.room.RoomSQLiteQuery

typealias g0_2 = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.d(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
