// Stands for kotlinx.coroutines.CoroutineScope (R8 name pi.d0_2).
package pi

typealias d0_2 = kotlinx.coroutines.CoroutineScope
