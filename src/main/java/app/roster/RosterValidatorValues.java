/*
 * Caches the UnitTypeKeyword constants as EnumEntries, a read-only list in declaration order.
 */
package app.roster;

import app.serialization.UnitTypeKeyword;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class RosterValidatorValues {

    public static final EnumEntries statusValues = EnumEntriesKt.enumEntries(UnitTypeKeyword.values());
}
