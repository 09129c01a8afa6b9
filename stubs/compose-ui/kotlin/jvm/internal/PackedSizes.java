// Stands for compose-ui-geometry's Size(width, height) packing under the R8 name kotlin.jvm.internal.PackedSizes:
// width's float bits in the high 32 bits, height's in the low 32 bits.
package kotlin.jvm.internal;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
