/*
 * Suspension frame for AccountDeleteRequester.requestAccountDeletion. super(continuation) links it
 * to the caller's continuation. On resumption, invokeSuspend stores the resumed value in result,
 * flags label, and calls that method again with a null settings argument and this object as its
 * continuation.
 */
package app.account.delete;

import results.ResultBox;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDeletionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AccountDeleteRequester owner;

    public AccountDeletionContinuation(AccountDeleteRequester accountDeleteRequester, Continuation continuation) {
        super(continuation);
        this.owner = accountDeleteRequester;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.requestAccountDeletion((AccountDeletionSettings) null, this);
        // A suspension marker is passed up unchanged; any other outcome is wrapped by
        // ResultBox.box first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
