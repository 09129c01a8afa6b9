/* The type converters under the names the roster and reference queries call them by. */
package app.data.converter;

import app.serialization.ArmySize;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;
import app.serialization.RuleContainerType;

import converter.Converters;

public class RosterRomConverters extends Converters {
    /**
     * Hands the string to the inherited parseIxbevoType, so calls under either name give the same
     * result.
     */
    public static IxbevoType stringToIxbevoType(String value) {
        return parseIxbevoType(value);
    }

    public static ArmySize stringToArmySize(String value) {
        return parseArmySize(value);
    }

    // Nullable columns: an unknown name gives null.
    public static IxbevoItemProfileType parseIxbevoItemProfileType(String value) {
        // Checks each constant in declaration order and returns the first whose serial name equals
        // the value. A null value never matches, because equals is called on the serial name, so
        // it also gives null.
        for (IxbevoItemProfileType type : IxbevoItemProfileType.values()) {
            if (type.serialName.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Works the same way as the scan above: a value that matches no serial name returns null
     * rather than throwing.
     */
    public static RuleContainerType parseRuleContainerType(String value) {
        for (RuleContainerType type : RuleContainerType.values()) {
            if (type.serialName.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
