// Stands for R8 member names on kotlinx.coroutines internals that compiled flow code uses: SafeCollector.w =
// collectContext, SendChannel.n = trySend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0.composer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector

internal val SafeCollector<*>.w: CoroutineContext get() = collectContext

fun SendChannel<Any?>.n(element: Any?) = trySend(element)
