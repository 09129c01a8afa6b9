// Stands for WindowWidthSizeClass's equality (a = equals of two width classes).
package n0;

public final class c_2 {
    private c_2() {}

    public static boolean a(int widthClass, int other) {
        return widthClass == other;
    }
}
