// Stands for androidx.compose.runtime.Composer.
package compose

typealias Composer = androidx.compose.runtime.Composer
