// Stand for androidx.compose.foundation.lazy types under their R8 names (a0_2 LazyListScope, i0 LazyListState).
package y

typealias a0_2 = androidx.compose.foundation.lazy.LazyListScope
typealias i0 = androidx.compose.foundation.lazy.LazyListState
