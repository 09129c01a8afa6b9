// Stands for androidx.compose.runtime.ComposerImpl (R8 name o0.r_2); Kotlin can't name the internal class, so its public face Composer.
package o0

typealias r_2 = androidx.compose.runtime.Composer
