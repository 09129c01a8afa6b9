/*
 * InputStream wrapper that forwards reads, skip and close to its delegate. available() reports its
 * own counter instead of asking the delegate.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

  public final InputStream delegate;
  public int remaining;

  public LimitedInputStream(InputStream delegate) {
    this.delegate = delegate;
    // Starts at 1024 * 1024 * 1024 = 1,073,741,824 and is not reduced by reads or skips. It drops
    // to 0 once any read returns -1, so available() answers that large number until the end of the
    // stream.
    this.remaining = 1024 * 1024 * 1024;
  }

  @Override
  public int read() throws IOException {
    int byteRead = delegate.read();
    if (byteRead == -1) {
      remaining = 0;
    }
    return byteRead;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    return delegate.skip(byteCount);
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    int bytesRead = delegate.read(buffer);
    if (bytesRead == -1) {
      remaining = 0;
    }
    return bytesRead;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesRead = delegate.read(buffer, offset, length);
    if (bytesRead == -1) {
      remaining = 0;
    }
    return bytesRead;
  }

  @Override
  public int available() {
    return remaining;
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }
}
