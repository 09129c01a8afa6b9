/*
 * Immutable holder of a Drawable with an isCached flag, dimensions and a cache key, all final and
 * set once in the constructor without checks.
 */
package image.loader;

import android.graphics.drawable.Drawable;

public final class ImageEntry {
    public final Drawable drawable;
    public final boolean isCached;
    public final e5.f_2 dimensions;
    public final String cacheKey;

    public ImageEntry(Drawable drawable, boolean isCached, e5.f_2 dimensions, String cacheKey) {
        this.drawable = drawable;
        this.isCached = isCached;
        this.dimensions = dimensions;
        this.cacheKey = cacheKey;
    }
}
