// Stands for foundation's ScrollState under its R8 name t.r2_2.
package t

typealias r2_2 = androidx.compose.foundation.ScrollState
