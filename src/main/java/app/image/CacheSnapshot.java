/*
 * Closeable snapshot of a cache entry exposing metadata, a body and a buffered source; close()
 * passes source() to gj.b_2.c.
 */
package app.image;

import androidx.annotation.NonNull;

import fj.u_2;

import java.io.Closeable;

public abstract class CacheSnapshot implements Closeable {

  public abstract u_2 metadata();

  public abstract jd.b_2 body();

  @NonNull
  public abstract okio.BufferedSource source();

  @Override
  public void close() {
    gj.b_2.c(source());
  }
}
