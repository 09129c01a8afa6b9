// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name w0.c_2); Kotlin can't name the internal class, so its public face ComposableLambda.
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

/** `w0.c_2(block, tracked, key)`: the constructor call, in R8's argument order. */
fun c_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
