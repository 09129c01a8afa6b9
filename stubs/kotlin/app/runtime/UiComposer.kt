// Kotlin-side stand-in name for androidx.compose.runtime.Composer.
package app.runtime

typealias UiComposer = androidx.compose.runtime.Composer
