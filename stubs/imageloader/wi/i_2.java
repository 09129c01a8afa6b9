// Stands for a decoding library's options (R8 name wi.i_2) as the image key builds them: a sample size and flags.
package wi;

public final class i_2 {
    public final int sampleSize;
    public final int flags;

    public i_2(int sampleSize, int flags) {
        this.sampleSize = sampleSize;
        this.flags = flags;
    }
}
