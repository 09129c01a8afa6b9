// Stands for androidx.compose.runtime.ComposerImpl, seen from Kotlin as its public face Composer.
package compose

typealias ComposerImpl = androidx.compose.runtime.Composer
