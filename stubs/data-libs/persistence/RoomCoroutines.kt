// Stands for androidx.room.CoroutinesRoom (execute, createFlow) under a stand-in name.
package persistence

typealias RoomCoroutines = androidx.room.CoroutinesRoom
