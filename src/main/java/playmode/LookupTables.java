/*
 * Holds one static EnumEntries, built from ItemKind.values() when the class loads.
 */
package playmode;

import app.serialization.ItemKind;

import kotlin.enums.EnumEntries;

public abstract class LookupTables {
    public static final EnumEntries all;

    static {
        all = pd.b_2.b0(ItemKind.values());
    }
}
