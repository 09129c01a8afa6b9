/*
 * Six-parameter suspend function that merges a roster unit, its points and three lists into one
 * aggregate through RosterAggregateFactory.createAggregate. Each invoke copies allowHidden into a
 * new instance, stores the five value arguments in that instance's fields and runs invokeSuspend
 * immediately. The instance invoke is called on is never modified, so it can be invoked
 * repeatedly. invokeSuspend has no suspension point.
 */
package app.roster;

import app.aggregate.RosterUnitAggregate;
import app.domain.mapping.RosterAggregateFactory;
import app.roster.points.RosterUnitPointsAggregate;

import java.util.List;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultKt;

import kotlin.jvm.functions.Function6;

public final class RosterCombineFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public final boolean allowHidden;
    public RosterUnitAggregate rosterUnit;
    public RosterUnitPointsAggregate points;
    public List secondary;
    public List tertiary;
    public List extra;

    public RosterCombineFunction(boolean allowHidden, Continuation continuation) {
        // 6 is the arity: five values plus the continuation.
        super(6, continuation);
        this.allowHidden = allowHidden;
    }

    /**
     * Arguments arrive in the order unit, points, secondary, tertiary, extra and continuation; the
     * casts fail with ClassCastException on any other types.
     */
    public final Object invoke(Object unit, Object unitPoints, Object secondaryItems, Object tertiaryItems, Object extraItems, Object continuation) {
        RosterCombineFunction rosterCombineFunction = new RosterCombineFunction(this.allowHidden, (Continuation) continuation);
        rosterCombineFunction.rosterUnit = (RosterUnitAggregate) unit;
        rosterCombineFunction.points = (RosterUnitPointsAggregate) unitPoints;
        rosterCombineFunction.secondary = (List) secondaryItems;
        rosterCombineFunction.tertiary = (List) tertiaryItems;
        rosterCombineFunction.extra = (List) extraItems;
        return rosterCombineFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RosterUnitAggregate rosterUnitAggregate = this.rosterUnit;
        RosterUnitPointsAggregate rosterUnitPointsAggregate = this.points;
        List secondaryList = this.secondary;
        List tertiaryList = this.tertiary;
        List extraList = this.extra;
        boolean hidden = this.allowHidden;
        // The factory takes the lists before the points, so the argument order differs from the
        // field order. The false and 32 are passed unchanged on every call.
        return RosterAggregateFactory.createAggregate(rosterUnitAggregate, secondaryList, tertiaryList, rosterUnitPointsAggregate, hidden, false, extraList, 32);
    }
}
