/*
 * Writes a boolean preference by applying a SetSnackbarPreference transform to the store in the
 * database holder. It also exposes that store's data flow through a FlowDistinctOperator.
 */
package app.flow2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mf.v_2;

import q1.s_2;

import app.preferences.SetSnackbarPreference;
import app.preferences.PreferenceKeys;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.datastore.FlowDistinctOperator;

import app.metadata.DatabaseHolder;

public final class SetUnitFlagUseCase {
    public final DatabaseHolder source;

    public SetUnitFlagUseCase(DatabaseHolder source) {
        this.source = source;
    }

    public Object update(boolean isEnabled, Continuation cont) {
        // source.database must be a PreferenceKeys, or both methods throw ClassCastException.
        PreferenceKeys preferences = (PreferenceKeys) source.database;
        SetSnackbarPreference transform = new SetSnackbarPreference(isEnabled, null);
        Object value = s_2.H(preferences.store, transform, cont);

        // When the write suspends, the suspension marker is passed up to the caller; otherwise
        // v_2.a is returned.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : v_2.a;
    }

    public FlowDistinctOperator observe() {
        Flow flow = ((PreferenceKeys) source.database).store.getData();

        return new FlowDistinctOperator(flow, 4);
    }
}
