package roster.screen;

import app.serialization.ItemKind;

import tf.b_2;

/**
 * Holds the entries of {@link ItemKind}.
 */
public abstract class GameEnumEntries {

    public static final b_2 entries = pd.b_2.b0(ItemKind.values());
}
