// Stands for material3 NavigationBar's dimensions (R8 name ui.composables.m2_2), in dp:
// a = NavigationBarHeight, b = NavigationBarItemHorizontalPadding.
package ui.composables;

public final class m2_2 {
    public static final float a = 80;
    public static final float b = 8;

    private m2_2() {}
}
