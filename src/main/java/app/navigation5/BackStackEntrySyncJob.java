/*
 * Coroutine body that reports finished transitions to a DialogNavigator for entries that have left
 * its back stack. invoke builds a fresh copy through create and runs invokeSuspend once. Each run
 * reads the entry set held in entriesFlow and compares it with the navigator's current back stack
 * and with savedEntryIds. Beyond those three captured references it keeps no state of its own.
 */
package app.navigation5;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BackStackEntrySyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State entriesFlow;
    public final SnapshotStateList savedEntryIds;
    public final DialogNavigator navigator;

    public BackStackEntrySyncJob(State readableState, DialogNavigator backStackNavigator, SnapshotStateList idSet, Continuation continuation) {
        super(2, continuation);
        this.entriesFlow = readableState;
        this.navigator = backStackNavigator;
        this.savedEntryIds = idSet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DialogNavigator backStackNavigator = this.navigator;
        SnapshotStateList idSet = this.savedEntryIds;
        return new BackStackEntrySyncJob(this.entriesFlow, backStackNavigator, idSet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call runs on a new instance, and the value invokeSuspend returns is discarded in
        // favour of Unit.
        BackStackEntrySyncJob job = (BackStackEntrySyncJob) create((CoroutineScope) scope, continuation);
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before any entry is examined.
        ResultKt.throwOnFailure(result);


        // An entry is completed only when it is absent from both the back stack and savedEntryIds;
        // for example entries {A, B}, back stack [A] and savedEntryIds [] complete B alone.
        for (NavBackStackEntry backStackEntry : (Set<NavBackStackEntry>) this.entriesFlow.getValue()) {
            if (!((List) this.navigator.getBackStack$navigation_compose_release().getValue()).contains(backStackEntry)) {
                if (!this.savedEntryIds.contains(backStackEntry)) {
                    this.navigator.onTransitionComplete$navigation_compose_release(backStackEntry);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
