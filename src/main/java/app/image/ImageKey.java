/*
 * Key holding an ImagePolicy and a wi.i_2 built from the sample size and 0. hashCode ignores both
 * fields, so every ImageKey yields the same hash.
 */
package app.image;

import androidx.annotation.NonNull;

import wi.j_2;

public final class ImageKey {

  @NonNull public final ImagePolicy key;
  @NonNull public final wi.i_2 options;

  public ImageKey(int sampleSize, @NonNull ImagePolicy key) {
    this.key = key;
    int ignored = j_2.a;
    options =
        new wi.i_2(sampleSize, 0);
  }

  // All instances are interchangeable.
  @Override
  public boolean equals(Object obj) {
    return obj instanceof ImageKey;
  }

  @Override
  public int hashCode() {
    return ImageKey.class.hashCode();
  }
}
