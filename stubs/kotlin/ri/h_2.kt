// Stands for kotlinx.coroutines' SendChannel under its R8 name ri.h_2.
package ri

typealias h_2 = kotlinx.coroutines.channels.SendChannel<Any?>
