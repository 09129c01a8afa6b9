/*
 * Cache snapshot built around a buffered source the caller has already opened, together with a
 * response body. source() returns that source until close() marks the entry closed and hands the
 * source to e_2.a.
 */
package app.image;

import androidx.annotation.NonNull;

import dj.t_2;

import fj.u_2;

import pd.m_2;

import app.flow.e_2;

import okio.FileSystem;
import okio.Path;
import okio.BufferedSource;

/** Snapshot backed by an already open buffered source. */
public final class MemoryCacheEntry extends CacheSnapshot {

  @NonNull public final jd.b_2 body;
  /**
   * Set by close(). After that, source() throws IllegalStateException even though the source field
   * still holds the closed source.
   */
  public boolean closed;
  public BufferedSource source;

  public MemoryCacheEntry(@NonNull BufferedSource source, @NonNull jd.b_2 body) {
    this.body = body;
    this.source = source;
  }

  @Override
  public u_2 metadata() {
    return null;
  }

  @NonNull
  @Override
  public jd.b_2 body() {
    // Returns the body given to the constructor, while metadata() gives null.
    return body;
  }

  @Override
  @NonNull
  public synchronized BufferedSource source() {
    if (closed) throw new IllegalStateException("closed".toString());

    BufferedSource source = this.source;
    if (source != null) return source;

    final FileSystem fileSystem = FileSystem.SYSTEM;
    Path path = null;
    m_2.p(path);
    BufferedSource buffer;
    try {
      buffer = t_2.f(fileSystem.source(path));
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    this.source = buffer;
    return buffer;
  }

  @Override
  public synchronized void close() {
    closed = true;
    BufferedSource source = this.source;
    if (source != null) {
      e_2.a(source);
    }
  }
}
