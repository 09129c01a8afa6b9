// Stands for R8 outline helpers of compose code under the stand-in name groups.GroupUtils (composite key hash, group/node end runs), as og.c_2.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupUtils {
    private GroupUtils() {}

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) { og.c_2.p(hash, composer, value, setCompositeKeyHash); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { og.c_2.w(composer, first, second, third, fourth); }
}
