/*
 * Suspend lambda that maps a RosterPointsAggregate to a RosterArmySizeAndLimitImpl of its total
 * points and the points limit of its roster's army size. invoke builds a fresh instance through
 * create, which holds the argument, and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so it returns the result directly.
 */
package app.roster;

import app.domain.mapping.RosterArmySizeAndLimitImpl;
import app.roster.points.RosterPointsAggregate;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ArmySizeMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    public ArmySizeMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the input and the continuation.
        ArmySizeMapper armySizeMapper = new ArmySizeMapper(2, continuation);
        armySizeMapper.input = obj;
        return armySizeMapper;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((ArmySizeMapper) create((RosterPointsAggregate) obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RosterPointsAggregate rosterPointsAggregate = (RosterPointsAggregate) this.input;
        int totalPoints = rosterPointsAggregate.totalPoints;
        Integer limit = rosterPointsAggregate.roster.getArmySize().pointsLimit;
        // A null limit becomes 0. For example, 1500 points with no limit gives (1500, 0), and with
        // limit 2000 gives (1500, 2000).
        return new RosterArmySizeAndLimitImpl(totalPoints, limit != null ? limit.intValue() : 0);
    }
}
