// Stands for androidx.room.CoroutinesRoom (execute, createFlow) under a stand-in name.
package app.data.coroutines

typealias RoomCoroutines = androidx.room.CoroutinesRoom
