// Kotlin-side stand-in name for kotlinx.coroutines.channels.SendChannel.
package channels

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
