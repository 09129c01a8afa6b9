// Stands for androidx.compose.ui.unit.Dp's equals/toString on the raw float under the stand-in name unit.DpHelper.
package unit;

public final class DpHelper {
    private DpHelper() {}

    /** Dp equality */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString */
    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
