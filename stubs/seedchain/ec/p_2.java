// Stand-in for Firebase datatransport's R8-merged clock (the library is not served): clock/Clocks builds kind 4 (its elapsedClock) and kind 5 (its wallClock); nothing reads one.
package ec;

public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
