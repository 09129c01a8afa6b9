// Stands for androidx.room.InvalidationTracker as the generated database creates it.
package app.flow.source;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/**
 * Passes each argument unchanged to Room's InvalidationTracker constructor.
 */
public class s_2 extends InvalidationTracker {
    public s_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
