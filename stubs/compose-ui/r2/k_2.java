// Stands for androidx.compose.ui.unit.IntOffset in its R8 boxed form r2.k_2: field a is the packed offset (x high, y low 32 bits).
package r2;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }

    @Override public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override public int hashCode() {
        return Long.hashCode(a);
    }

    @Override public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
