/*
 * Suspend lambda that writes its enabled flag into the automaticBaseIxbevoPreference key of a
 * MutablePreferences. invoke casts its first argument to MutablePreferences, builds a fresh
 * instance through create with that argument as scope, and runs invokeSuspend at once. The body
 * has no suspension point, so the write finishes within that single call.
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

public final class SetBaseIxbevoPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public SetBaseIxbevoPreference(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBaseIxbevoPreference setBaseIxbevoPreference = new SetBaseIxbevoPreference(this.enabled, continuation);
        setBaseIxbevoPreference.scope = obj;
        return setBaseIxbevoPreference;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SetBaseIxbevoPreference setBaseIxbevoPreference = (SetBaseIxbevoPreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = v_2.a;
        setBaseIxbevoPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        ((MutablePreferences) this.scope).set(PreferenceKeys.automaticBaseIxbevoPreference, this.enabled);
        return v_2.a;
    }
}
