package app.roster;

import app.serialization.UnitTypeKeyword;

import intrinsics.RoomCoroutines;

import kotlin.enums.EnumEntries;

public abstract class RosterValidatorValues {

    public static final EnumEntries statusValues = RoomCoroutines.enumEntries(UnitTypeKeyword.values());
}
