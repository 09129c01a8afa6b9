/*
 * Each call returns ComposableLambdaHelper.mutableStateOf with null as the initial value.
 */
package app.ui.lambdas

import app.ui.compose.ComposableLambdaHelper

internal object DefaultContentAction : () -> Any {
    override fun invoke(): Any = ComposableLambdaHelper.mutableStateOf(null, o0.o3_2.a)
}
