/*
 * Runs one of nine prepared Room queries over the rules tables and turns every row into a search
 * aggregate that pairs the row's entity with related values looked up in bulk. The constructor
 * fixes the loader, the statement and a query index, then call hands off to load, which picks one
 * private method by that index. Each method opens a cursor, resolves its column indexes once, and
 * walks the rows twice. The first pass gathers publication, rule section or detachment keys and
 * row ids, which the EntityMapLoader fill methods then complete; the second pass reads each row
 * back into an entity and aggregate. The cursor is closed and the statement released on every
 * exit.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import app.aggregate.ArmyRuleSearchAggregate;
import app.aggregate.CoreRulesSearchAggregate;
import app.aggregate.DatasheetSearchAggregate;
import app.aggregate.DetachmentRuleSearchAggregate;
import app.aggregate.DetachmentSearchAggregate;
import app.aggregate.EnhancementSearchAggregate;
import app.aggregate.FaqSearchAggregate;
import app.aggregate.SecondaryObjectiveSearchAggregate;
import app.aggregate.StratagemSearchAggregate;
import app.data.converter.RosterRomConverters;
import app.serialization.RuleContainerType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;
import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.FaqEntity;
import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;
import com.melvoto.w40k.data.database.entity.StratagemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p.f_2;
import p4.b0_2;
import androidx.room.RoomSQLiteQuery;

public final class RelationQueryTask implements Callable {
    /**
     * Selects which private loader runs. 0 to 7 map to fixed queries, and any other value,
     * negative ones included, falls through to the FAQ query.
     */
    public final int queryIndex;

    /**
     * Supplies both the database handle used around every query and the fill methods that complete
     * the key lookups between the two cursor passes.
     */
    public final EntityMapLoader fetcher;
    /**
     * Its result columns must match the names the chosen loader resolves, since each loader reads
     * fixed column names such as id, name and publicationId.
     */
    public final RoomSQLiteQuery statement;

    /**
     * The statement must already be bound and must suit the method that queryIndex selects,
     * because nothing here checks that they agree.
     */
    public RelationQueryTask(EntityMapLoader fetcher, RoomSQLiteQuery statement, int queryIndex) {
        this.queryIndex = queryIndex;
        this.fetcher = fetcher;
        this.statement = statement;
    }

    /**
     * Lets the task run on an executor. Call it at most once per instance, since every run
     * releases the statement in a finally block.
     */
    @Override
    public final Object call() {
        return load();
    }

    // Runs the query selected by queryIndex; every query reads the cursor twice, first to
    // collect the keys of the related lookups, then to build the search aggregates.
    public final ArrayList load() {
        // With queryIndex 8, 9 or -1 the switch reaches default, so any unlisted index returns FAQ
        // aggregates rather than failing.
        switch (this.queryIndex) {
            case 0:
                return loadValreRa();
            case 1:
                return loadRuleContainers();
            case 2:
                return loadDatasheets();
            case 3:
                return loadDetachmentRules();
            case 4:
                return loadDetachments();
            case 5:
                return loadEnhancements();
            case 6:
                return loadSecondaryObjectives();
            case 7:
                return loadRalretra();
            default:
                return loadFaqs();
        }
    }

    /**
     * Builds ArmyRuleSearchAggregate rows, each pairing an ArmyRuleEntity with the name found for
     * its publicationId and the favourite value found for its id.
     */
    private ArrayList loadValreRa() {
        final RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        final b0_2 database = fetcher.database;
        final b0_2 database2 = fetcher.database;
        final ArrayList pendingConstructors;
        // Paired with k() in the outer finally, so the closing call runs even if opening the
        // cursor or reading a row throws.
        database.c();
        try {
            final Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                // Indexes are resolved once by column name, so the statement's column order does
                // not matter, only its column names.
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "name");
                final int column3 = x0_2.P0(cursor, "publicationId");
                final int column4 = x0_2.P0(cursor, "displayOrder");
                final int column5 = x0_2.P0(cursor, "hiddenFromCommandBunker");
                // Starts empty, receives one key per row in the first pass, and is read back with
                // get in the second pass after fillPublicationNames has been given it.
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                String tmpNameEntity;
                int tmpDisplayOrderEntity;
                while (true) {
                    final boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    // The first pass reads only the two key columns, so related values can be
                    // filled in two batched calls instead of one lookup per row.
                    final String string = cursor.getString(column3);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                // After the first loop the cursor sits past the last row. Rewinding to -1 makes
                // the next moveToNext land on row 0; without it the second loop would add nothing
                // and the method would return an empty list.
                cursor.moveToPosition(-1);
                // Must run before the second pass, because get on these objects is only meaningful
                // once the fill calls have completed them.
                this.fetcher.fillPublicationNames(publicationNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                // Presized to the row count, so a 12-row result allocates room for exactly 12
                // aggregates.
                pendingConstructors = new ArrayList(cursor.getCount());
                while (true) {
                    final boolean moveToNext2 = cursor.moveToNext();
                    if (!moveToNext2) {
                        break;
                    }
                    final String string2 = cursor.getString(column);
                    tmpNameEntity = cursor.getString(column2);
                    final String string3 = cursor.getString(column3);
                    tmpDisplayOrderEntity = cursor.getInt(column4);
                    // Any nonzero stored value counts as hidden: 1 or 2 gives true, and only 0
                    // gives false.
                    final boolean boolean1 = cursor.getInt(column5) != 0;
                    final ArmyRuleEntity entity = new ArmyRuleEntity(string2, tmpNameEntity, string3, tmpDisplayOrderEntity, boolean1);
                    // The key columns are read again instead of reusing string3 and string2. The
                    // value read is the same, so either works.
                    final String s = (String) publicationNameMap.get(cursor.getString(column3));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    final ArmyRuleSearchAggregate armyRuleSearchAggregate = new ArmyRuleSearchAggregate(entity, s, s2);
                    pendingConstructors.add(armyRuleSearchAggregate);
                }
                // Reached only when both passes finish. An exception thrown in either pass skips
                // it and goes straight to the finally blocks.
                database2.n();
            } finally {
                // Closing the cursor before releasing the statement frees the row data before the
                // query object is handed back.
                cursor.close();
                statement.release();
            }
        } finally {
            // Runs last on every path, after the cursor and statement are handled, which matches
            // the order of the calls before the try.
            database2.k();
        }
        return pendingConstructors;
    }

    /**
     * Builds DatasheetSearchAggregate rows with the same two-pass shape, reading eleven columns of
     * which four may be SQL NULL.
     */
    private ArrayList loadDatasheets() {
        final RoomSQLiteQuery statement = this.statement;
        final EntityMapLoader fetcher = this.fetcher;
        final b0_2 database = fetcher.database;
        final b0_2 database2 = fetcher.database;
        database.c();
        try {
            int column, column2, column3, column4, column5,
                    column6, column7, column8, column9,
                    column10, column11;
            f_2 publicationNameMap, favoriteKeyMap;
            final Cursor cursor = x0_2.h1(database2, statement, true);
            try {
                column = x0_2.P0(cursor, "id");
                column2 = x0_2.P0(cursor, "name");
                column3 = x0_2.P0(cursor, "lore");
                column4 = x0_2.P0(cursor, "bannerImage");
                column5 = x0_2.P0(cursor, "rowImage");
                column6 = x0_2.P0(cursor, "unitComposition");
                column7 = x0_2.P0(cursor, "publicationId");
                column8 = x0_2.P0(cursor, "displayOrder");
                column9 = x0_2.P0(cursor, "allegianceAbilityGroupId");
                column10 = x0_2.P0(cursor, "maxModelCount");
                column11 = x0_2.P0(cursor, "isSuccessorChapter");
                publicationNameMap = new f_2(0);
                favoriteKeyMap = new f_2(0);

                // Keys are gathered from publicationId (column7) and id. The same pair is used as
                // lookup keys in the second pass, so the two loops must stay in step if a key
                // column changes.
                while (cursor.moveToNext()) {
                    publicationNameMap.put(cursor.getString(column7), null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                fetcher.fillPublicationNames(publicationNameMap);
                fetcher.fillFavourites(favoriteKeyMap);
                ArrayList pendingConstructors = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String entityId = cursor.getString(column);
                    final String entityName = cursor.getString(column2);
                    final String entityLore = cursor.getString(column3);
                    // The image columns are nullable, so isNull is tested before getString and an
                    // absent image reaches the entity as null.
                    final String entityBannerImage = cursor.isNull(column4)
                            ? null
                            : cursor.getString(column4);
                    final String entityRowImage = cursor.isNull(column5) ? null : cursor.getString(column5);
                    final String entityUnitComposition = cursor.getString(column6);
                    final String entityPublicationId = cursor.getString(column7);
                    int entityDisplayOrder = cursor.getInt(column8);
                    final String entityAllegianceAbilityGroupId = cursor.isNull(column9) ? null : cursor.getString(column9);

                    // getInt cannot report SQL NULL, so isNull is checked first. A stored 10
                    // becomes Integer 10, and NULL becomes a null Integer instead of 0.
                    final Integer entityMaxModelCount = cursor.isNull(column10) ? null : cursor.getInt(column10);
                    // isSuccessorChapter follows the nonzero rule: 0 is false and any other
                    // integer is true.
                    final boolean some = cursor.getInt(column11) != 0;
                    final DatasheetEntity entity = new DatasheetEntity(entityId, entityName, entityLore,
                            entityBannerImage, entityRowImage, entityUnitComposition,
                            entityPublicationId, entityDisplayOrder,
                            entityAllegianceAbilityGroupId, entityMaxModelCount, some);
                    final String s = (String) publicationNameMap.get(cursor.getString(column7));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    DatasheetSearchAggregate firstValue = new DatasheetSearchAggregate(entity, s, s2);
                    pendingConstructors.add(firstValue);
                }
                database2.n();
                // Returning inside the try still runs both finally blocks, closing the cursor,
                // releasing the statement and calling k() before the caller gets the list.
                return pendingConstructors;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
    }

    /**
     * Builds DetachmentRuleSearchAggregate rows with three lookups: a PublicationEntity, a
     * detachment name and a favourite value.
     */
    private ArrayList loadDetachmentRules() {
        final RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        final b0_2 database = fetcher.database;
        final b0_2 database2 = fetcher.database;
        ArrayList pendingConstructors1;
        database.c();
        try {
            final Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "name");
                final int column3 = x0_2.P0(cursor, "detachmentId");
                final int column4 = x0_2.P0(cursor, "displayOrder");
                final int column5 = x0_2.P0(cursor, "hiddenFromCommandBunker");
                // Unlike the other loaders, the value read back here is cast to PublicationEntity
                // rather than String, and it is filled by fillPublications, not
                // fillPublicationNames.
                final f_2 publicationMap = new f_2(0);
                final f_2 detachmentNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);

                while (cursor.moveToNext()) {
                    // detachmentId (column3) is the key for both the publication lookup and the
                    // detachment-name lookup. No publicationId column is read, so fillPublications
                    // receives detachment ids.
                    final String string = cursor.getString(column3);
                    publicationMap.put(string, null);
                    detachmentNameMap.put(cursor.getString(column3), null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                // Three fill calls run before the second pass; the aggregate constructor below
                // takes their results in that same order, after the entity.
                this.fetcher.fillPublications(publicationMap);
                this.fetcher.fillDetachmentNames(detachmentNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                ArrayList pendingConstructors0 = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String tmpNameEntity = cursor.getString(column);
                    String name = cursor.getString(column2);
                    String detachmentId = cursor.getString(column3);
                    int tmpDisplayOrderEntity = cursor.getInt(column4);
                    boolean hiddenFromCommandBunker = cursor.getInt(column5) != 0;
                    DetachmentRuleEntity entity = new DetachmentRuleEntity(tmpNameEntity, name, detachmentId, tmpDisplayOrderEntity, hiddenFromCommandBunker);
                    // Looked up by detachmentId, matching the key collected in the first pass. A
                    // key the fill call left unset reads back as whatever get returns for it.
                    PublicationEntity tmpEntity_3 = (PublicationEntity) publicationMap.get(cursor.getString(column3));
                    String entityDetachmentName = (String) detachmentNameMap.get(cursor.getString(column3));
                    String entityKey = (String) favoriteKeyMap.get(cursor.getString(column));
                    DetachmentRuleSearchAggregate entity_ = new DetachmentRuleSearchAggregate(entity, tmpEntity_3, entityDetachmentName, entityKey);
                    pendingConstructors0.add(entity_);
                }
                database2.n();
                pendingConstructors1 = pendingConstructors0;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
        return pendingConstructors1;
    }

    /**
     * Builds DetachmentSearchAggregate rows. bannerImage and rowImage are optional and stay null
     * when the column is SQL NULL.
     */
    private ArrayList loadDetachments() {
        ArrayList pendingConstructors1;
        final RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        b0_2 database = fetcher.database;
        b0_2 database2 = fetcher.database;
        database.c();
        try {
            Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "name");
                final int column3 = x0_2.P0(cursor, "publicationId");
                final int column4 = x0_2.P0(cursor, "displayOrder");
                final int column5 = x0_2.P0(cursor, "bannerImage");
                final int column6 = x0_2.P0(cursor, "rowImage");
                // Keyed by publicationId (column3) and row id, as in the army rule loader.
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(column3);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                this.fetcher.fillPublicationNames(publicationNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                final ArrayList pendingConstructors = new ArrayList(cursor.getCount());
                while (true) {
                    final boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    final String string2 = cursor.getString(column);
                    final String string3 = cursor.getString(column2);
                    final String string4 = cursor.getString(column3);
                    final int int1 = cursor.getInt(column4);
                    // The banner image is read only when the column is not NULL. Otherwise string5
                    // stays null and passes to the entity as null.
                    final boolean null$0 = cursor.isNull(column5);
                    String value = null;
                    String string5;
                    if (null$0) {
                        string5 = null;
                    } else {
                        string5 = cursor.getString(column5);
                    }
                    // value starts as null and is set only for a non-NULL rowImage, so a row with
                    // no image yields a DetachmentEntity whose row image is null.
                    if (!cursor.isNull(column6)) {
                        value = cursor.getString(column6);
                    }
                    final DetachmentEntity entity = new DetachmentEntity(string2, string3, string4, int1, string5, value);
                    // Reads both lookups filled before this pass. The row's own publicationId
                    // chooses the name and its id chooses the favourite value.
                    final String s = (String) publicationNameMap.get(cursor.getString(column3));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    DetachmentSearchAggregate detachmentSearchAggregate = new DetachmentSearchAggregate(entity, s, s2);
                    pendingConstructors.add(detachmentSearchAggregate);
                }
                database2.n();
                pendingConstructors1 = pendingConstructors;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
        return pendingConstructors1;
    }

    /**
     * Builds EnhancementSearchAggregate rows. basePointsCost and detachmentId are optional, and
     * publication names are keyed by column6.
     */
    private ArrayList loadEnhancements() {
        ArrayList pendingConstructors1;
        final RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        b0_2 database = fetcher.database;
        b0_2 database2 = fetcher.database;
        database.c();
        try {
            Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "name");
                final int column3 = x0_2.P0(cursor, "rules");
                final int column4 = x0_2.P0(cursor, "lore");
                final int column5 = x0_2.P0(cursor, "basePointsCost");
                final int column6 = x0_2.P0(cursor, "publicationId");
                final int column7 = x0_2.P0(cursor, "detachmentId");
                final int column8 = x0_2.P0(cursor, "displayOrder");
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(column6);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                this.fetcher.fillPublicationNames(publicationNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                final ArrayList pendingConstructors = new ArrayList(cursor.getCount());
                while (true) {
                    final boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    final String string2 = cursor.getString(column);
                    final String string3 = cursor.getString(column2);
                    final String string4 = cursor.getString(column3);
                    final String string5 = cursor.getString(column4);
                    // A NULL basePointsCost becomes a null Integer rather than 0, so a stored cost
                    // of 0 and a missing cost stay distinct.
                    final boolean null$0 = cursor.isNull(column5);
                    String value = null;
                    Integer int0;
                    if (null$0) {
                        int0 = null;
                    } else {
                        int0 = cursor.getInt(column5);
                    }
                    final String string6 = cursor.getString(column6);
                    // detachmentId is read only when present. value stays null otherwise, and the
                    // entity gets null for it.
                    if (!cursor.isNull(column7)) {
                        value = cursor.getString(column7);
                    }
                    // displayOrder is read with plain getInt and no NULL check, so the column is
                    // expected to always hold a value.
                    final int int1 = cursor.getInt(column8);
                    final EnhancementEntity entity = new EnhancementEntity(string2, string3, string4, string5, int0, string6, value, int1);
                    final String s = (String) publicationNameMap.get(cursor.getString(column6));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    EnhancementSearchAggregate enhancementSearchAggregate = new EnhancementSearchAggregate(entity, s, s2);
                    pendingConstructors.add(enhancementSearchAggregate);
                }
                database2.n();
                pendingConstructors1 = pendingConstructors;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
        return pendingConstructors1;
    }

    /**
     * Builds SecondaryObjectiveSearchAggregate rows. All six columns are read without NULL checks,
     * and publicationId sits in column6.
     */
    private ArrayList loadSecondaryObjectives() {
        ArrayList pendingConstructors1;
        final RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        b0_2 database = fetcher.database;
        b0_2 database2 = fetcher.database;
        database.c();
        try {
            Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "name");
                final int column3 = x0_2.P0(cursor, "lore");
                final int column4 = x0_2.P0(cursor, "rules");
                final int column5 = x0_2.P0(cursor, "displayOrder");
                final int column6 = x0_2.P0(cursor, "publicationId");
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(column6);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                this.fetcher.fillPublicationNames(publicationNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                final ArrayList pendingConstructors = new ArrayList(cursor.getCount());
                while (true) {
                    final boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    final String string2 = cursor.getString(column);
                    final String string3 = cursor.getString(column2);
                    final String string4 = cursor.getString(column3);
                    final String string5 = cursor.getString(column4);
                    // displayOrder goes straight into an int, and the publication name lookup
                    // below reuses the publicationId read from column6.
                    final int int0 = cursor.getInt(column5);
                    final String string6 = cursor.getString(column6);
                    final SecondaryObjectiveEntity entity = new SecondaryObjectiveEntity(string2, string3, string4, string5, int0, string6);
                    final String s = (String) publicationNameMap.get(cursor.getString(column6));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    SecondaryObjectiveSearchAggregate secondaryObjectiveSearchAggregate = new SecondaryObjectiveSearchAggregate(entity, s, s2);
                    pendingConstructors.add(secondaryObjectiveSearchAggregate);
                }
                database2.n();
                pendingConstructors1 = pendingConstructors;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
        return pendingConstructors1;
    }

    /**
     * Builds StratagemSearchAggregate rows from thirteen columns. The category and key text are
     * parsed into StratagemCategory and StratagemKey before the entity is built.
     */
    private ArrayList loadRalretra() {
        final RoomSQLiteQuery statement = this.statement;
        final EntityMapLoader fetcher = this.fetcher;
        b0_2 database = fetcher.database;
        b0_2 database2 = fetcher.database;
        database.c();
        try {
            Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "category");
                final int column3 = x0_2.P0(cursor, "cpCost");
                final int column4 = x0_2.P0(cursor, "effectRules");
                final int column5 = x0_2.P0(cursor, "restrictionRules");
                final int column6 = x0_2.P0(cursor, "key");
                final int column7 = x0_2.P0(cursor, "lore");
                final int column8 = x0_2.P0(cursor, "name");
                final int column9 = x0_2.P0(cursor, "targetRules");
                final int column10 = x0_2.P0(cursor, "whenRules");
                final int column11 = x0_2.P0(cursor, "detachmentId");
                final int column12 = x0_2.P0(cursor, "displayOrder");
                final int column13 = x0_2.P0(cursor, "publicationId");
                // Keys come from publicationId (column13) and id. detachmentId is read into the
                // entity but drives no lookup here.
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                while (true) {
                    final boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    final String string = cursor.getString(column13);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                this.fetcher.fillPublicationNames(publicationNameMap);
                this.fetcher.fillFavourites(favoriteKeyMap);
                final ArrayList pendingConstructors = new ArrayList(cursor.getCount());
                while (true) {
                    final boolean moveToNext2 = cursor.moveToNext();
                    if (!moveToNext2) {
                        break;
                    }
                    // Each column is read once per row in column order, except column13 and id,
                    // which are read again for the lookups below.
                    final String string2 = cursor.getString(column);
                    final String categoryName = cursor.getString(column2);
                    // Parsed by the strict converter, so a category text it cannot match makes the
                    // converter's own result or error decide whether the row loads.
                    final StratagemCategory category = RosterRomConverters.parseSerialNameStrict(categoryName);
                    final int int0 = cursor.getInt(column3);
                    final String string3 = cursor.getString(column4);
                    final String restrictionRules = cursor.isNull(column5) ? null : cursor.getString(column5);
                    // A NULL key column gives a null keyName, which is still passed to
                    // parseSerialCode. The null check that follows decides whether the row is
                    // kept.
                    final String keyName = cursor.isNull(column6) ? null : cursor.getString(column6);
                    final StratagemKey stratagemKey = RosterRomConverters.parseSerialCode(keyName);
                    // A null StratagemKey aborts the whole load, not just this row. The thrown
                    // IllegalStateException skips n() while the finally blocks still close the
                    // cursor, release the statement and call k().
                    if (stratagemKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                    }
                    final String string4 = cursor.getString(column7);
                    final String string5 = cursor.getString(column8);
                    final String string6 = cursor.getString(column9);
                    final String string7 = cursor.getString(column10);
                    String detachmentId;
                    // Stratagems without a detachment keep detachmentId null, and that null is
                    // passed through to StratagemEntity.
                    if (cursor.isNull(column11)) {
                        detachmentId = null;
                    } else {
                        detachmentId = cursor.getString(column11);
                    }
                    final int int1 = cursor.getInt(column12);
                    final String string8 = cursor.getString(column13);
                    final StratagemEntity entity = new StratagemEntity(string2, category, int0, string3, restrictionRules, stratagemKey, string4, string5, string6, string7, detachmentId, int1, string8);
                    // Publication names are keyed by publicationId, read again from column13, and
                    // favourites by the stratagem id from column.
                    final String s = (String) publicationNameMap.get(cursor.getString(column13));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    StratagemSearchAggregate stratagemSearchAggregate = new StratagemSearchAggregate(entity, s, s2);
                    pendingConstructors.add(stratagemSearchAggregate);
                }
                database2.n();
                return pendingConstructors;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
    }

    /**
     * Builds FaqSearchAggregate rows from five columns, all read without NULL checks, with
     * publicationId in column5.
     */
    private ArrayList loadFaqs() {
        ArrayList pendingConstructors;
        final RoomSQLiteQuery statement = this.statement;
        final EntityMapLoader fetcher = this.fetcher;
        final b0_2 database = fetcher.database;
        final b0_2 database2 = fetcher.database;
        database.c();
        try {
            final Cursor cursor;
            cursor = x0_2.h1(database2, statement, true);
            try {
                final int column = x0_2.P0(cursor, "id");
                final int column2 = x0_2.P0(cursor, "question");
                final int column3 = x0_2.P0(cursor, "answer");
                final int column4 = x0_2.P0(cursor, "displayOrder");
                final int column5 = x0_2.P0(cursor, "publicationId");
                final f_2 publicationNameMap = new f_2(0);
                final f_2 favoriteKeyMap = new f_2(0);
                // The first pass keys the publication lookup by column5 and the favourite lookup
                // by id, the same columns the second pass reads them back with.
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(column5);
                    publicationNameMap.put(string, null);
                    favoriteKeyMap.put(cursor.getString(column), null);
                }
                cursor.moveToPosition(-1);
                fetcher.fillPublicationNames(publicationNameMap);
                fetcher.fillFavourites(favoriteKeyMap);
                // Presized from getCount. An empty result gives an empty list, and the fill calls
                // then received objects with no keys.
                pendingConstructors = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String itemsId = cursor.getString(column);
                    final String string2 = cursor.getString(column2);
                    final String string3 = cursor.getString(column3);
                    final int int0 = cursor.getInt(column4);
                    final String string4 = cursor.getString(column5);
                    final FaqEntity entity = new FaqEntity(itemsId, string2, string3, int0, string4);
                    final String s = (String) publicationNameMap.get(cursor.getString(column5));
                    final String s2 = (String) favoriteKeyMap.get(cursor.getString(column));
                    FaqSearchAggregate faqSearchAggregate = new FaqSearchAggregate(entity, s, s2);
                    pendingConstructors.add(faqSearchAggregate);
                }
                // Marks the successful path. pendingConstructors is assigned inside the try, so
                // the return after the finally blocks is reached only if no exception escaped.
                database2.n();
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database2.k();
        }
        return pendingConstructors;
    }

    /**
     * Builds CoreRulesSearchAggregate rows from rule container rows. Each pairs a
     * RuleContainerEntity with its RuleSectionEntity, when it has one, and a favourite value.
     */
    private ArrayList loadRuleContainers() {
        RoomSQLiteQuery statement = this.statement;
        EntityMapLoader fetcher = this.fetcher;
        b0_2 database = fetcher.database;
        b0_2 query = fetcher.database;
        ArrayList pendingConstructors;
        database.c();
        try {
            Cursor queryCursor = x0_2.h1(query, statement, true);
            try {
                int column = x0_2.P0(queryCursor, "id");
                int column2 = x0_2.P0(queryCursor, "displayOrder");
                int column3 = x0_2.P0(queryCursor, "containerType");
                int column4 = x0_2.P0(queryCursor, "ruleSectionId");
                int column5 = x0_2.P0(queryCursor, "subtitle");
                int column6 = x0_2.P0(queryCursor, "title");
                int column7 = x0_2.P0(queryCursor, "stratagemId");
                // arrayMap holds rule section ids and is filled by fillRuleSections. arrayMap2
                // holds row ids and is filled by fillFavourites.
                f_2 arrayMap = new f_2(0);
                f_2 arrayMap2 = new f_2(0);
                while (queryCursor.moveToNext()) {
                    // Rows with a NULL ruleSectionId add no key, so fillRuleSections only sees
                    // real ids. Every row still adds its id to arrayMap2.
                    String string = queryCursor.isNull(column4) ? null : queryCursor.getString(column4);
                    if (string != null) {
                        arrayMap.put(string, null);
                    }
                    arrayMap2.put(queryCursor.getString(column), null);
                }
                // Rewinds so the building pass starts again from row 0 after the lookups are
                // filled.
                queryCursor.moveToPosition(-1);
                this.fetcher.fillRuleSections(arrayMap);
                this.fetcher.fillFavourites(arrayMap2);
                pendingConstructors = new ArrayList(queryCursor.getCount());
                while (queryCursor.moveToNext()) {
                    String string2 = queryCursor.getString(column);
                    int i = queryCursor.getInt(column2);
                    // containerType may be NULL. It is still passed to parseRuleContainerType, and
                    // a null result is rejected just below.
                    String string3 = queryCursor.isNull(column3) ? null : queryCursor.getString(column3);
                    RuleContainerType parseSerialKey = RosterRomConverters.parseRuleContainerType(string3);
                    // Only a parsed container type lets the row through. One row whose type parses
                    // to null stops the whole query with an exception, and no list is returned.
                    if (parseSerialKey != null) {
                        RuleContainerEntity ruleContainerEntity = new RuleContainerEntity(string2, i, parseSerialKey, queryCursor.isNull(column4) ? null : queryCursor.getString(column4), queryCursor.isNull(column5) ? null : queryCursor.getString(column5), queryCursor.getString(column6), queryCursor.isNull(column7) ? null : queryCursor.getString(column7));
                        // ruleSectionId is read again here for the lookup. When it is NULL the
                        // lookup is skipped and the aggregate gets a null rule section.
                        String ruleSectionId3 = queryCursor.isNull(column4) ? null : queryCursor.getString(column4);
                        RuleSectionEntity ruleSection = ruleSectionId3 != null ? (RuleSectionEntity) arrayMap.get(ruleSectionId3) : null;
                        pendingConstructors.add(new CoreRulesSearchAggregate(ruleContainerEntity, ruleSection, (String) arrayMap2.get(queryCursor.getString(column))));
                    } else {
                        // Thrown from inside both try blocks, so the cursor is closed, the
                        // statement released and k() called, while n() is skipped.
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.RuleContainerType', but it was NULL.");
                    }
                }
                // query is the same fetcher.database object as database, so this call and k()
                // below act on the handle opened before the try.
                query.n();
                // Both finally blocks still run after this return, closing the cursor and
                // releasing the statement before k() completes the call.
                return pendingConstructors;
            } finally {
                queryCursor.close();
                statement.release();
            }
        } finally {
            query.k();
        }
    }
}
