/*
 * Okio forwarding source that keeps the exception thrown by its delegate's read in the public
 * failure field. That field stays null until a read throws, and a later failure overwrites an
 * earlier one.
 */
package app.image;

import androidx.annotation.NonNull;

import okio.Source;

public final class FailureTrackingSource extends okio.ForwardingSource {

  public Exception failure;

  public FailureTrackingSource(Source source) {
    super(source);
  }

  // Remembers the failure of the delegate before rethrowing it.
  @Override
  public long read(@NonNull okio.Buffer sink, long byteCount) throws java.io.IOException {
    try {
      return super.read(sink, byteCount);
    } catch (Exception e) {
      failure = e;
      throw e;
    }
  }
}
