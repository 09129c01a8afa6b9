// Stand-in name for R8 outlines of compose code (composition.ToStringFormatter): composite-key-hash style node set, group/node end runs.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ToStringFormatter {
    private ToStringFormatter() {}

    /** Remember the value and set it on the node (the body of Updater.set's `if`). */
    public static void applyKeyHash(Object value, Composer composer, Object applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { og.c_2.w(composer, first, second, third, fourth); }
}
