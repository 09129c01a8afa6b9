/*
 * Callback contract for refreshing, clearing or replacing a Drawable.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void refresh();
    void clearDrawable();
    void setDrawable(Drawable drawable);
}
