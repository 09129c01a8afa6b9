package roster.screen;

import app.serialization.ItemKind;

import kotlin.enums.EnumEntries;

/**
 * Holds the entries of {@link ItemKind}.
 */
public abstract class GameEnumEntries {

    public static final EnumEntries entries = pd.b_2.b0(ItemKind.values());
}
