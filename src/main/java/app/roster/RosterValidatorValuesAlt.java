package app.roster;

import app.serialization.UnitTypeKeyword;

import intrinsics.RoomCoroutines;

import kotlin.enums.EnumEntries;

public abstract class RosterValidatorValuesAlt {

    public static final EnumEntries statusValuesAlt = RoomCoroutines.enumEntries(UnitTypeKeyword.values());
}
