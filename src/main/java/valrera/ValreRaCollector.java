/*
 * Coroutine body that copies each ValreRaItems value it receives into the view model's rulesState,
 * wrapped by ResultFactory.ofNullable. invoke calls create to make a fresh instance storing the
 * value in obj, then runs invokeSuspend on it with Unit. Each received value thus replaces the
 * previous rulesState content.
 */
package valrera;

import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems;
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl;

import kotlin.Unit;

import xd.l1_2;

import app.network.retry.ResultFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValreRaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValreRaViewModelImpl this$0;

    public Object obj;

    /**
     * Keeps the view model so every copy made by create writes to the same rulesState.
     */
    public ValreRaCollector(ValreRaViewModelImpl valreRaViewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = valreRaViewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValreRaCollector valreRaCollector = new ValreRaCollector(this.this$0, continuation);
        valreRaCollector.obj = obj;
        return valreRaCollector;
    }

    @Override // Function2
    public final Object invoke(Object valreRaItems, Object continuation) {
        // A non-null argument that is not a ValreRaItems fails here with ClassCastException.
        return ((ValreRaCollector) create((ValreRaItems) valreRaItems, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        // Unlike the toast collector, a null value is not skipped but passed to
        // ResultFactory.ofNullable and stored.
        this.this$0.rulesState.setValue(ResultFactory.ofNullable((ValreRaItems) this.obj));
        return Unit.INSTANCE;
    }
}
