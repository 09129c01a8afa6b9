// Stands for R8 outline helpers of compose code (og.c_2): composite-key-hash apply, group/node end runs, materializer call, remember starts, string building.
package og;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    /** The body of Layout's `if (inserting || rememberedValue() != hash)`: remember the hash and set it on the node. */
    public static void p(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setCompositeKeyHash);
    }

    /** ComposerImpl.end(isNode) four times. */
    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** ComposerImpl.end(isNode) three times. */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void u(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        materializer.invoke(o0.k2_2.k2_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Two replaceable groups started, then the remembered value read. */
    public static Object f(Composer composer, int outerKey, int rememberKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static Object o(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String h(String first, Object second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
