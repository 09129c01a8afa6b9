/*
 * Abstract drawable base that joins BaseDrawable with Android's Animatable start/stop contract.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

public abstract class AnimatedDrawable extends BaseDrawable implements Animatable {}
