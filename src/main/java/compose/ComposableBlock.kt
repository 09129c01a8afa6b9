package compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda singleton as the R8 ComposableSingletons holders build it: [block] (the lambda's body object),
 * whether it is [tracked] and its [key] — the runtime's own composable lambda instance.
 */
class ComposableBlock(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
