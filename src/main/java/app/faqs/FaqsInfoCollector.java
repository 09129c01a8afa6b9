/*
 * Suspend lambda that takes each emitted FaqsInfo and writes it, wrapped by
 * ResultFactory.ofNullable, into the view model's faqs state. create stores the emitted value in
 * L$0 on a fresh instance, and invoke runs invokeSuspend at once. invokeSuspend contains no
 * suspension point.
 */
package app.faqs;

import app.network.retry.ResultFactory;

import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo;
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class FaqsInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FaqsViewModelImpl this$0;

    public FaqsInfoCollector(FaqsViewModelImpl faqsViewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = faqsViewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaqsInfoCollector faqsInfoCollector = new FaqsInfoCollector(this.this$0, continuation);
        // The value must sit on the new instance because invokeSuspend reads it from L$0.
        faqsInfoCollector.L$0 = obj;
        return faqsInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FaqsInfoCollector faqsInfoCollector = (FaqsInfoCollector) create((FaqsInfo) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure lets it through.
        faqsInfoCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null FaqsInfo is passed to ofNullable as it is.
        this.this$0.faqs.setValue(ResultFactory.ofNullable((FaqsInfo) this.L$0));
        return Unit.INSTANCE;
    }
}
