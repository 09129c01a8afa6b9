/*
 * Suspend lambda that writes its enabled flag into the noScreenTimeoutPreference key of a
 * MutablePreferences. invoke casts its first argument to MutablePreferences, creates a fresh
 * instance holding it as scope, and runs invokeSuspend directly. Because the body never suspends,
 * the preference is set before invoke returns the Unit value.
 */
package app.preferences;

import mf.v_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xd.l1_2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class SetNoScreenTimeoutPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public SetNoScreenTimeoutPreference(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetNoScreenTimeoutPreference setNoScreenTimeoutPreference = new SetNoScreenTimeoutPreference(this.enabled, continuation);
        setNoScreenTimeoutPreference.scope = obj;
        return setNoScreenTimeoutPreference;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SetNoScreenTimeoutPreference setNoScreenTimeoutPreference = (SetNoScreenTimeoutPreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = v_2.a;
        setNoScreenTimeoutPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        ((MutablePreferences) this.scope).set(PreferenceKeys.noScreenTimeoutPreference, this.enabled);
        return v_2.a;
    }
}
