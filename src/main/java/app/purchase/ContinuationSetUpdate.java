/*
 * A two-argument suspend lambda that takes a collected list of entitlements and stores it on the
 * repository as a set. create builds a fresh instance bound to the same repository and remembers
 * the value. invoke runs create and then invokeSuspend, which converts the list and calls
 * setEntitlements.
 */
package app.purchase;

import java.util.List;
import java.util.Set;

import kotlinbase.UnitValue;
import kotlin.Unit;

import app.collections2.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ContinuationSetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled in by create; invokeSuspend reads it as a List.
     */
    public Object collectedList;

    public final EntitlementRepository2 owner;

    public ContinuationSetUpdate(EntitlementRepository2 entitlementRepository, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.owner = entitlementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContinuationSetUpdate continuationSetUpdate = new ContinuationSetUpdate(this.owner, continuation);
        // The value must be stored before invokeSuspend runs, because that method reads it from
        // this field rather than from an argument.
        continuationSetUpdate.collectedList = value;
        return continuationSetUpdate;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The cast to List throws ClassCastException if any other type is passed, before anything
        // reaches the repository.
        ContinuationSetUpdate continuationSetUpdate = (ContinuationSetUpdate) create((List) list, (Continuation) continuation);

        Unit unitValue = UnitValue.INSTANCE;

        continuationSetUpdate.invokeSuspend(unitValue);

        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The result check comes before the set is built, so setEntitlements is reached only after
        // it returns normally.
        ResultKt.throwOnFailure(result);

        // Stores the collected entitlements as a set on the repository.
        Set set = ListUtils.toSet((Iterable) ((List) this.collectedList));
        EntitlementRepository2 entitlementRepository = this.owner;
        // Calling getClass dereferences owner, so a null repository fails here with a
        // NullPointerException.
        entitlementRepository.getClass();

        // Duplicates in the list collapse in the set. For example, [a, a, b] is stored as two
        // entries.
        entitlementRepository.setEntitlements(set);

        return UnitValue.INSTANCE;
    }
}
