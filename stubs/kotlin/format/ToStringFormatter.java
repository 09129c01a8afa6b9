// Stands for R8-outlined helpers: data-class toString/hashCode steps, and two compiled-Compose node steps that hand on to the real Composer.
package format;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    /** sb.append(value).append(suffix).toString() */
    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    /** (accumulated + hash of the value) * multiplier */
    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Remembers the compound key hash and applies the node's SetCompositeKeyHash. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** updateCompositeKeyHash under the name the button label contents call it by. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** endColumn under the name the button label contents call it by (four group flags). */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endColumn(composer, first, second, third, fourth);
    }

    /** Closes groups in order: endNode where the flag is set, else endReplaceableGroup. */
    public static void endColumn(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
