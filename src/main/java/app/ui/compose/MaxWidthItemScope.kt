package app.ui.compose

/** The scope of a lazy-list item (its content may fill the list's width). */
typealias MaxWidthItemScope = androidx.compose.foundation.lazy.LazyItemScope
