package app.image;

import android.graphics.Paint;

public abstract class Paints {
  // Anti-aliased paint with bitmap filtering.
  public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
