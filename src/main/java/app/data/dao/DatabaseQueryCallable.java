/*
 * Reads the rows of one Room query into entities and aggregates, with queryType choosing the row
 * layout. call() is the entry point: it handles types 3, 5 and 6 itself, and sends every other
 * type to queryList(). In queryList(), branch 0 reads fixed column positions, 1 and 2 build
 * datasheet aggregates, 4 builds detachment aggregates, and any remaining type builds unit
 * composition aggregates. The aggregate branches make two passes over one cursor inside a
 * transaction. The first pass seeds maps with row ids, the dao loaders run on those maps, and the
 * second pass builds one object per row from the cursor and the map entries. Every branch closes
 * the cursor and releases the statement in finally.
 */
package app.data.dao;

import android.database.Cursor;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.aggregate.DatasheetListItemAggregate;
import app.aggregate.DatasheetIxbevoOptionsAggregate;
import app.aggregate.DetachmentWithAggregate;
import app.aggregate.FactionChoiceChild;
import app.aggregate.FactionChoiceWithChild;
import app.aggregate.UnitCompositionAggregate;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import util.CompactMap;

/**
 * Pairs one prepared query with the loader that holds the database, so the runtime type of
 * call()'s result follows queryType: an ArrayList, a single entity or aggregate, a String, or
 * null.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Fixed at construction and read by both call() and queryList(), so one instance always
     * produces the same result shape.
     */
    public final int queryType;
    /**
     * Supplies the database for the cursor and transactions, and the bulk loaders that fill the
     * relation maps in the aggregate branches.
     */
    public final DatabaseRelationLoader dao;
    /**
     * Released in the finally block of every branch after its cursor closes, so each instance is
     * built for a single run.
     */
    public final RoomSQLiteQuery statement;

    public DatabaseQueryCallable(DatabaseRelationLoader dao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns one element per cursor row, with the capacity taken from cursor.getCount(); an empty
     * result gives an empty list, not null. Only 0, 1, 2 and 4 have their own branch here, and any
     * other value, including 3, 5 and 6, runs the unit composition branch.
     */
    public final ArrayList queryList() {
        switch (queryType) {
            case 0: {
                // No transaction here, because this branch reads one query and calls no loaders.
                Cursor cursor = androidx.lifecycle.x0_2.h1(dao.database, statement, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query's select list must keep this
                        // exact order of eighteen columns: 0 to 8 for the parent and 9 to 17 for
                        // the child. Among the parent columns only column 2 is checked for null.
                        String column0 = cursor.getString(0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                        String column3 = cursor.getString(3);
                        String column4 = cursor.getString(4);
                        String column5 = cursor.getString(5);
                        String column6 = cursor.getString(6);
                        String column7 = cursor.getString(7);
                        // Any nonzero integer counts as true and 0 as false.
                        boolean flag = cursor.getInt(8) != 0;
                        // Columns 9..17 form the optional child; when all of them are null there is no child.
                        FactionChoiceChild child;
                        if (cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                                && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15)
                                && cursor.isNull(16) && cursor.isNull(17)) {
                            child = null;
                        } else {
                            // The child is built when even one of its columns is non-null, and its
                            // other fields stay null. For example, columns 9 to 16 null and column
                            // 17 equal to 0 give a child whose strings are all null and whose flag
                            // is Boolean.FALSE.
                            String childColumn9 = cursor.isNull(9) ? null : cursor.getString(9);
                            String childColumn10 = cursor.isNull(10) ? null : cursor.getString(10);
                            String childColumn11 = cursor.isNull(11) ? null : cursor.getString(11);
                            String childColumn12 = cursor.isNull(12) ? null : cursor.getString(12);
                            String childColumn13 = cursor.isNull(13) ? null : cursor.getString(13);
                            String childColumn14 = cursor.isNull(14) ? null : cursor.getString(14);
                            String childColumn15 = cursor.isNull(15) ? null : cursor.getString(15);
                            String childColumn16 = cursor.isNull(16) ? null : cursor.getString(16);
                            Integer childFlagValue;
                            if (cursor.isNull(17)) {
                                childFlagValue = null;
                            } else {
                                childFlagValue = cursor.getInt(17);
                            }
                            // Three states: null when column 17 is null, Boolean.TRUE for a
                            // nonzero value, Boolean.FALSE for 0.
                            Boolean childFlag = childFlagValue == null ? null : Boolean.valueOf(childFlagValue.intValue() != 0);
                            child = new FactionChoiceChild(childColumn9, childColumn10, childColumn11, childColumn12,
                                    childColumn13, childColumn14, childColumn15, childColumn16, childFlag);
                        }
                        list.add(new FactionChoiceWithChild(column0, column1, column2, column3, column4, column5,
                                column6, column7, flag, child));
                    }
                } finally {
                    // Runs even when mapping a row throws; the cursor is closed before the
                    // statement is released, and the exception still propagates.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
            // Datasheet list items: each row's entity plus three relation lists keyed by datasheet
            // id. Branch 2 repeats this mapping line for line.
            case 1: {
                RoomDatabase database = dao.database;
                // The main query and the three loader calls share one transaction, so they read a
                // single database state. setTransactionSuccessful is reached only after every row
                // is mapped, so an exception ends the transaction without marking it successful.
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
                    ArrayList list;
                    try {
                        // Indexes are looked up by column name once, before either pass. Column
                        // order in the query therefore does not matter here, unlike branch 0.
                        int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                        int nameIndex = androidx.lifecycle.x0_2.P0(cursor, "name");
                        int loreIndex = androidx.lifecycle.x0_2.P0(cursor, "lore");
                        int bannerImageIndex = androidx.lifecycle.x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rowImage");
                        int unitCompositionIndex = androidx.lifecycle.x0_2.P0(cursor, "unitComposition");
                        int publicationIdIndex = androidx.lifecycle.x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = androidx.lifecycle.x0_2.P0(cursor, "displayOrder");
                        int allegianceAbilityGroupIdIndex = androidx.lifecycle.x0_2.P0(cursor, "allegianceAbilityGroupId");
                        int maxModelCountIndex = androidx.lifecycle.x0_2.P0(cursor, "maxModelCount");
                        int isSuccessorChapterIndex = androidx.lifecycle.x0_2.P0(cursor, "isSuccessorChapter");
                        // Three separate maps keyed by the same datasheet id, one per loader call
                        // below.
                        CompactMap miniatures = new CompactMap(0);
                        CompactMap unitCompositions = new CompactMap(0);
                        CompactMap factionKeywords = new CompactMap(0);
                        // Collect the keys first so the related rows can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            String miniaturesKey = cursor.getString(idIndex);
                            // The containsKey check keeps a single list per id, so rows that share
                            // an id also share the same list object.
                            if (!miniatures.containsKey(miniaturesKey)) {
                                miniatures.put(miniaturesKey, new ArrayList<>());
                            }
                            String unitCompositionsKey = cursor.getString(idIndex);
                            if (!unitCompositions.containsKey(unitCompositionsKey)) {
                                unitCompositions.put(unitCompositionsKey, new ArrayList<>());
                            }
                            String factionKeywordsKey = cursor.getString(idIndex);
                            if (!factionKeywords.containsKey(factionKeywordsKey)) {
                                factionKeywords.put(factionKeywordsKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row; without it the second loop's first
                        // moveToNext would return false and the list would come back empty.
                        cursor.moveToPosition(-1);
                        // The loaders run between the passes, once every key is present. The lists
                        // read back below are whatever these calls leave in the maps.
                        dao.loadMiniaturesWithKeywordsAndJoins(miniatures);
                        dao.loadUnitCompositions(unitCompositions);
                        dao.loadDatasheetFactionKeywords(factionKeywords);
                        // Sized to the row count, so the list does not grow during the second
                        // pass.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String lore = cursor.getString(loreIndex);
                            String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                            String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                            String unitComposition = cursor.getString(unitCompositionIndex);
                            String publicationId = cursor.getString(publicationIdIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            String allegianceAbilityGroupId;
                            if (cursor.isNull(allegianceAbilityGroupIdIndex)) {
                                allegianceAbilityGroupId = null;
                            } else {
                                allegianceAbilityGroupId = cursor.getString(allegianceAbilityGroupIdIndex);
                            }
                            Integer maxModelCount;
                            // Kept as a nullable Integer so that SQL NULL stays distinct from 0.
                            if (cursor.isNull(maxModelCountIndex)) {
                                maxModelCount = null;
                            } else {
                                maxModelCount = cursor.getInt(maxModelCountIndex);
                            }
                            boolean isSuccessorChapter;
                            if (cursor.getInt(isSuccessorChapterIndex) != 0) {
                                isSuccessorChapter = true;
                            } else {
                                isSuccessorChapter = false;
                            }
                            DatasheetEntity entity = new DatasheetEntity(id, name, lore, bannerImage, rowImage,
                                    unitComposition, publicationId, displayOrder, allegianceAbilityGroupId,
                                    maxModelCount, isSuccessorChapter);
                            // The lookup uses the same id column that keyed the first pass, so
                            // each row reads the entry seeded for it.
                            ArrayList miniatureList = (ArrayList) miniatures.get(cursor.getString(idIndex));
                            ArrayList unitCompositionList = (ArrayList) unitCompositions.get(cursor.getString(idIndex));
                            ArrayList factionKeywordList = (ArrayList) factionKeywords.get(cursor.getString(idIndex));
                            list.add(new DatasheetListItemAggregate(entity, miniatureList, unitCompositionList,
                                    factionKeywordList));
                        }
                        // Marked successful only after the last row is added.
                        database.setTransactionSuccessful();
                    } finally {
                        // The cursor and statement are freed before the outer finally calls
                        // endTransaction.
                        cursor.close();
                        statement.release();
                    }
                    // The result is fixed here, but the outer finally still ends the transaction
                    // before the method returns.
                    return list;
                } finally {
                    database.endTransaction();
                }
            }
            // Same columns, two passes, loaders and transaction handling as branch 1, so any
            // change to the datasheet mapping has to be made in both branches.
            case 2: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
                    ArrayList list;
                    try {
                        int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                        int nameIndex = androidx.lifecycle.x0_2.P0(cursor, "name");
                        int loreIndex = androidx.lifecycle.x0_2.P0(cursor, "lore");
                        int bannerImageIndex = androidx.lifecycle.x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rowImage");
                        int unitCompositionIndex = androidx.lifecycle.x0_2.P0(cursor, "unitComposition");
                        int publicationIdIndex = androidx.lifecycle.x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = androidx.lifecycle.x0_2.P0(cursor, "displayOrder");
                        int allegianceAbilityGroupIdIndex = androidx.lifecycle.x0_2.P0(cursor, "allegianceAbilityGroupId");
                        int maxModelCountIndex = androidx.lifecycle.x0_2.P0(cursor, "maxModelCount");
                        int isSuccessorChapterIndex = androidx.lifecycle.x0_2.P0(cursor, "isSuccessorChapter");
                        CompactMap miniatures = new CompactMap(0);
                        CompactMap unitCompositions = new CompactMap(0);
                        CompactMap factionKeywords = new CompactMap(0);
                        // Collect the keys first so the related rows can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            String miniaturesKey = cursor.getString(idIndex);
                            if (!miniatures.containsKey(miniaturesKey)) {
                                miniatures.put(miniaturesKey, new ArrayList<>());
                            }
                            String unitCompositionsKey = cursor.getString(idIndex);
                            if (!unitCompositions.containsKey(unitCompositionsKey)) {
                                unitCompositions.put(unitCompositionsKey, new ArrayList<>());
                            }
                            String factionKeywordsKey = cursor.getString(idIndex);
                            if (!factionKeywords.containsKey(factionKeywordsKey)) {
                                factionKeywords.put(factionKeywordsKey, new ArrayList<>());
                            }
                        }
                        // Rewind needed for the second pass, as in branch 1.
                        cursor.moveToPosition(-1);
                        dao.loadMiniaturesWithKeywordsAndJoins(miniatures);
                        dao.loadUnitCompositions(unitCompositions);
                        dao.loadDatasheetFactionKeywords(factionKeywords);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String lore = cursor.getString(loreIndex);
                            String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                            String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                            String unitComposition = cursor.getString(unitCompositionIndex);
                            String publicationId = cursor.getString(publicationIdIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            String allegianceAbilityGroupId;
                            if (cursor.isNull(allegianceAbilityGroupIdIndex)) {
                                allegianceAbilityGroupId = null;
                            } else {
                                allegianceAbilityGroupId = cursor.getString(allegianceAbilityGroupIdIndex);
                            }
                            Integer maxModelCount;
                            if (cursor.isNull(maxModelCountIndex)) {
                                maxModelCount = null;
                            } else {
                                maxModelCount = cursor.getInt(maxModelCountIndex);
                            }
                            boolean isSuccessorChapter;
                            if (cursor.getInt(isSuccessorChapterIndex) != 0) {
                                isSuccessorChapter = true;
                            } else {
                                isSuccessorChapter = false;
                            }
                            DatasheetEntity entity = new DatasheetEntity(id, name, lore, bannerImage, rowImage,
                                    unitComposition, publicationId, displayOrder, allegianceAbilityGroupId,
                                    maxModelCount, isSuccessorChapter);
                            ArrayList miniatureList = (ArrayList) miniatures.get(cursor.getString(idIndex));
                            ArrayList unitCompositionList = (ArrayList) unitCompositions.get(cursor.getString(idIndex));
                            ArrayList factionKeywordList = (ArrayList) factionKeywords.get(cursor.getString(idIndex));
                            list.add(new DatasheetListItemAggregate(entity, miniatureList, unitCompositionList,
                                    factionKeywordList));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                } finally {
                    database.endTransaction();
                }
            }
            // Detachment rows, each joined with a publication name keyed by publicationId and a
            // list of details keyed by detachment id.
            case 4: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
                    ArrayList list;
                    try {
                        int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                        int nameIndex = androidx.lifecycle.x0_2.P0(cursor, "name");
                        int publicationIdIndex = androidx.lifecycle.x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = androidx.lifecycle.x0_2.P0(cursor, "displayOrder");
                        int bannerImageIndex = androidx.lifecycle.x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rowImage");
                        int hasRalretraIndex = androidx.lifecycle.x0_2.P0(cursor, "hasRalretra");
                        int hasEnhancementsIndex = androidx.lifecycle.x0_2.P0(cursor, "hasEnhancements");
                        int isFavouriteIndex = androidx.lifecycle.x0_2.P0(cursor, "isFavourite");
                        CompactMap publicationNames = new CompactMap(0);
                        CompactMap detachmentDetails = new CompactMap(0);
                        // Collect the keys first so the related rows can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            // Puts null for each row with no containsKey check. A repeated
                            // publication id just writes null again, leaving one key per
                            // publication, and the names are read back from this same map after
                            // the loader runs.
                            publicationNames.put(cursor.getString(publicationIdIndex), null);
                            String detachmentKey = cursor.getString(idIndex);
                            if (!detachmentDetails.containsKey(detachmentKey)) {
                                detachmentDetails.put(detachmentKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second pass starts at the first row.
                        cursor.moveToPosition(-1);
                        dao.loadPublicationBackgrounds(publicationNames);
                        dao.loadDetachmentRules(detachmentDetails);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The three flags are read before the entity columns; each treats any
                            // nonzero integer as true.
                            boolean hasRalretra = cursor.getInt(hasRalretraIndex) != 0;
                            boolean hasEnhancements = cursor.getInt(hasEnhancementsIndex) != 0;
                            boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String publicationId = cursor.getString(publicationIdIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                            String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                            DetachmentEntity entity = new DetachmentEntity(id, name, publicationId, displayOrder,
                                    bannerImage, rowImage);
                            // Null when the map still holds the null seeded in the first pass for
                            // this publication after loadPublicationBackgrounds runs.
                            String publicationName = (String) publicationNames.get(cursor.getString(publicationIdIndex));
                            ArrayList detailList = (ArrayList) detachmentDetails.get(cursor.getString(idIndex));
                            list.add(new DetachmentWithAggregate(entity, publicationName, detailList, hasRalretra,
                                    hasEnhancements, isFavourite));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                } finally {
                    database.endTransaction();
                }
            }
            // Unit composition rows with detail lists keyed by composition id. Reached for every
            // queryType not matched above, including 3, 5 and 6 when queryList() is called
            // directly.
            default: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
                    ArrayList list;
                    try {
                        int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                        int datasheetIdIndex = androidx.lifecycle.x0_2.P0(cursor, "datasheetId");
                        int isDefaultIndex = androidx.lifecycle.x0_2.P0(cursor, "isDefault");
                        int pointsIndex = androidx.lifecycle.x0_2.P0(cursor, "points");
                        int displayOrderIndex = androidx.lifecycle.x0_2.P0(cursor, "displayOrder");
                        // One map only, because this branch has a single loader call.
                        CompactMap compositionDetails = new CompactMap(0);
                        // Collect the keys first so the related rows can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            String compositionKey = cursor.getString(idIndex);
                            if (!compositionDetails.containsKey(compositionKey)) {
                                compositionDetails.put(compositionKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second pass sees every row again.
                        cursor.moveToPosition(-1);
                        dao.loadUnitCompositionMiniatures(compositionDetails);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String datasheetId = cursor.getString(datasheetIdIndex);
                            // Nonzero means the default composition; 0 means not.
                            boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                            int points = cursor.getInt(pointsIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            UnitCompositionEntity entity = new UnitCompositionEntity(id, datasheetId, isDefault, points,
                                    displayOrder);
                            ArrayList detailList = (ArrayList) compositionDetails.get(cursor.getString(idIndex));
                            list.add(new UnitCompositionAggregate(entity, detailList));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Dispatches on queryType. 0, 1, 2, 4 and any value outside 0 to 6 return queryList()'s list;
     * 3 and 5 return one object or null; 6 returns a String or null.
     */
    @Override
    public final Object call() {
        switch (queryType) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                return queryList();
            // A single datasheet with its Ixbevo option groups and miniatures, read inside a
            // transaction like the list branches.
            case 3: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
                    DatasheetIxbevoOptionsAggregate aggregate;
                    try {
                        int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                        int nameIndex = androidx.lifecycle.x0_2.P0(cursor, "name");
                        int loreIndex = androidx.lifecycle.x0_2.P0(cursor, "lore");
                        int bannerImageIndex = androidx.lifecycle.x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rowImage");
                        int unitCompositionIndex = androidx.lifecycle.x0_2.P0(cursor, "unitComposition");
                        int publicationIdIndex = androidx.lifecycle.x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = androidx.lifecycle.x0_2.P0(cursor, "displayOrder");
                        int allegianceAbilityGroupIdIndex = androidx.lifecycle.x0_2.P0(cursor, "allegianceAbilityGroupId");
                        int maxModelCountIndex = androidx.lifecycle.x0_2.P0(cursor, "maxModelCount");
                        int isSuccessorChapterIndex = androidx.lifecycle.x0_2.P0(cursor, "isSuccessorChapter");
                        CompactMap ixbevoOptionGroups = new CompactMap(0);
                        CompactMap miniatures = new CompactMap(0);
                        // Collect the keys first so the related rows can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            // Ids are collected from every row, although only the first row
                            // becomes the result below.
                            String ixbevoKey = cursor.getString(idIndex);
                            if (!ixbevoOptionGroups.containsKey(ixbevoKey)) {
                                ixbevoOptionGroups.put(ixbevoKey, new ArrayList<>());
                            }
                            String miniaturesKey = cursor.getString(idIndex);
                            if (!miniatures.containsKey(miniaturesKey)) {
                                miniatures.put(miniaturesKey, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.loadIxbevoOptionGroupsByDatasheet(ixbevoOptionGroups);
                        dao.loadMiniaturesWithGroups(miniatures);
                        // moveToFirst both rewinds after the key pass and reports whether a row
                        // exists. With no rows the aggregate is null, and the transaction is still
                        // marked successful.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String lore = cursor.getString(loreIndex);
                            String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                            String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                            String unitComposition = cursor.getString(unitCompositionIndex);
                            String publicationId = cursor.getString(publicationIdIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            String allegianceAbilityGroupId = cursor.isNull(allegianceAbilityGroupIdIndex) ? null
                                    : cursor.getString(allegianceAbilityGroupIdIndex);
                            Integer maxModelCount;
                            if (cursor.isNull(maxModelCountIndex)) {
                                maxModelCount = null;
                            } else {
                                maxModelCount = cursor.getInt(maxModelCountIndex);
                            }
                            boolean isSuccessorChapter = cursor.getInt(isSuccessorChapterIndex) != 0;
                            DatasheetEntity entity = new DatasheetEntity(id, name, lore, bannerImage, rowImage,
                                    unitComposition, publicationId, displayOrder, allegianceAbilityGroupId,
                                    maxModelCount, isSuccessorChapter);
                            // Lookups use the first row's id, which the first pass seeded in both
                            // maps.
                            ArrayList ixbevoOptionGroupList = (ArrayList) ixbevoOptionGroups.get(cursor.getString(idIndex));
                            ArrayList miniatureList = (ArrayList) miniatures.get(cursor.getString(idIndex));
                            aggregate = new DatasheetIxbevoOptionsAggregate(entity, ixbevoOptionGroupList, miniatureList);
                        } else {
                            aggregate = null;
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return aggregate;
                } finally {
                    database.endTransaction();
                }
            }
            case 4:
                return queryList();
            case 5: {
                // One faction keyword row, read by column name without a transaction because no
                // loaders run.
                Cursor cursor = androidx.lifecycle.x0_2.h1(dao.database, statement, false);
                FactionKeywordEntity entity;
                try {
                    int idIndex = androidx.lifecycle.x0_2.P0(cursor, "id");
                    int nameIndex = androidx.lifecycle.x0_2.P0(cursor, "name");
                    int commonNameIndex = androidx.lifecycle.x0_2.P0(cursor, "commonName");
                    int moreInfoImageIndex = androidx.lifecycle.x0_2.P0(cursor, "moreInfoImage");
                    int armySelectionImageIndex = androidx.lifecycle.x0_2.P0(cursor, "armySelectionImage");
                    int rosterFactionImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rosterFactionImage");
                    int rosterHeaderImageIndex = androidx.lifecycle.x0_2.P0(cursor, "rosterHeaderImage");
                    int loreIndex = androidx.lifecycle.x0_2.P0(cursor, "lore");
                    int parentFactionKeywordIdIndex = androidx.lifecycle.x0_2.P0(cursor, "parentFactionKeywordId");
                    int excludedFromArmyBuilderIndex = androidx.lifecycle.x0_2.P0(cursor, "excludedFromArmyBuilder");
                    int mandatoryWarlordIdIndex = androidx.lifecycle.x0_2.P0(cursor, "mandatoryWarlordId");
                    // Only the first row is mapped; with no rows the result is null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String commonName = cursor.isNull(commonNameIndex) ? null : cursor.getString(commonNameIndex);
                        // Only commonName, parentFactionKeywordId and mandatoryWarlordId are
                        // null-checked; the other text columns are read directly.
                        String moreInfoImage = cursor.getString(moreInfoImageIndex);
                        String armySelectionImage = cursor.getString(armySelectionImageIndex);
                        String rosterFactionImage = cursor.getString(rosterFactionImageIndex);
                        String rosterHeaderImage = cursor.getString(rosterHeaderImageIndex);
                        String lore = cursor.getString(loreIndex);
                        String parentFactionKeywordId = cursor.isNull(parentFactionKeywordIdIndex) ? null
                                : cursor.getString(parentFactionKeywordIdIndex);
                        // Nonzero means excluded.
                        boolean excludedFromArmyBuilder = cursor.getInt(excludedFromArmyBuilderIndex) != 0;
                        String mandatoryWarlordId = cursor.isNull(mandatoryWarlordIdIndex) ? null
                                : cursor.getString(mandatoryWarlordIdIndex);
                        entity = new FactionKeywordEntity(id, name, commonName, moreInfoImage, armySelectionImage,
                                rosterFactionImage, rosterHeaderImage, lore, parentFactionKeywordId,
                                excludedFromArmyBuilder, mandatoryWarlordId);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return entity;
            }
            case 6: {
                Cursor cursor = androidx.lifecycle.x0_2.h1(dao.database, statement, false);
                try {
                    // First column of the first row, or null for an empty result. The finally
                    // block still closes the cursor and releases the statement after the return
                    // value is computed.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            default:
                // Values with no case here, such as 7 or -1, reach queryList(), whose default
                // branch builds unit composition aggregates.
                return queryList();
        }
    }
}
