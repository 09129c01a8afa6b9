// Stands for androidx.compose.foundation.BorderStroke under its R8 name t.w_2.
package t

typealias w_2 = androidx.compose.foundation.BorderStroke
