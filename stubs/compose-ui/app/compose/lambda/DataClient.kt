// Stands for androidx.compose.foundation.lazy.LazyListState under the name app.compose.lambda.DataClient, as the first
// commit's army rules list (ComposableLambda kind 7) and its scroll coroutine (valrera/RunSafelyCoroutine) pass it.
package app.compose.lambda

typealias DataClient = androidx.compose.foundation.lazy.LazyListState
