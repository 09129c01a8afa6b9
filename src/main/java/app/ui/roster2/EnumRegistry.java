/*
 * Collects every UnitTypeKeyword constant, in declaration order, into one static value at class
 * load.
 */
package app.ui.roster2;

import app.serialization.UnitTypeKeyword;

/** Entries of {@link UnitTypeKeyword}. */
public abstract class EnumRegistry {
    public static final kotlin.enums.EnumEntries entries = pd.b_2.b0(UnitTypeKeyword.values());
}
