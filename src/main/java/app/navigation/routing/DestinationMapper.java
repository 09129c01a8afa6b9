/*
 * Maps a MigrationStatus to an error value as a Kotlin suspend lambda of two arguments. invoke
 * casts the status and hands it to create, which copies it into the status field of a fresh
 * instance. invokeSuspend then runs the mapping on that copy and returns without ever suspending.
 */
package app.navigation.routing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.error.GenericError;
import app.error.UnknownError;
import app.error.UserMessageError;

import kotlin.jvm.functions.Function2;

import handles.ContinuationHandle;

import kotlin.ResultKt;

import app.seed.MigrationError;
import app.seed.MigrationInProgress;
import app.seed.MigrationSkipped;
import app.seed.MigrationStatus;
import app.seed.MigrationSuccess;

import kotlin.coroutines.Continuation;

public final class DestinationMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;

    public DestinationMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // blocks.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the status given to one invocation cannot leak into
        // another.
        DestinationMapper destinationMapper = new DestinationMapper(2, continuation);
        destinationMapper.status = obj;
        return destinationMapper;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DestinationMapper) create((MigrationStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // blocks.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any status is read.
        ResultKt.throwOnFailure(obj);
        MigrationStatus migrationStatus = (MigrationStatus) this.status;
        // MigrationError gives a new UserMessageError, MigrationSuccess gives
        // UnknownError.INSTANCE, and MigrationInProgress or MigrationSkipped give
        // GenericError.INSTANCE.
        if (migrationStatus instanceof MigrationError) {
            return new UserMessageError();
        }
        if (migrationStatus instanceof MigrationSuccess) {
            return UnknownError.INSTANCE;
        }
        if ((migrationStatus instanceof MigrationInProgress) || (migrationStatus instanceof MigrationSkipped)) {
            return GenericError.INSTANCE;
        }
        // Any other status, including null, ends in a thrown ContinuationHandle.
        throw new ContinuationHandle(0);
    }
}
