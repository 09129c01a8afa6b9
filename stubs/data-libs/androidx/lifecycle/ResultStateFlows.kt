/*
 * Stand-in for the app's flow-to-state helpers that R8 merged into androidx.lifecycle under made-up names
 * (J0, I0, stateInView). Each hands on to kotlinx.coroutines' stateIn in the scope the caller gives
 * (viewModelScope at every caller).
 */
package androidx.lifecycle

import app.network.retry.Error
import app.network.retry.Result
import app.network.retry.ResultFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A use case's values as the screen's Result: Content, or Empty for null; a failure becomes Error.
 * The state starts at [initialValue] (Loading at the callers).
 */
fun Flow<*>.J0(scope: CoroutineScope, started: SharingStarted, initialValue: Result): StateFlow<Result> =
    map { ResultFactory.of(it) }
        .catch { emit(Error(it)) }
        .stateIn(scope, started, initialValue)

/** [J0] with the callers' defaults: shared lazily, starting at Loading. */
fun Flow<*>.stateInView(
    scope: CoroutineScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: Result = ResultLoading.loading(),
): StateFlow<Result> = J0(scope, started, initialValue)

/**
 * A flow of a screen's own state type, held as a StateFlow that starts at that state type's `Loading`
 * object (the nested object the callers emit while loading, e.g. `FavouritesState.Loading`); where the
 * flow's values are one case of the state type, the `Loading` nested in its supertype is taken.
 */
inline fun <reified T> Flow<T>.I0(scope: CoroutineScope): StateFlow<T> =
    stateIn(scope, SharingStarted.Lazily, loadingStateOf<T>(T::class.java))

/** The same as [I0]; callers name it both ways. */
inline fun <reified T> Flow<T>.J0(scope: CoroutineScope): StateFlow<T> = I0(scope)

/** The `Loading` object nested in a state type or in the nearest of its supertypes that has one. */
@Suppress("UNCHECKED_CAST")
fun <T> loadingStateOf(type: Class<*>): T {
    val pending = ArrayDeque<Class<*>>()
    pending.addLast(type)
    while (pending.isNotEmpty()) {
        val next = pending.removeFirst()
        val loading = next.declaredClasses.firstOrNull { it.simpleName == "Loading" }
        if (loading != null) return loading.getField("INSTANCE").get(null) as T
        next.superclass?.let(pending::addLast)
        pending.addAll(next.interfaces)
    }
    throw IllegalArgumentException("${type.name} has no nested Loading state")
}
