/*
 * Immutable pair of a sample size and an opacity flag; EMPTY has sample size 0 and is not opaque.
 */
package app.image;

public final class ImageMetadata {

  public static final ImageMetadata EMPTY = new ImageMetadata(0, false);

  public final int sampleSize;
  public final boolean isOpaque;

  public ImageMetadata(int sampleSize, boolean isOpaque) {
    this.isOpaque = isOpaque;
    this.sampleSize = sampleSize;
  }
}
