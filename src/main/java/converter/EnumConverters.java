/*
 * The Room type converters of the data layer: each enum column holds the enum's serial name (its
 * value), and each method turns the stored text back into the constant. A required column throws
 * on an unknown name; a nullable one gives null.
 */
package converter;

import app.serialization.ArmySize;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoType;
import app.serialization.ItemKind;
import app.serialization.RuleContainerComponentType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;

import java.util.NoSuchElementException;

/**
 * Each lookup is a linear scan over a fresh values() array, which Java copies on each call. The
 * first constant whose serialName equals the text wins.
 */
public class EnumConverters {
    /**
     * Because equals is called on the constant's serialName, a null argument matches nothing and
     * ends in the throw, not a NullPointerException.
     */
    public static StratagemCategory parseSerialNameStrict(String serializedValue) {
        for (StratagemCategory category : StratagemCategory.values()) {
            if (category.serialName.equals(serializedValue)) {
                return category;
            }
        }
        // Reached only when no constant matches, for example empty text. There is no fallback
        // constant, so the caller must expect the exception.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * The category column's alias for the strict lookup, so it has the same throw on unknown text.
     */
    public static StratagemCategory parseStratagemCategory(String serializedValue) {
        return parseSerialNameStrict(serializedValue);
    }

    /**
     * A lenient lookup: unknown, empty or null text gives null, so the column reads back as
     * absent.
     */
    public static StratagemKey parseSerialCode(String serializedValue) {
        for (StratagemKey key : StratagemKey.values()) {
            if (key.serialName.equals(serializedValue)) {
                return key;
            }
        }
        return null;
    }

    /**
     * The stratagem key column's alias. It keeps the null result for unmatched text.
     */
    public static StratagemKey parseStratagemKey(String serializedValue) {
        return parseSerialCode(serializedValue);
    }

    /**
     * Army size is lenient. Text that matches no ArmySize serialName yields null instead of
     * failing the row.
     */
    public static ArmySize parseArmySize(String serializedValue) {
        for (ArmySize armySize : ArmySize.values()) {
            if (armySize.serialName.equals(serializedValue)) {
                return armySize;
            }
        }
        return null;
    }

    /**
     * Strict like the category lookup. Converters.toPhase reaches it, so an unknown phase throws.
     */
    public static ItemKind findSerializedItem(String serializedValue) {
        for (ItemKind phase : ItemKind.values()) {
            if (phase.serialName.equals(serializedValue)) {
                return phase;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Strict. Converters.toRuleContainerComponentType relies on this throw for a required column.
     */
    public static RuleContainerComponentType parseSerialNameOrThrow(String serializedValue) {
        for (RuleContainerComponentType type : RuleContainerComponentType.values()) {
            if (type.serialName.equals(serializedValue)) {
                return type;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Lenient. Unmatched text gives null, which Converters.toIxbevoType passes on.
     */
    public static IxbevoType parseIxbevoType(String serializedValue) {
        for (IxbevoType type : IxbevoType.values()) {
            if (type.serialName.equals(serializedValue)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Lenient like parseIxbevoType. Unmatched or null input yields null.
     */
    public static IxbevoInputType parseIxbevoInputType(String serializedValue) {
        for (IxbevoInputType type : IxbevoInputType.values()) {
            if (type.serialName.equals(serializedValue)) {
                return type;
            }
        }
        return null;
    }
}
