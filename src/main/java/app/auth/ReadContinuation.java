package app.auth;

import androidx.annotation.NonNull;

import qf.e_2;

public final class ReadContinuation extends sf.c_2 {
  public int label;
  public Object result;
  public final CredentialsRepository owner;

  public ReadContinuation(CredentialsRepository owner, e_2 completion) {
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
