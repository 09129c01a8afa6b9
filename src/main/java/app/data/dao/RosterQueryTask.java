/*
 * Runs one prepared Room query as a Callable and builds an entity, a list or an aggregate from its
 * rows, with $operation choosing the columns read and the relations attached. Most branches work
 * in two passes inside a transaction. The first pass walks every row to gather relation keys into
 * KeyedArrayMaps. The cursor is then rewound, RelationMapLoader methods fill those maps, and the
 * result is built from the first row, or from every row for compositions, by looking its keys up.
 * call, loadRosterUnit, loadCompositions and finalize all switch on the same $operation.
 */
package app.data.dao;

import android.database.Cursor;

import app.aggregate.AllegianceAbilityGroupAggregate;
import app.aggregate.BaseMiniatureLoadoutAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.UnitCompositionAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import androidx.lifecycle.ComposeEffects;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.AlliedFactionEntity;
import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import collection.KeyedArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RosterQueryTask implements Callable {
    /**
     * Result shape by value: 0, 8 and above, and negatives give a RosterUnitAggregate; 1 an
     * AlliedFactionEntity; 2 a RosterUnitPointsAggregate; 3 a list of strings; 4 a list of
     * UnitCompositionAggregate; 5 an AllegianceAbilityGroupAggregate; 6 a
     * RosterUnitMiniatureAggregate; 7 a BaseMiniatureLoadoutAggregate.
     */
    public final int $operation;
    /**
     * Supplies both the database the query runs on and the loader methods that fill the relation
     * maps between the two cursor passes.
     */
    public final RelationMapLoader daoHolder;
    /**
     * Its rows decide the result. For operations 6, 7 and anything reaching loadRosterUnit's
     * default branch, it is released at the end of call. For 0 to 5 it is left for finalize.
     */
    public final RoomSQLiteQuery query;

    public RosterQueryTask(RelationMapLoader daoHolder, RoomSQLiteQuery query, int i) {
        this.$operation = i;
        this.daoHolder = daoHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AlliedFactionEntity alliedFactionEntity;
        // Starts as null because case 7 returns it after its try blocks. It therefore stays null
        // when that query yields no row.
        BaseMiniatureLoadoutAggregate baseMiniatureLoadoutAggregate = null;
        switch ($operation) {
            case 0:
                return loadRosterUnit();
            case 1:
                // Case 1 attaches no relations, so it reads the cursor directly without a
                // transaction. Only the first row is used, and an empty result returns null.
                RoomDatabase roomDatabase = daoHolder.database;
                RoomSQLiteQuery roomStatement = query;
                Cursor query$default = ComposeEffects.query(roomDatabase, roomStatement, false);
                try {
                    int columnIndex = ComposeEffects.columnIndex(query$default, "id");
                    int columnIndex2 = ComposeEffects.columnIndex(query$default, "requiredWarlordMiniatureId");
                    int columnIndex3 = ComposeEffects.columnIndex(query$default, "incursionPointsLimit");
                    int columnIndex4 = ComposeEffects.columnIndex(query$default, "strikeForcePointsLimit");
                    int columnIndex5 = ComposeEffects.columnIndex(query$default, "onslaughtPointsLimit");
                    int columnIndex6 = ComposeEffects.columnIndex(query$default, "canTakeEnhancements");
                    int columnIndex7 = ComposeEffects.columnIndex(query$default, "isMutuallyExclusiveKeywordLimit");
                    int columnIndex8 = ComposeEffects.columnIndex(query$default, "requiredDetachmentId");
                    if (query$default.moveToFirst()) {
                        String string = query$default.getString(columnIndex);
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null rather than 0 or an empty value. The id and the two flags are
                        // read without that check.
                        String string2 = query$default.isNull(columnIndex2) ? null : query$default.getString(columnIndex2);
                        Integer valueOf3 = query$default.isNull(columnIndex3) ? null : Integer.valueOf(query$default.getInt(columnIndex3));
                        Integer valueOf4 = query$default.isNull(columnIndex4) ? null : Integer.valueOf(query$default.getInt(columnIndex4));
                        Integer valueOf5 = query$default.isNull(columnIndex5) ? null : Integer.valueOf(query$default.getInt(columnIndex5));
                        // Stored as an integer, and any non-zero value counts as true. For
                        // example, 1 and 2 both give true, and only 0 gives false.
                        boolean z4 = query$default.getInt(columnIndex6) != 0;
                        boolean z5 = query$default.getInt(columnIndex7) != 0;
                        String string3 = query$default.isNull(columnIndex8) ? null : query$default.getString(columnIndex8);
                        alliedFactionEntity = new AlliedFactionEntity(string, string2, valueOf3, valueOf4, valueOf5, z4, z5, string3);
                    } else {
                        alliedFactionEntity = null;
                    }
                    // Returning inside the try still runs the finally, so the cursor is closed
                    // before the value reaches the caller.
                    return alliedFactionEntity;
                } finally {
                    query$default.close();
                }
            case 2:
                RosterUnitPointsAggregate rosterUnitPointsAggregate = null;
                RoomDatabase roomDatabase2 = daoHolder.database;
                // The transaction spans the main query and both loader calls.
                // setTransactionSuccessful is only reached if nothing throws, so an exception ends
                // the transaction without marking it successful.
                roomDatabase2.beginTransaction();
                try {
                    Cursor query$default2 = ComposeEffects.query(roomDatabase2, query, true);
                    try {
                        int columnIndex9 = ComposeEffects.columnIndex(query$default2, "id");
                        int columnIndex10 = ComposeEffects.columnIndex(query$default2, "datasheetId");
                        int columnIndex11 = ComposeEffects.columnIndex(query$default2, "rosterId");
                        int columnIndex12 = ComposeEffects.columnIndex(query$default2, "isAlly");
                        // keyedArrayMap collects roster unit ids and keyedArrayMap2 collects
                        // datasheet ids. Each value is an empty list for a loader to fill.
                        KeyedArrayMap keyedArrayMap = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap2 = new KeyedArrayMap(0);
                        while (query$default2.moveToNext()) {
                            String string4 = query$default2.getString(columnIndex9);
                            // The containsKey check keeps one list per key when rows repeat an id.
                            // A later row therefore never replaces a list made earlier.
                            if (!keyedArrayMap.containsKey(string4)) {
                                keyedArrayMap.put(string4, new ArrayList());
                            }
                            String string5 = query$default2.getString(columnIndex10);
                            if (!keyedArrayMap2.containsKey(string5)) {
                                keyedArrayMap2.put(string5, new ArrayList());
                            }
                        }
                        // Moves the cursor back before the first row, so it is in the same
                        // position as a freshly opened cursor after the loaders run.
                        query$default2.moveToPosition(-1);
                        // The loaders receive keys from every row, even though only the first row
                        // becomes the result.
                        daoHolder.loadRosterUnitMiniatures(keyedArrayMap);
                        daoHolder.loadUnitCompositions(keyedArrayMap2);
                        // Only the first row is turned into a result. A query with no rows returns
                        // null, with the transaction still marked successful.
                        if (query$default2.moveToFirst()) {
                            String string6 = query$default2.getString(columnIndex9);
                            String string7 = query$default2.getString(columnIndex10);
                            String string8 = query$default2.getString(columnIndex11);
                            boolean z6 = query$default2.getInt(columnIndex12) != 0;
                            RosterUnitEntity rosterUnitEntity2 = new RosterUnitEntity(string6, string7, string8, z6);
                            // Re-reads the id from the cursor to find its list. Because the first
                            // pass stored a list under every id, a unit "u1" gets exactly the list
                            // the loader filled under "u1".
                            ArrayList arrayList2 = (ArrayList) keyedArrayMap.get(query$default2.getString(columnIndex9));
                            ArrayList arrayList3 = (ArrayList) keyedArrayMap2.get(query$default2.getString(columnIndex10));
                            rosterUnitPointsAggregate = new RosterUnitPointsAggregate(rosterUnitEntity2, arrayList2, arrayList3);
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return rosterUnitPointsAggregate;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction, so the cursor is never left open past endTransaction.
                        query$default2.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 3:
                return loadCompositions();
            case 4:
                return loadCompositions();
            case 5:
                RoomDatabase roomDatabase3 = daoHolder.database;
                roomDatabase3.beginTransaction();
                try {
                    // Unlike the other branches, case 5 allows the id column to be NULL and treats
                    // such a row as having no group.
                    Cursor query$default3 = ComposeEffects.query(roomDatabase3, query, true);
                    try {
                        int columnIndex13 = ComposeEffects.columnIndex(query$default3, "id");
                        int columnIndex14 = ComposeEffects.columnIndex(query$default3, "name");
                        int columnIndex15 = ComposeEffects.columnIndex(query$default3, "detachmentId");
                        KeyedArrayMap keyedArrayMap3 = new KeyedArrayMap(0);
                        while (query$default3.moveToNext()) {
                            String groupId;
                            // Null ids are read as null and skipped when collecting keys. The map
                            // then holds only real group ids, and loadAllegianceAbilitiesByGroup
                            // never gets a null key.
                            if (query$default3.isNull(columnIndex13)) {
                                groupId = null;
                            } else {
                                groupId = query$default3.getString(columnIndex13);
                            }
                            if (groupId != null && !keyedArrayMap3.containsKey(groupId)) {
                                keyedArrayMap3.put(groupId, new ArrayList());
                            }
                        }
                        query$default3.moveToPosition(-1);
                        daoHolder.loadAllegianceAbilitiesByGroup(keyedArrayMap3);
                        AllegianceAbilityGroupAggregate allegianceAbilityGroupAggregate = null;
                        if (query$default3.moveToFirst()) {
                            AllegianceAbilityGroupEntity allegianceAbilityGroupEntity;
                            // When id, name and detachmentId are all NULL, the row stands for no
                            // group. The entity is then null, but an aggregate is still returned
                            // around it.
                            if (query$default3.isNull(columnIndex13) && query$default3.isNull(columnIndex14) && query$default3.isNull(columnIndex15)) {
                                allegianceAbilityGroupEntity = null;
                            } else {
                                String string9 = query$default3.getString(columnIndex13);
                                String string10 = query$default3.getString(columnIndex14);
                                String string11 = query$default3.isNull(columnIndex15) ? null : query$default3.getString(columnIndex15);
                                allegianceAbilityGroupEntity = new AllegianceAbilityGroupEntity(string9, string10, string11);
                            }
                            String groupId;
                            if (query$default3.isNull(columnIndex13)) {
                                groupId = null;
                            } else {
                                groupId = query$default3.getString(columnIndex13);
                            }
                            // A null id gets a fresh empty list because no key was stored for it.
                            // For example, an all-NULL row yields an aggregate with a null entity
                            // and no abilities.
                            ArrayList arrayList3 = groupId != null ? (ArrayList) keyedArrayMap3.get(groupId) : new ArrayList();
                            allegianceAbilityGroupAggregate = new AllegianceAbilityGroupAggregate(allegianceAbilityGroupEntity, arrayList3);
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return allegianceAbilityGroupAggregate;
                    } finally {
                        query$default3.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 6:
                RosterUnitMiniatureAggregate rosterUnitMiniatureAggregate = null;
                RoomDatabase roomDatabase5 = daoHolder.database;
                roomDatabase5.beginTransaction();
                try {
                    Cursor query$default5 = ComposeEffects.query(roomDatabase5, query, true);
                    try {
                        int columnIndex = ComposeEffects.columnIndex(query$default5, "id");
                        int columnIndex2 = ComposeEffects.columnIndex(query$default5, "miniatureId");
                        int columnIndex3 = ComposeEffects.columnIndex(query$default5, "rosterUnitId");
                        int columnIndex4 = ComposeEffects.columnIndex(query$default5, "count");
                        int columnIndex5 = ComposeEffects.columnIndex(query$default5, "isWarlord");
                        // keyedArrayMap3 maps each miniature id to one MiniatureEntity.
                        // keyedArrayMap4 and keyedArrayMap6 hold lists keyed by the row's own id.
                        // keyedArrayMap5 holds lists keyed by miniature id.
                        KeyedArrayMap keyedArrayMap3 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap4 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap5 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap6 = new KeyedArrayMap(0);
                        while (query$default5.moveToNext()) {
                            // Storing the key with a null value marks a single-value relation for
                            // loadMiniatures to fill. Repeated miniature ids just rewrite the same
                            // null.
                            keyedArrayMap3.put(query$default5.getString(columnIndex2), null);
                            String string = query$default5.getString(columnIndex);
                            if (!keyedArrayMap4.containsKey(string)) {
                                keyedArrayMap4.put(string, new ArrayList());
                            }
                            String string2 = query$default5.getString(columnIndex2);
                            if (!keyedArrayMap5.containsKey(string2)) {
                                keyedArrayMap5.put(string2, new ArrayList());
                            }
                            String string3 = query$default5.getString(columnIndex);
                            if (!keyedArrayMap6.containsKey(string3)) {
                                keyedArrayMap6.put(string3, new ArrayList());
                            }
                        }
                        query$default5.moveToPosition(-1);
                        // All four loaders run between the passes, because every lookup in the
                        // first-row block below reads from the maps they fill.
                        daoHolder.loadMiniatures(keyedArrayMap3);
                        daoHolder.loadRosterUnitMiniatureIxbevoOptions(keyedArrayMap4);
                        daoHolder.loadMiniatureKeywords(keyedArrayMap5);
                        daoHolder.loadMiniatureEnhancementsOnly(keyedArrayMap6);
                        if (query$default5.moveToFirst()) {
                            // count is taken as a plain int, and isWarlord is true for any
                            // non-zero value.
                            RosterUnitMiniatureEntity rosterUnitMiniatureEntity2 = new RosterUnitMiniatureEntity(query$default5.getString(columnIndex), query$default5.getString(columnIndex2), query$default5.getString(columnIndex3), query$default5.getInt(columnIndex4), query$default5.getInt(columnIndex5) != 0);
                            String string4 = query$default5.getString(columnIndex2);
                            MiniatureEntity miniatureEntity = (MiniatureEntity) keyedArrayMap3.get(string4);
                            ArrayList arrayList4 = (ArrayList) keyedArrayMap4.get(query$default5.getString(columnIndex));
                            ArrayList arrayList5 = (ArrayList) keyedArrayMap5.get(query$default5.getString(columnIndex2));
                            ArrayList arrayList6 = (ArrayList) keyedArrayMap6.get(query$default5.getString(columnIndex));
                            rosterUnitMiniatureAggregate = new RosterUnitMiniatureAggregate(rosterUnitMiniatureEntity2, miniatureEntity, arrayList4, arrayList5, arrayList6);
                        }
                        roomDatabase5.setTransactionSuccessful();
                        return rosterUnitMiniatureAggregate;
                    } finally {
                        query$default5.close();
                        // The query is released right after the cursor closes, while the
                        // transaction is still open. finalize therefore does not release it again
                        // for this operation.
                        query.release();
                    }
                } finally {
                    roomDatabase5.endTransaction();
                }
            case 7:
                RoomDatabase roomDatabase4 = daoHolder.database;
                roomDatabase4.beginTransaction();
                try {
                    Cursor query$default4 = ComposeEffects.query(roomDatabase4, query, true);
                    try {
                        int columnIndex16 = ComposeEffects.columnIndex(query$default4, "id");
                        int columnIndex17 = ComposeEffects.columnIndex(query$default4, "datasheetId");
                        int columnIndex18 = ComposeEffects.columnIndex(query$default4, "miniatureId");
                        // Keyed by the loadout row id. The empty lists are filled by
                        // loadBaseLoadoutIxbevoOptions before the first row is read.
                        KeyedArrayMap keyedArrayMap4 = new KeyedArrayMap(0);
                        while (query$default4.moveToNext()) {
                            String string11 = query$default4.getString(columnIndex16);
                            if (!keyedArrayMap4.containsKey(string11)) {
                                keyedArrayMap4.put(string11, new ArrayList());
                            }
                        }
                        query$default4.moveToPosition(-1);
                        daoHolder.loadBaseLoadoutIxbevoOptions(keyedArrayMap4);
                        if (query$default4.moveToFirst()) {
                            String string12 = query$default4.getString(columnIndex16);
                            String string13 = query$default4.getString(columnIndex17);
                            String string14 = query$default4.getString(columnIndex18);
                            BaseMiniatureLoadoutEntity baseMiniatureLoadoutEntity = new BaseMiniatureLoadoutEntity(string12, string13, string14);
                            ArrayList arrayList = (ArrayList) keyedArrayMap4.get(query$default4.getString(columnIndex16));
                            baseMiniatureLoadoutAggregate = new BaseMiniatureLoadoutAggregate(baseMiniatureLoadoutEntity, arrayList);
                        }
                        // No return happens inside the try here. The aggregate is kept in the
                        // outer variable and returned only after the cursor is closed, the query
                        // released and the transaction ended.
                        roomDatabase4.setTransactionSuccessful();
                    } finally {
                        query$default4.close();
                        query.release();
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
                return baseMiniatureLoadoutAggregate;
            // Takes 8 and above and any negative value. loadRosterUnit then runs its own default
            // branch, which also releases the query.
            default:
                return loadRosterUnit();
        }
    }

    /**
     * Builds a RosterUnitAggregate from the first row of a roster-unit query, with seven relations
     * filled by daoHolder loaders. Case 0 leaves the query for finalize. Every other value uses
     * the identical default branch, which additionally releases the query after closing the
     * cursor.
     */
    public final RosterUnitAggregate loadRosterUnit() {
        switch ($operation) {
            case 0:
                RoomDatabase roomDatabase = this.daoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor query$default = ComposeEffects.query(roomDatabase, query, true);
                    try {
                        int columnIndex = ComposeEffects.columnIndex(query$default, "id");
                        int columnIndex2 = ComposeEffects.columnIndex(query$default, "datasheetId");
                        int columnIndex3 = ComposeEffects.columnIndex(query$default, "rosterId");
                        int columnIndex4 = ComposeEffects.columnIndex(query$default, "isAlly");
                        // The seven maps use three key spaces. The first two map roster id to a
                        // single String. The third maps datasheet id to one DatasheetEntity. The
                        // next three map unit id to lists. The last maps datasheet id to a list.
                        KeyedArrayMap keyedArrayMap = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap2 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap3 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap4 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap5 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap6 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap7 = new KeyedArrayMap(0);
                        while (query$default.moveToNext()) {
                            // Two maps get the same roster id key because each single-value
                            // relation is filled by its own loader. For example, two units in one
                            // roster put that roster id into each map only once.
                            keyedArrayMap.put(query$default.getString(columnIndex3), null);
                            keyedArrayMap2.put(query$default.getString(columnIndex3), null);
                            keyedArrayMap3.put(query$default.getString(columnIndex2), null);
                            String string = query$default.getString(columnIndex);
                            if (!keyedArrayMap4.containsKey(string)) {
                                keyedArrayMap4.put(string, new ArrayList());
                            }
                            String string2 = query$default.getString(columnIndex);
                            if (!keyedArrayMap5.containsKey(string2)) {
                                keyedArrayMap5.put(string2, new ArrayList());
                            }
                            String string3 = query$default.getString(columnIndex);
                            if (!keyedArrayMap6.containsKey(string3)) {
                                keyedArrayMap6.put(string3, new ArrayList());
                            }
                            String string4 = query$default.getString(columnIndex2);
                            if (!keyedArrayMap7.containsKey(string4)) {
                                keyedArrayMap7.put(string4, new ArrayList());
                            }
                        }
                        // Rewinds before the loaders run. The moveToFirst below would reposition
                        // the cursor anyway, so only the first row is read back.
                        query$default.moveToPosition(-1);
                        daoHolder.loadRosterFactionKeywords(keyedArrayMap);
                        daoHolder.loadRosterDetachments(keyedArrayMap2);
                        daoHolder.loadDatasheets(keyedArrayMap3);
                        daoHolder.loadRosterUnitMiniatureRelations(keyedArrayMap4);
                        daoHolder.loadRosterUnitIxbevoOptions(keyedArrayMap5);
                        daoHolder.loadRosterUnitAllegianceAbilities(keyedArrayMap6);
                        daoHolder.loadConditionalKeywords(keyedArrayMap7);
                        RosterUnitAggregate rosterUnitAggregate = null;
                        // No row means a null aggregate. The transaction is still committed as
                        // successful, because the read itself did not fail.
                        if (query$default.moveToFirst()) {
                            RosterUnitEntity rosterUnitEntity = new RosterUnitEntity(query$default.getString(columnIndex), query$default.getString(columnIndex2), query$default.getString(columnIndex3), query$default.getInt(columnIndex4) != 0);
                            String string5 = query$default.getString(columnIndex3);
                            // Looks up the single value the loader stored for this roster id. If
                            // the loader left the placeholder unchanged, this is null.
                            String str = (String) keyedArrayMap.get(string5);
                            String str2 = (String) keyedArrayMap2.get(query$default.getString(columnIndex3));
                            DatasheetEntity datasheetEntity = (DatasheetEntity) keyedArrayMap3.get(query$default.getString(columnIndex2));
                            ArrayList arrayList = (ArrayList) keyedArrayMap4.get(query$default.getString(columnIndex));
                            ArrayList arrayList2 = (ArrayList) keyedArrayMap5.get(query$default.getString(columnIndex));
                            ArrayList arrayList3 = (ArrayList) keyedArrayMap6.get(query$default.getString(columnIndex));
                            ArrayList arrayList4 = (ArrayList) keyedArrayMap7.get(query$default.getString(columnIndex2));
                            rosterUnitAggregate = new RosterUnitAggregate(rosterUnitEntity, str, str2, datasheetEntity, arrayList, arrayList2, arrayList3, arrayList4);
                        }
                        roomDatabase.setTransactionSuccessful();
                        return rosterUnitAggregate;
                    } finally {
                        query$default.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Reached from call for values outside 1 to 7. It repeats case 0, and the release in
            // its finally is what separates it.
            default:
                RoomDatabase roomDatabase2 = this.daoHolder.database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query$default2 = ComposeEffects.query(roomDatabase2, query, true);
                    try {
                        int columnIndex5 = ComposeEffects.columnIndex(query$default2, "id");
                        int columnIndex6 = ComposeEffects.columnIndex(query$default2, "datasheetId");
                        int columnIndex7 = ComposeEffects.columnIndex(query$default2, "rosterId");
                        int columnIndex8 = ComposeEffects.columnIndex(query$default2, "isAlly");
                        KeyedArrayMap keyedArrayMap8 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap9 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap10 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap11 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap12 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap13 = new KeyedArrayMap(0);
                        KeyedArrayMap keyedArrayMap14 = new KeyedArrayMap(0);
                        while (query$default2.moveToNext()) {
                            keyedArrayMap8.put(query$default2.getString(columnIndex7), null);
                            keyedArrayMap9.put(query$default2.getString(columnIndex7), null);
                            keyedArrayMap10.put(query$default2.getString(columnIndex6), null);
                            String string6 = query$default2.getString(columnIndex5);
                            if (!keyedArrayMap11.containsKey(string6)) {
                                keyedArrayMap11.put(string6, new ArrayList());
                            }
                            String string7 = query$default2.getString(columnIndex5);
                            if (!keyedArrayMap12.containsKey(string7)) {
                                keyedArrayMap12.put(string7, new ArrayList());
                            }
                            String string8 = query$default2.getString(columnIndex5);
                            if (!keyedArrayMap13.containsKey(string8)) {
                                keyedArrayMap13.put(string8, new ArrayList());
                            }
                            String string9 = query$default2.getString(columnIndex6);
                            if (!keyedArrayMap14.containsKey(string9)) {
                                keyedArrayMap14.put(string9, new ArrayList());
                            }
                        }
                        query$default2.moveToPosition(-1);
                        daoHolder.loadRosterFactionKeywords(keyedArrayMap8);
                        daoHolder.loadRosterDetachments(keyedArrayMap9);
                        daoHolder.loadDatasheets(keyedArrayMap10);
                        daoHolder.loadRosterUnitMiniatureRelations(keyedArrayMap11);
                        daoHolder.loadRosterUnitIxbevoOptions(keyedArrayMap12);
                        daoHolder.loadRosterUnitAllegianceAbilities(keyedArrayMap13);
                        daoHolder.loadConditionalKeywords(keyedArrayMap14);
                        RosterUnitAggregate rosterUnitAggregate2 = null;
                        if (query$default2.moveToFirst()) {
                            RosterUnitEntity rosterUnitEntity2 = new RosterUnitEntity(query$default2.getString(columnIndex5), query$default2.getString(columnIndex6), query$default2.getString(columnIndex7), query$default2.getInt(columnIndex8) != 0);
                            String string10 = query$default2.getString(columnIndex7);
                            String str3 = (String) keyedArrayMap8.get(string10);
                            String str4 = (String) keyedArrayMap9.get(query$default2.getString(columnIndex7));
                            DatasheetEntity datasheetEntity2 = (DatasheetEntity) keyedArrayMap10.get(query$default2.getString(columnIndex6));
                            ArrayList arrayList5 = (ArrayList) keyedArrayMap11.get(query$default2.getString(columnIndex5));
                            ArrayList arrayList6 = (ArrayList) keyedArrayMap12.get(query$default2.getString(columnIndex5));
                            ArrayList arrayList7 = (ArrayList) keyedArrayMap13.get(query$default2.getString(columnIndex5));
                            ArrayList arrayList8 = (ArrayList) keyedArrayMap14.get(query$default2.getString(columnIndex6));
                            rosterUnitAggregate2 = new RosterUnitAggregate(rosterUnitEntity2, str3, str4, datasheetEntity2, arrayList5, arrayList6, arrayList7, arrayList8);
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return rosterUnitAggregate2;
                    } finally {
                        query$default2.close();
                        // Releasing here means finalize, which only releases for 0 to 5, never
                        // touches this query again.
                        query.release();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    /**
     * Returns a list for operations 3 and 4. Case 3 gives the first column of every row as
     * strings, and any other value gives one UnitCompositionAggregate per row.
     */
    public final ArrayList loadCompositions() {
        switch ($operation) {
            case 3:
                RoomDatabase roomDatabase = this.daoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    // Reads column 0 by position rather than by name, so whatever the query
                    // selects first becomes the string list.
                    Cursor query$default = ComposeEffects.query(roomDatabase, query, false);
                    try {
                        // The capacity is pre-sized to the row count. Every row adds exactly one
                        // entry, so an empty result gives an empty list, not null.
                        ArrayList arrayList = new ArrayList(query$default.getCount());
                        while (query$default.moveToNext()) {
                            arrayList.add(query$default.getString(0));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query$default.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // From call this branch is reached only for operation 4.
            default:
                RoomDatabase roomDatabase2 = this.daoHolder.database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query$default2 = ComposeEffects.query(roomDatabase2, query, true);
                    try {
                        int columnIndex = ComposeEffects.columnIndex(query$default2, "id");
                        int columnIndex2 = ComposeEffects.columnIndex(query$default2, "datasheetId");
                        int columnIndex3 = ComposeEffects.columnIndex(query$default2, "isDefault");
                        int columnIndex4 = ComposeEffects.columnIndex(query$default2, "points");
                        int columnIndex5 = ComposeEffects.columnIndex(query$default2, "displayOrder");
                        KeyedArrayMap keyedArrayMap = new KeyedArrayMap(0);
                        while (query$default2.moveToNext()) {
                            String string = query$default2.getString(columnIndex);
                            if (!keyedArrayMap.containsKey(string)) {
                                keyedArrayMap.put(string, new ArrayList());
                            }
                        }
                        // Here the rewind matters: the second loop uses moveToNext, which starts
                        // at row 0 only because the cursor was put back before the first row.
                        query$default2.moveToPosition(-1);
                        daoHolder.loadUnitCompositionMiniatures(keyedArrayMap);
                        // Every row becomes an aggregate, in cursor order. For example, rows c1,
                        // c2, c1 yield three aggregates, and both c1 entries hold the same list
                        // object from the map.
                        ArrayList arrayList2 = new ArrayList(query$default2.getCount());
                        while (query$default2.moveToNext()) {
                            String string2 = query$default2.getString(columnIndex);
                            String string3 = query$default2.getString(columnIndex2);
                            boolean z = query$default2.getInt(columnIndex3) != 0;
                            int i = query$default2.getInt(columnIndex4);
                            int i2 = query$default2.getInt(columnIndex5);
                            UnitCompositionEntity unitCompositionEntity = new UnitCompositionEntity(string2, string3, z, i, i2);
                            ArrayList arrayList3 = (ArrayList) keyedArrayMap.get(query$default2.getString(columnIndex));
                            arrayList2.add(new UnitCompositionAggregate(unitCompositionEntity, arrayList3));
                        }
                        // With no rows, this returns an empty list and still marks the transaction
                        // successful.
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        query$default2.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    // Operations 0 to 5 keep the query open after running, so it is released here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Operation 0 lands here because its loadRosterUnit branch never releases. Operations 3
        // and 4 do the same because neither loadCompositions branch does.
        switch ($operation) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 4:
                query.release();
                return;
            case 5:
                query.release();
                return;
            default:
                // Operations 6, 7 and those handled by loadRosterUnit's default branch already
                // released the query in call, so only Object.finalize runs for them.
                super.finalize();
                return;
        }
    }
}
