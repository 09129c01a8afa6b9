/*
 * Immutable pair of a title and a list of units.
 */
package model.data;

import java.util.Collections;
import java.util.List;

public final class NamedUnitList {
    public static final int DEFAULT_COUNT = 0;
    public final String title;
    public final List units;

    static {
        Collections.unmodifiableList(new NamedItemList(0).items);
    }

    /**
     * Neither argument is checked, so either may be null, and the list stays shared with the
     * caller.
     */
    public NamedUnitList(String title, List units) {
        this.title = title;
        this.units = units;
    }
}
