/* The type converters under the names the datasheet and rule queries call them by. */
package converter;

import app.serialization.IxbevoInputType;
import app.serialization.IxbevoType;
import app.serialization.ItemKind;
import app.serialization.RuleContainerComponentType;

/**
 * Each method passes the stored text to the matching parser in EnumConverters. The rule-container
 * and phase columns throw NoSuchElementException on an unknown name, while both ixbevo columns
 * read back as null.
 */
public class Converters extends EnumConverters {
    public static RuleContainerComponentType toRuleContainerComponentType(String value) {
        return parseSerialNameOrThrow(value);
    }

    /**
     * The returned ItemKind comes from the strict lookup, so an unknown phase name fails the read.
     */
    public static ItemKind toPhase(String value) {
        return findSerializedItem(value);
    }

    public static IxbevoType toIxbevoType(String value) {
        return parseIxbevoType(value);
    }

    public static IxbevoInputType toIxbevoInputType(String value) {
        return parseIxbevoInputType(value);
    }
}
