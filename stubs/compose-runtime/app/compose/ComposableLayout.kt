// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (stand-in name app.compose.ComposableLayout), seen from Kotlin as its public face ComposableLambda.
package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLayout = ComposableLambda

/** The constructor call, in the callers' argument order. */
fun ComposableLayout(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
