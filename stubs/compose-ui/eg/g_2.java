// Stands for kotlin.ranges.IntProgression under its R8 name eg.g_2 (start, endInclusive, step).
package eg;

public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
