/*
 * Separate EnumEntries list over the same UnitTypeKeyword constants, also in declaration order.
 */
package app.roster;

import app.serialization.UnitTypeKeyword;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class RosterValidatorValuesAlt {

    public static final EnumEntries statusValuesAlt = EnumEntriesKt.enumEntries(UnitTypeKeyword.values());
}
