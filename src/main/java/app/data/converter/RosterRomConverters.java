/* The type converters under the names the roster queries call them by. */
package app.data.converter;

import app.serialization.ArmySize;
import app.serialization.IxbevoType;

import converter.EnumConverters;

public class RosterRomConverters extends EnumConverters {
    public static IxbevoType stringToIxbevoType(String value) {
        return parseIxbevoType(value);
    }

    public static ArmySize stringToArmySize(String value) {
        return parseArmySize(value);
    }
}
