/*
 * Holds an entries value built once from all ItemKind values.
 */
package enums;

import pd.b_2;

import app.serialization.ItemKind;

public abstract class AllEnumEntries {

    public static final kotlin.enums.EnumEntries entries = b_2.b0(ItemKind.values());
}
