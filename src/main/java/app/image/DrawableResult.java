/*
 * Value pairing a drawable with a flag for whether it came from cache. equals compares the
 * drawables through m_2.e and the flags directly. hashCode is the drawable's hash times 31 plus
 * the flag's hash, so the two fields both affect it.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import pd.m_2;

public final class DrawableResult {

  @NonNull public final Drawable drawable;
  public final boolean fromCache;

  public DrawableResult(@NonNull BitmapDrawable drawable, boolean fromCache) {
    super();
    this.drawable = drawable;
    this.fromCache = fromCache;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DrawableResult)) {
      return false;
    }
    DrawableResult that = (DrawableResult) obj;
    return m_2.e(drawable, that.drawable) && fromCache == that.fromCache;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(fromCache) + (drawable.hashCode() * 31);
  }
}
