// Stand-in for the compiler's ComposableLambdaImpl(key, tracked, block) construction: hands on to composableLambdaInstance.
@file:JvmName("ComposableLambdaFactory")

package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)
