// Stand-in name for R8 outlines of compose code (app.compose.utils.ToStringFormatter): composite-key-hash apply, group/node end runs.
package app.compose.utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { og.c_2.w(composer, first, second, third, fourth); }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) { og.c_2.p(hash, composer, value, setCompositeKeyHash); }
}
