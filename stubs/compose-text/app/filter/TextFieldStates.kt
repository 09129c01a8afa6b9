// Stand for compose-foundation 1.7.6 text-field state types under stand-in names in package app.filter:
// ListState = androidx.compose.foundation.text.TextFieldScrollerPosition, FieldState = androidx.compose.foundation.text.LegacyTextFieldState.
// Both are `internal` in the library (public in bytecode); callers carry @file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE").
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.filter

typealias ListState = androidx.compose.foundation.text.TextFieldScrollerPosition
typealias FieldState = androidx.compose.foundation.text.LegacyTextFieldState
