package app.core

import androidx.compose.runtime.Composable

/** Calls the wrapped composable content from a new composable lambda. */
fun composableLambdaWrapper(
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    content()
}

/** Passes both values on to the wrapped callback. */
fun intPairForwarder(
    callback: (Int, Int) -> Unit
): (Int, Int) -> Unit = { first, second ->
    callback(first, second)
}
