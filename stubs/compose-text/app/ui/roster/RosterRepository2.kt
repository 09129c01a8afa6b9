// Stands for androidx.compose.foundation.text.selection.SelectionManager (compose-foundation 1.7.6) under a stand-in name in
// package app.ui.roster. `internal` in the library (public in bytecode); callers carry @file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE").
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.roster

typealias RosterRepository2 = androidx.compose.foundation.text.selection.SelectionManager
