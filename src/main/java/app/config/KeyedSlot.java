/*
 * A SlotBase that also carries a key, which must not be null.
 */
package app.config;

import java.util.ArrayList;

public final class KeyedSlot extends SlotBase {
    public final Object key;

    public KeyedSlot(Object obj, int i, ArrayList arrayList) {
        super(i, arrayList);
        // The null check runs only after the superclass constructor has finished.
        if (obj == null) throw new NullPointerException("id");

        this.key = obj;
    }
}
