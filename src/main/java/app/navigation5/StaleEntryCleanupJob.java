/*
 * Coroutine body that runs over a Transition of back stack entries, completing the listed entries
 * and pruning entriesById. invoke makes a fresh instance via create and runs invokeSuspend once.
 * When the transition's current and target states are equal, each entry in currentEntries goes to
 * the ComposeNavigator's onTransitionComplete, and every map key other than the target entry's id
 * is removed. While the two states differ, a run changes nothing.
 */
package app.navigation5;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.animation.core.Transition;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Intrinsics;

public final class StaleEntryCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transition stateHolder;
    public final Map entriesById;
    public final State currentEntries;
    public final ComposeNavigator navigator;

    public StaleEntryCleanupJob(Transition scaffoldState, Map map, State readableState, ComposeNavigator navigatorHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = scaffoldState;
        this.entriesById = map;
        this.currentEntries = readableState;
        this.navigator = navigatorHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StaleEntryCleanupJob(this.stateHolder, this.entriesById, this.currentEntries, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        StaleEntryCleanupJob job = (StaleEntryCleanupJob) create((CoroutineScope) scope, continuation);
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before any state is read.
        ResultKt.throwOnFailure(result);
        // Only once the state has settled on its target are the other entries dropped.
        if (Intrinsics.areEqual(this.stateHolder.getCurrentState(), this.stateHolder.getTargetState())) {
            // Every entry in the list is completed, the target entry included, before the map is
            // pruned.
            for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) this.currentEntries.getValue()) {
                ComposeNavigator entryNavigator = this.navigator;
                entryNavigator.onTransitionComplete(backStackEntry);
            }
            // Keys to drop are first copied into a separate map, because removing from entriesById
            // while iterating its own entry set would, for fail-fast maps such as HashMap, throw
            // ConcurrentModificationException.
            LinkedHashMap map = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.entriesById.entrySet()) {
                // The target state must be a NavBackStackEntry for this cast; example: keys {a, b}
                // with target id b collect a, so only b stays in entriesById.
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) this.stateHolder.getTargetState()).getId())) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.entriesById.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
