// Stands for androidx.compose.runtime.ComposerImpl, seen from Kotlin as its public face Composer.
package runtime

typealias ComposeContextImpl = androidx.compose.runtime.Composer
