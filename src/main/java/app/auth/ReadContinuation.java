/*
 * Continuation object for CredentialsReader.readCredentials. On resume it stores the value in
 * result, sets the sign bit of label and calls readCredentials again with itself.
 */
package app.auth;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final CredentialsReader owner;

  public ReadContinuation(CredentialsReader owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(@NonNull Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.readCredentials(this);
  }
}
