package playmode;

import app.serialization.ItemKind;

import tf.b_2;

public abstract class LookupTables {
    public static final b_2 all;

    static {
        all = pd.b_2.b0(ItemKind.values());
    }
}
