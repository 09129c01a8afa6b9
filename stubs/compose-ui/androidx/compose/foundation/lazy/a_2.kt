// Stands for androidx.compose.foundation.lazy.LazyItemScope under its R8 name a_2.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
