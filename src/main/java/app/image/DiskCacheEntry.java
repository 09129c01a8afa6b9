/*
 * Cache snapshot over a file path. The source is opened on the first source() call through the
 * given okio FileSystem and then kept. close() marks the entry closed and hands both the source,
 * if opened, and the optional extra resource to e_2.a.
 */
package app.image;

import androidx.annotation.NonNull;

import dj.t_2;

import fj.u_2;

import java.io.Closeable;

import app.flow.e_2;

import okio.Path;
import okio.BufferedSource;

/** Snapshot read from a path; the buffered source is opened on first use. */
public final class DiskCacheEntry extends CacheSnapshot {

  public final Path path;
  public final okio.FileSystem fileSystem;
  public final String key;
  public final Closeable resource;
  /**
   * Once set by close(), source() throws IllegalStateException, and nothing here clears it again.
   */
  public boolean closed;
  public BufferedSource bufferedSource;

  public DiskCacheEntry(
      Path path, okio.FileSystem fileSystem, String key, Closeable resource) {
    this.path = path;
    this.fileSystem = fileSystem;
    this.key = key;
    this.resource = resource;
  }

  @Override
  public u_2 metadata() {
    return null;
  }

  @Override
  public jd.b_2 body() {
    return null;
  }

  @Override
  @NonNull
  public synchronized BufferedSource source() {
    // After close(), every call fails, including one that would otherwise have returned the source
    // opened earlier.
    if (closed) throw new IllegalStateException("closed".toString());

    BufferedSource bufferedSource = this.bufferedSource;
    if (bufferedSource != null) return bufferedSource;

    BufferedSource source;
    try {
      source = t_2.f(fileSystem.source(path));
    } catch (java.io.IOException e) {
      // The IOException from FileSystem.source is rethrown unchecked because source() declares no
      // checked exceptions. bufferedSource stays null, so a later call tries to open the file
      // again.
      throw new java.io.UncheckedIOException(e);
    }
    this.bufferedSource = source;
    return source;
  }

  @Override
  public synchronized void close() {
    closed = true;
    BufferedSource bufferedSource = this.bufferedSource;
    if (bufferedSource != null) {
      e_2.a(bufferedSource);
    }
    Closeable resource = this.resource;
    if (resource != null) {
      e_2.a(resource);
    }
  }
}
