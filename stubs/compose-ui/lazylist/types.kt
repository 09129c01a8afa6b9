// Stands for androidx.compose.foundation.lazy.LazyListScope under stand-in names in package lazylist.
package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
