// Kotlin-side stand-in name for androidx.compose.runtime.ComposerImpl; Kotlin cannot name the internal class, so its public face Composer.
package app.runtime

typealias UiComposerImpl = androidx.compose.runtime.Composer
