package app.addunit

/**
 * Initial state holding an empty list.
 */
val defaultState = { androidx.compose.runtime.mutableStateOf(emptyList<Any>()) }

/**
 * Initial state holding an empty string.
 */
val emptyState = { androidx.compose.runtime.mutableStateOf("") }
