// Stands for kotlinx.coroutines.CoroutineDispatcher (R8 name pi.z_2).
package pi

typealias z_2 = kotlinx.coroutines.CoroutineDispatcher
