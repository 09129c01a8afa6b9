/*
 * Empty abstract Drawable subclass serving as a common parent for this package's drawables.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {}
