/*
 * Continuation object for ImageDecoder.decode. On resume, invokeSuspend stores the value in
 * result, sets the sign bit of label and calls decode again with itself. It leaves input and
 * loader unchanged.
 */
package app.image;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;

import wi.f_2;

public final class LoadContinuation extends ContinuationImpl {
  public Object input;
  public int label;
  public f_2 loader;
  public Object result;
  public final ImageDecoder owner;

  public LoadContinuation(ImageDecoder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(@NonNull Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.decode(this);
  }
}
