/*
 * Suspend lambda that receives each RosterDetails value and writes its name into the view model's
 * titleState. create makes a fresh copy holding the emitted value, and invoke runs that copy at
 * once. invokeSuspend never suspends, so each emission updates the title before invoke returns.
 */
package app.ui.roster2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails;
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl;

import mf.v_2;
import kotlin.Unit;

import xd.l1_2;

/** Coroutine collector for roster details. */
public final class AlbeTroCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to RosterDetails.
     */
    public Object rosterDetails;
    public final AlbeTroViewModelImpl viewModel;

    public AlbeTroCollector(AlbeTroViewModelImpl albeTroViewModelImpl, Continuation continuation) {
        // Arity 2 matches invoke, which takes the emitted value and the continuation.
        super(2, continuation);
        this.viewModel = albeTroViewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbeTroCollector continuationVar = new AlbeTroCollector(this.viewModel, continuation);
        continuationVar.rosterDetails = obj;
        return continuationVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value must be a RosterDetails, or this cast throws.
        AlbeTroCollector continuationVar = (AlbeTroCollector) create((RosterDetails) obj, (Continuation) obj2);
        Unit unitVar = v_2.a;
        continuationVar.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        this.viewModel.titleState.setValue(((RosterDetails) this.rosterDetails).getName());
        return v_2.a;
    }
}
