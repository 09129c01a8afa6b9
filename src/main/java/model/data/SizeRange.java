/*
 * Immutable pair of long values, width and height, with no validation.
 */
package model.data;

public final class SizeRange {
    public final long width;
    public final long height;

    public SizeRange(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
