// Stands for androidx.room.CoroutinesRoom (execute, createFlow) under a stand-in name.
package roomsupport

typealias RoomCoroutines = androidx.room.CoroutinesRoom
