package app.image;

import androidx.annotation.NonNull;

import dj.t_2;

import fj.u_2;

import java.io.Closeable;

import app.flow.e_2;

import rj.w_2;
import rj.z_2;

/** Snapshot read from a path; the buffered source is opened on first use. */
public final class DiskCacheEntry extends CacheSnapshot {

  public final w_2 path;
  public final rj.l_2 fileSystem;
  public final String key;
  public final Closeable resource;
  public boolean closed;
  public z_2 bufferedSource;

  public DiskCacheEntry(
      w_2 path, rj.l_2 fileSystem, String key, Closeable resource) {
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
  public synchronized rj.i_2 source() {
    if (closed) throw new IllegalStateException("closed".toString());

    rj.i_2 bufferedSource = this.bufferedSource;
    if (bufferedSource != null) return bufferedSource;

    z_2 source = t_2.f(fileSystem.l(path));
    this.bufferedSource = source;
    return source;
  }

  @Override
  public synchronized void close() {
    closed = true;
    z_2 bufferedSource = this.bufferedSource;
    if (bufferedSource != null) {
      e_2.a(bufferedSource);
    }
    Closeable resource = this.resource;
    if (resource != null) {
      e_2.a(resource);
    }
  }
}
