// Stands for androidx.compose.foundation.layout.PaddingValues under the R8 name of its implementation (x.k1_2).
package x

typealias k1_2 = androidx.compose.foundation.layout.PaddingValues
