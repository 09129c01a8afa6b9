/*
 * Mutable titled list whose initial state depends on the mode passed in.
 */
package model.data;

import java.util.ArrayList;
import java.util.List;

public final class NamedItemList {
    public String title;
    public List items;

    public NamedItemList(int mode) {
        // Mode 1 leaves title and items null, so callers must assign both before use.
        if (mode != 1) {
            this.title = "";
            this.items = new ArrayList();
        }
    }
}
