package app.roster;

import app.serialization.UnitTypeKeyword;

import intrinsics.RoomCoroutines;

import entries.EnumEntries;

public abstract class RosterValidatorValues {

    public static final EnumEntries statusValues = RoomCoroutines.enumEntries(UnitTypeKeyword.values());
}
