// Stands for androidx.compose.foundation.lazy.LazyItemScope under a made-up name (package app.ui.compose).
package app.ui.compose

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
