package app.image;

import androidx.annotation.NonNull;

import dj.t_2;

import fj.u_2;

import pd.m_2;

import app.flow.e_2;

import rj.s_2;
import rj.w_2;
import rj.z_2;

/** Snapshot backed by an already open buffered source. */
public final class MemoryCacheEntry extends CacheSnapshot {

  @NonNull public final jd.b_2 body;
  public boolean closed;
  public rj.i_2 source;

  public MemoryCacheEntry(@NonNull rj.i_2 source, @NonNull jd.b_2 body) {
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
    return body;
  }

  @Override
  @NonNull
  public synchronized rj.i_2 source() {
    if (closed) throw new IllegalStateException("closed".toString());

    rj.i_2 source = this.source;
    if (source != null) return source;

    final s_2 fileSystem = rj.l_2.a;
    w_2 path = null;
    m_2.p(path);
    z_2 buffer = t_2.f(fileSystem.l(path));
    this.source = buffer;
    return buffer;
  }

  @Override
  public synchronized void close() {
    closed = true;
    rj.i_2 source = this.source;
    if (source != null) {
      e_2.a(source);
    }
  }
}
