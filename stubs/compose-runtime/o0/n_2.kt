// Stands for androidx.compose.runtime.Composer (R8 name o0.n_2).
package o0

typealias n_2 = androidx.compose.runtime.Composer
