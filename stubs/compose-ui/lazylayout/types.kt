// Stand for androidx.compose.foundation.lazy.layout types under stand-in names in package lazylayout.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

typealias LazyLayoutItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias LazyLayoutMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
