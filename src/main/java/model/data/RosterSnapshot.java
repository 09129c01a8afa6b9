/*
 * Immutable roster snapshot combining a SizeRange header, an item list, a RosterSummary and a
 * title.
 */
package model.data;

import java.util.Collections;
import java.util.List;

import app.data.DataHub;

public final class RosterSnapshot {
    public static final int DEFAULT_COUNT = 0;

    public final SizeRange header;
    public final List items;
    public final RosterSummary meta;
    public final String title;

    static {
        Collections.unmodifiableList((List) new DataHub(6).secondary);
    }

    /**
     * No argument is null-checked or copied, so the items list stays shared with the caller.
     */
    public RosterSnapshot(SizeRange header, List items, RosterSummary meta, String title) {
        this.header = header;
        this.items = items;
        this.meta = meta;
        this.title = title;
    }
}
