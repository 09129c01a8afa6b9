// Stands for androidx.compose.runtime.ProduceStateScope (R8 name o0.s1_2), the receiver of produceState blocks.
package o0

typealias s1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
