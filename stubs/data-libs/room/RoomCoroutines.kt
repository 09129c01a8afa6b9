// Stands for androidx.room.CoroutinesRoom (execute, createFlow) under a stand-in name.
package room

typealias RoomCoroutines = androidx.room.CoroutinesRoom
