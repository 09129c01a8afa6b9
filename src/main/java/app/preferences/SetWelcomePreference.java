/*
 * Suspend lambda that writes its enabled flag into the showIxdeDorWelcomeMessage key of a
 * MutablePreferences. invoke casts its first argument to MutablePreferences, builds a fresh
 * instance through create with that receiver as scope, and runs invokeSuspend immediately. Nothing
 * in the body suspends, so the write is done when invoke returns.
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

public final class SetWelcomePreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public SetWelcomePreference(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetWelcomePreference setWelcomePreference = new SetWelcomePreference(this.enabled, continuation);
        setWelcomePreference.scope = obj;
        return setWelcomePreference;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SetWelcomePreference setWelcomePreference = (SetWelcomePreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = v_2.a;
        setWelcomePreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        ((MutablePreferences) this.scope).set(PreferenceKeys.showIxdeDorWelcomeMessage, this.enabled);
        return v_2.a;
    }
}
