// Stands for a decoding library's constants (R8 name wi.j_2); the image key reads `a` (no flags) only to load the class.
package wi;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
