// Stands for androidx.room.RoomSQLiteQuery under a stand-in name (acquire takes the argument count first).
package app.data.room

import androidx.room.RoomSQLiteQuery

typealias RoomStatement = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
