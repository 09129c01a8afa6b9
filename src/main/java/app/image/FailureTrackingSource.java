package app.image;

import androidx.annotation.NonNull;

import rj.f0_2;

public final class FailureTrackingSource extends rj.n_2 {

  public Exception failure;

  public FailureTrackingSource(f0_2 source) {
    super(source);
  }

  // Remembers the failure of the delegate before rethrowing it.
  @Override
  public long C(@NonNull rj.g_2 sink, long byteCount) {
    try {
      return super.C(sink, byteCount);
    } catch (Exception e) {
      failure = e;
      throw e;
    }
  }
}
