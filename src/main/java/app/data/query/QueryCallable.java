/*
 * Runs one Room query selected by queryIndex and turns its cursor rows into roster-building
 * entities and aggregates. The rows become unit compositions, choice sets, allied factions,
 * datasheets, plain strings, rosters, keywords, equipped options or keyword restriction groups.
 * call() sends indexes 5 and 9 to loadAlbeTro, which yields one RosterValidationAggregate or null,
 * and every other index to runQuery, which yields an ArrayList. Most relation branches read the
 * cursor twice: a first pass gathers ids into per-relation collections, the dao's load methods
 * receive those collections, the cursor is moved back, and a second pass builds each entity and
 * pairs it with what the collections hold for its ids. The query is released in each branch's
 * finally except for indexes 7 and 9, where finalize releases it.
 */
package app.data.query;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import app.aggregate.AllModelIxbevoChoiceSetAggregate;
import app.aggregate.KeywordRestrictionGroupAggregate;
import app.aggregate.LimitedIxbevoChoiceSetAggregate;
import app.aggregate.RosterBasicInfoAggregate;
import app.aggregate.UnitCompositionAggregate;

import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.EquippedMiniatureIxbevoOption;
import app.ixdedor.ixbevo.EquippedUnitIxbevoOption;
import app.ixdedor.ixbevo.KeywordAllyRestrictionAggregate;
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;

import app.data.converter.RosterRomConverters;

import app.serialization.ArmySize;
import app.serialization.RosterValidationState2;

import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceSetEntity;
import com.melvoto.w40k.data.database.entity.AlliedFactionEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordRestrictionGroupEntity;
import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceSetEntity;
import com.melvoto.w40k.data.database.entity.LoadoutChoiceSetEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import p.f_2;

import p4.b0_2;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements raw Callable, so call() returns Object: an ArrayList from runQuery or a
 * RosterValidationAggregate, possibly null, from loadAlbeTro; the caller must cast according to
 * the index it chose.
 */
public final class QueryCallable implements Callable {
    /**
     * Selects the branch in call, runQuery, loadAlbeTro and finalize; any value without a
     * dedicated case, such as 14 or -1, ends up in the default branch of runQuery.
     */
    public final int queryIndex;

    /**
     * Supplies the database handle used by every branch and the load methods that receive the
     * relation collections between the two cursor passes.
     */
    public final RosterRelationsDaoImpl dao;

    /**
     * Handed to h1 in every branch; most branches release it in a finally, so after call returns
     * in those branches the query has already been released, while for 7 and 9 the release waits
     * for finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three values without checks; a null dao fails with NullPointerException as soon
     * as call reaches dao.database.
     */
    public QueryCallable(RosterRelationsDaoImpl dao, RoomSQLiteQuery query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds one UnitCompositionAggregate per row, pairing a UnitCompositionEntity with the
     * miniature list gathered under its id; the list keeps cursor order and is empty when the
     * cursor has no rows.
     */
    private ArrayList loadUnitCompositions() {
        // Copies the fields to locals; every path through this method releases query, so the query
        // serves a single call.
        RoomSQLiteQuery query = this.query;
        RosterRelationsDaoImpl dao = this.dao;
        b0_2 database = dao.database;
        // c() is paired with k() in the outer finally, so k() runs whether reading succeeds,
        // throws, or opening the cursor throws.
        database.c();

        try {
            // h1 gets true here, as in every branch that makes a lookup pass before building
            // results; the single-pass branches pass false.
            Cursor cursor = x0_2.h1(database, query, true);

            try {
                // Column positions come from P0 by name once, before any row is read, and are
                // reused for every row in both passes.
                int idColumn = x0_2.P0(cursor, "id");
                int datasheetIdColumn = x0_2.P0(cursor, "datasheetId");
                int isDefaultColumn = x0_2.P0(cursor, "isDefault");
                int pointsColumn = x0_2.P0(cursor, "points");
                int displayOrderColumn = x0_2.P0(cursor, "displayOrder");
                // miniaturesById ends the first pass with one empty list per distinct id; the
                // containsKey check means repeated ids keep the existing list, so rows sharing an
                // id share one list object.
                f_2 miniaturesById = new f_2(0);

                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    if (!miniaturesById.containsKey(id)) {
                        miniaturesById.put(id, new ArrayList());
                    }
                }

                // Moving to -1 places the cursor before the first row so the next moveToNext lands
                // on row 0; without it the second loop would start past the end and the method
                // would return an empty list.
                cursor.moveToPosition(-1);
                // This call must come after the first pass, which creates the keys, and before the
                // second pass, which reads each list back by id.
                dao.loadUnitCompositionMiniatures(miniaturesById);
                // Capacity is the row count, so a cursor of 3 rows gives a list sized for 3
                // aggregates.
                ArrayList result = new ArrayList(cursor.getCount());

                // The second pass walks the same rows in the same order, so result index i
                // corresponds to cursor row i.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    String datasheetId = cursor.getString(datasheetIdColumn);
                    // Booleans are stored as integers: 0 gives false and any other value, such as
                    // 1 or -1, gives true.
                    boolean isDefault = cursor.getInt(isDefaultColumn) != 0;
                    int points = cursor.getInt(pointsColumn);
                    int displayOrder = cursor.getInt(displayOrderColumn);
                    UnitCompositionEntity entity = new UnitCompositionEntity(id, datasheetId, isDefault, points, displayOrder);
                    // The id is read again from the same row, so the lookup key matches the key
                    // the first pass created for it.
                    ArrayList miniatures = (ArrayList) miniaturesById.get(cursor.getString(idColumn));
                    result.add(new UnitCompositionAggregate(entity, miniatures));
                }

                // n() is reached only after every row was read; an exception thrown above skips it
                // and goes straight to the finally blocks.
                database.n();
                return result;
            } finally {
                // The cursor is closed and the query released in this inner finally, so both
                // happen before k() in the outer one.
                cursor.close();
                query.release();
            }
        } finally {
            database.k();
        }
    }

    /**
     * Same two-pass shape as loadUnitCompositions, producing LoadoutChoiceSetAggregate values from
     * choice set rows and the choice lists gathered per set id.
     */
    private ArrayList loadLoadoutChoiceSets() {
        RoomSQLiteQuery query = this.query;
        RosterRelationsDaoImpl dao = this.dao;
        b0_2 database = dao.database;
        database.c();

        try {
            Cursor cursor = x0_2.h1(database, query, true);

            try {
                int idColumn = x0_2.P0(cursor, "id");
                int datasheetIdColumn = x0_2.P0(cursor, "datasheetId");
                int miniatureIdColumn = x0_2.P0(cursor, "miniatureId");
                int allowDuplicatesColumn = x0_2.P0(cursor, "allowDuplicates");
                int isAlternativeColumn = x0_2.P0(cursor, "isAlternative");
                int limitColumn = x0_2.P0(cursor, "limit");
                // choicesById gets one empty list per distinct set id before loadLoadoutChoices is
                // called.
                f_2 choicesById = new f_2(0);

                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    if (!choicesById.containsKey(id)) {
                        choicesById.put(id, new ArrayList());
                    }
                }

                // Without this step the second loop would see no rows and the method would return
                // an empty list even after the lookup call.
                cursor.moveToPosition(-1);
                dao.loadLoadoutChoices(choicesById);
                ArrayList result = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    String datasheetId = cursor.getString(datasheetIdColumn);
                    String miniatureId;
                    // miniatureId is the only column here checked with isNull: a SQL NULL stays
                    // null instead of going through getString, while id and datasheetId are read
                    // directly.
                    if (cursor.isNull(miniatureIdColumn)) {
                        miniatureId = null;
                    } else {
                        miniatureId = cursor.getString(miniatureIdColumn);
                    }

                    boolean allowDuplicates = cursor.getInt(allowDuplicatesColumn) != 0;
                    boolean isAlternative = cursor.getInt(isAlternativeColumn) != 0;
                    int limit = cursor.getInt(limitColumn);
                    LoadoutChoiceSetEntity entity = new LoadoutChoiceSetEntity(id, datasheetId, miniatureId, allowDuplicates, isAlternative, limit);
                    // The key is the id read for this row; sets sharing an id share one choice
                    // list.
                    ArrayList choices = (ArrayList) choicesById.get(cursor.getString(idColumn));
                    result.add(new LoadoutChoiceSetAggregate(entity, choices));
                }

                database.n();
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.k();
        }
    }

    /**
     * Builds AlliedFactionValidationAggregate values, joining each allied faction row with its
     * datasheets, keywords, parent faction keywords and allegiance abilities by faction id, plus
     * the warlord miniature name and detachment name looked up by their optional ids.
     */
    private ArrayList loadAlliedFactions() {
        RoomSQLiteQuery query = this.query;
        RosterRelationsDaoImpl dao = this.dao;
        b0_2 database = dao.database;
        database.c();

        try {
            Cursor cursor = x0_2.h1(database, query, true);

            try {
                int idColumn = x0_2.P0(cursor, "id");
                int warlordMiniatureIdColumn = x0_2.P0(cursor, "requiredWarlordMiniatureId");
                int incursionLimitColumn = x0_2.P0(cursor, "incursionPointsLimit");
                int strikeForceLimitColumn = x0_2.P0(cursor, "strikeForcePointsLimit");
                int onslaughtLimitColumn = x0_2.P0(cursor, "onslaughtPointsLimit");
                int canTakeEnhancementsColumn = x0_2.P0(cursor, "canTakeEnhancements");
                int exclusiveKeywordLimitColumn = x0_2.P0(cursor, "isMutuallyExclusiveKeywordLimit");
                int detachmentIdColumn = x0_2.P0(cursor, "requiredDetachmentId");
                // Six collections are gathered: four hold one list per faction id, and two collect
                // the optional referenced ids with null placeholders for their names.
                f_2 datasheetsById = new f_2(0);
                f_2 miniatureNames = new f_2(0);
                f_2 detachmentNames = new f_2(0);
                f_2 keywordsById = new f_2(0);
                f_2 parentFactionKeywordsById = new f_2(0);
                f_2 allegianceAbilitiesById = new f_2(0);

                // One pass feeds all six collections, so each row is visited once before any load
                // call.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    if (!datasheetsById.containsKey(id)) {
                        datasheetsById.put(id, new ArrayList());
                    }

                    // relatedId serves both optional references; it is reassigned from the
                    // detachment column before the second check, so a warlord id from this row is
                    // never registered as a detachment id.
                    String relatedId;
                    if (cursor.isNull(warlordMiniatureIdColumn)) {
                        relatedId = null;
                    } else {
                        relatedId = cursor.getString(warlordMiniatureIdColumn);
                    }

                    // Only non-null ids become keys; rows without a required warlord add nothing,
                    // and a repeated id just overwrites the same null placeholder.
                    if (relatedId != null) {
                        miniatureNames.put(relatedId, null);
                    }

                    if (cursor.isNull(detachmentIdColumn)) {
                        relatedId = null;
                    } else {
                        relatedId = cursor.getString(detachmentIdColumn);
                    }

                    if (relatedId != null) {
                        detachmentNames.put(relatedId, null);
                    }

                    // id is reread for each keyed collection; all four end up with the same key
                    // set, one per distinct faction id.
                    id = cursor.getString(idColumn);
                    if (!keywordsById.containsKey(id)) {
                        keywordsById.put(id, new ArrayList());
                    }

                    id = cursor.getString(idColumn);
                    if (!parentFactionKeywordsById.containsKey(id)) {
                        parentFactionKeywordsById.put(id, new ArrayList());
                    }

                    id = cursor.getString(idColumn);
                    if (!allegianceAbilitiesById.containsKey(id)) {
                        allegianceAbilitiesById.put(id, new ArrayList());
                    }
                }

                cursor.moveToPosition(-1);
                // All six calls complete before the second pass reads names and lists out of the
                // collections.
                dao.loadAlliedFactionDatasheets(datasheetsById);
                dao.loadMiniatureNames(miniatureNames);
                dao.loadDetachmentNames(detachmentNames);
                dao.loadAlliedFactionKeywords(keywordsById);
                dao.loadAlliedFactionParentFactionKeywords(parentFactionKeywordsById);
                dao.loadAlliedFactionAllegianceAbilities(allegianceAbilitiesById);
                ArrayList result = new ArrayList(cursor.getCount());

                // Nullable columns are checked with isNull again on each read rather than reusing
                // values from the first pass.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    String warlordMiniatureId;
                    if (cursor.isNull(warlordMiniatureIdColumn)) {
                        warlordMiniatureId = null;
                    } else {
                        warlordMiniatureId = cursor.getString(warlordMiniatureIdColumn);
                    }

                    // The three points limits are boxed Integers so a NULL column stays null and a
                    // stored 0 stays 0, keeping the two cases distinct.
                    Integer incursionLimit;
                    if (cursor.isNull(incursionLimitColumn)) {
                        incursionLimit = null;
                    } else {
                        incursionLimit = cursor.getInt(incursionLimitColumn);
                    }

                    Integer strikeForceLimit;
                    if (cursor.isNull(strikeForceLimitColumn)) {
                        strikeForceLimit = null;
                    } else {
                        strikeForceLimit = cursor.getInt(strikeForceLimitColumn);
                    }

                    Integer onslaughtLimit;
                    if (cursor.isNull(onslaughtLimitColumn)) {
                        onslaughtLimit = null;
                    } else {
                        onslaughtLimit = cursor.getInt(onslaughtLimitColumn);
                    }

                    boolean canTakeEnhancements = cursor.getInt(canTakeEnhancementsColumn) != 0;
                    boolean exclusiveKeywordLimit = cursor.getInt(exclusiveKeywordLimitColumn) != 0;
                    String detachmentId;
                    if (cursor.isNull(detachmentIdColumn)) {
                        detachmentId = null;
                    } else {
                        detachmentId = cursor.getString(detachmentIdColumn);
                    }

                    AlliedFactionEntity entity = new AlliedFactionEntity(id, warlordMiniatureId, incursionLimit, strikeForceLimit, onslaughtLimit, canTakeEnhancements, exclusiveKeywordLimit, detachmentId);
                    // The four list relations are keyed by faction id and a list exists for every
                    // id, because the first pass created one per row's id.
                    ArrayList datasheets = (ArrayList) datasheetsById.get(cursor.getString(idColumn));
                    String miniatureKey;
                    if (cursor.isNull(warlordMiniatureIdColumn)) {
                        miniatureKey = null;
                    } else {
                        miniatureKey = cursor.getString(warlordMiniatureIdColumn);
                    }

                    // A row with no warlord id gets a null name without touching miniatureNames;
                    // an id whose placeholder still holds null also yields null.
                    String miniatureName;
                    if (miniatureKey != null) {
                        miniatureName = (String) miniatureNames.get(miniatureKey);
                    } else {
                        miniatureName = null;
                    }

                    String detachmentKey;
                    if (cursor.isNull(detachmentIdColumn)) {
                        detachmentKey = null;
                    } else {
                        detachmentKey = cursor.getString(detachmentIdColumn);
                    }

                    String detachmentName;
                    // Same rule for the detachment: no id or an unresolved placeholder both give a
                    // null name.
                    if (detachmentKey != null) {
                        detachmentName = (String) detachmentNames.get(detachmentKey);
                    } else {
                        detachmentName = null;
                    }

                    ArrayList keywords = (ArrayList) keywordsById.get(cursor.getString(idColumn));
                    ArrayList parentFactionKeywords = (ArrayList) parentFactionKeywordsById.get(cursor.getString(idColumn));
                    ArrayList allegianceAbilities = (ArrayList) allegianceAbilitiesById.get(cursor.getString(idColumn));
                    result.add(new AlliedFactionValidationAggregate(entity, datasheets, miniatureName, detachmentName, keywords, parentFactionKeywords, allegianceAbilities));
                }

                database.n();
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.k();
        }
    }

    /**
     * Dispatches on queryIndex to the list-producing branches; each returns an ArrayList in cursor
     * order, empty when no rows match, and any index without a case is read as keyword restriction
     * groups in default.
     */
    public final ArrayList runQuery() {
        // dao and query are copied to locals once for the inline branches below.
        RosterRelationsDaoImpl dao = this.dao;
        RoomSQLiteQuery query = this.query;
        // Indexes 5 and 9 have no case here; call never routes them to this method.
        switch (queryIndex) {
            case 0:
                return this.loadUnitCompositions();
            case 1:
                return this.loadLoadoutChoiceSets();
            case 2:
                return this.loadAlliedFactions();
            case 3: {
                // Indexes 3 and 4 read datasheet rows in a single pass with no relation lookups,
                // and neither calls c(), n() or k() on the database, unlike the other inline
                // branches.
                Cursor cursor = x0_2.h1(dao.database, query, false);
                ArrayList result;

                try {
                    int idColumn = x0_2.P0(cursor, "id");
                    int nameColumn = x0_2.P0(cursor, "name");
                    int loreColumn = x0_2.P0(cursor, "lore");
                    int bannerImageColumn = x0_2.P0(cursor, "bannerImage");
                    int rowImageColumn = x0_2.P0(cursor, "rowImage");
                    int unitCompositionColumn = x0_2.P0(cursor, "unitComposition");
                    int publicationIdColumn = x0_2.P0(cursor, "publicationId");
                    int displayOrderColumn = x0_2.P0(cursor, "displayOrder");
                    int allegianceAbilityGroupIdColumn = x0_2.P0(cursor, "allegianceAbilityGroupId");
                    int maxModelCountColumn = x0_2.P0(cursor, "maxModelCount");
                    int isSuccessorChapterColumn = x0_2.P0(cursor, "isSuccessorChapter");
                    result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        // name, lore, unitComposition and publicationId are read without a null
                        // check, while bannerImage, rowImage, allegianceAbilityGroupId and
                        // maxModelCount keep SQL NULL as null.
                        String name = cursor.getString(nameColumn);
                        String lore = cursor.getString(loreColumn);
                        String bannerImage;
                        if (cursor.isNull(bannerImageColumn)) {
                            bannerImage = null;
                        } else {
                            bannerImage = cursor.getString(bannerImageColumn);
                        }

                        String rowImage;
                        if (cursor.isNull(rowImageColumn)) {
                            rowImage = null;
                        } else {
                            rowImage = cursor.getString(rowImageColumn);
                        }

                        String unitComposition = cursor.getString(unitCompositionColumn);
                        String publicationId = cursor.getString(publicationIdColumn);
                        int displayOrder = cursor.getInt(displayOrderColumn);
                        String allegianceAbilityGroupId;
                        if (cursor.isNull(allegianceAbilityGroupIdColumn)) {
                            allegianceAbilityGroupId = null;
                        } else {
                            allegianceAbilityGroupId = cursor.getString(allegianceAbilityGroupIdColumn);
                        }

                        Integer maxModelCount;
                        if (cursor.isNull(maxModelCountColumn)) {
                            maxModelCount = null;
                        } else {
                            // maxModelCount is boxed, so a NULL column stays null and a stored 0
                            // stays 0.
                            maxModelCount = cursor.getInt(maxModelCountColumn);
                        }

                        // isSuccessorChapter uses the integer rule: 0 is false, anything else
                        // true.
                        boolean isSuccessorChapter = cursor.getInt(isSuccessorChapterColumn) != 0;
                        result.add(new DatasheetEntity(id, name, lore, bannerImage, rowImage, unitComposition, publicationId, displayOrder, allegianceAbilityGroupId, maxModelCount, isSuccessorChapter));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                // result is assigned inside try; if reading throws, control leaves after the
                // finally closes the cursor and releases the query, and this return is not
                // reached.
                return result;
            }
            // Same column mapping and construction as index 3, building DatasheetEntity objects
            // from this query's rows.
            case 4: {
                Cursor cursor = x0_2.h1(dao.database, query, false);
                ArrayList result;

                try {
                    int idColumn = x0_2.P0(cursor, "id");
                    int nameColumn = x0_2.P0(cursor, "name");
                    int loreColumn = x0_2.P0(cursor, "lore");
                    int bannerImageColumn = x0_2.P0(cursor, "bannerImage");
                    int rowImageColumn = x0_2.P0(cursor, "rowImage");
                    int unitCompositionColumn = x0_2.P0(cursor, "unitComposition");
                    int publicationIdColumn = x0_2.P0(cursor, "publicationId");
                    int displayOrderColumn = x0_2.P0(cursor, "displayOrder");
                    int allegianceAbilityGroupIdColumn = x0_2.P0(cursor, "allegianceAbilityGroupId");
                    int maxModelCountColumn = x0_2.P0(cursor, "maxModelCount");
                    int isSuccessorChapterColumn = x0_2.P0(cursor, "isSuccessorChapter");
                    result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String lore = cursor.getString(loreColumn);
                        String bannerImage;
                        if (cursor.isNull(bannerImageColumn)) {
                            bannerImage = null;
                        } else {
                            bannerImage = cursor.getString(bannerImageColumn);
                        }

                        String rowImage;
                        if (cursor.isNull(rowImageColumn)) {
                            rowImage = null;
                        } else {
                            rowImage = cursor.getString(rowImageColumn);
                        }

                        String unitComposition = cursor.getString(unitCompositionColumn);
                        String publicationId = cursor.getString(publicationIdColumn);
                        int displayOrder = cursor.getInt(displayOrderColumn);
                        String allegianceAbilityGroupId;
                        if (cursor.isNull(allegianceAbilityGroupIdColumn)) {
                            allegianceAbilityGroupId = null;
                        } else {
                            allegianceAbilityGroupId = cursor.getString(allegianceAbilityGroupIdColumn);
                        }

                        Integer maxModelCount;
                        if (cursor.isNull(maxModelCountColumn)) {
                            maxModelCount = null;
                        } else {
                            maxModelCount = cursor.getInt(maxModelCountColumn);
                        }

                        boolean isSuccessorChapter = cursor.getInt(isSuccessorChapterColumn) != 0;
                        result.add(new DatasheetEntity(id, name, lore, bannerImage, rowImage, unitComposition, publicationId, displayOrder, allegianceAbilityGroupId, maxModelCount, isSuccessorChapter));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                return result;
            }
            // Index 6 returns one String per row, taken from column 0 by position rather than by
            // name, so the query's first selected column decides what is returned.
            case 6: {
                Cursor cursor = x0_2.h1(dao.database, query, false);
                ArrayList result;

                try {
                    result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                return result;
            }
            case 7: {
                // Index 7 builds RosterBasicInfoAggregate values: each roster row with its
                // optional detachment, its faction keyword and its validation state.
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    // the query is released in finalize() for this index
                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int nameColumn = x0_2.P0(cursor, "name");
                        int factionKeywordIdColumn = x0_2.P0(cursor, "factionKeywordId");
                        int detachmentIdColumn = x0_2.P0(cursor, "detachmentId");
                        int armySizeColumn = x0_2.P0(cursor, "armySize");
                        int modifiedAtColumn = x0_2.P0(cursor, "modifiedAt");
                        // Three lookup collections start with null placeholders: detachments keyed
                        // by the optional detachment id, faction keywords by faction keyword id
                        // and validation states by roster id.
                        f_2 detachmentsById = new f_2(0);
                        f_2 factionKeywordsById = new f_2(0);
                        f_2 validationStatesById = new f_2(0);

                        while (cursor.moveToNext()) {
                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            if (detachmentId != null) {
                                detachmentsById.put(detachmentId, null);
                            }

                            // factionKeywordId and the roster id are taken as required values, so
                            // every row adds a key to both of these collections, while detachments
                            // get a key only for non-null ids.
                            factionKeywordsById.put(cursor.getString(factionKeywordIdColumn), null);
                            validationStatesById.put(cursor.getString(idColumn), null);
                        }

                        // All three load calls run between the two passes, after every key has
                        // been collected.
                        cursor.moveToPosition(-1);
                        dao.loadDetachments(detachmentsById);
                        dao.loadFactionKeywords(factionKeywordsById);
                        dao.loadValidationStates(validationStatesById);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            String name = cursor.getString(nameColumn);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            String armySizeName;
                            if (cursor.isNull(armySizeColumn)) {
                                armySizeName = null;
                            } else {
                                armySizeName = cursor.getString(armySizeColumn);
                            }

                            // parseArmySize turns the stored name into an ArmySize; when it
                            // returns null the whole read stops with IllegalStateException, so n()
                            // is skipped, the cursor is closed and k() still runs.
                            ArmySize armySize = RosterRomConverters.parseArmySize(armySizeName);

                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                            }

                            // modifiedAt is stored as milliseconds since the epoch and wrapped in
                            // a new Date for each row.
                            long modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                            Date modifiedAt = new Date(modifiedAtMillis);
                            RosterEntity entity = new RosterEntity(id, name, factionKeywordId, detachmentId, armySize, modifiedAt);
                            String detachmentKey;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentKey = null;
                            } else {
                                detachmentKey = cursor.getString(detachmentIdColumn);
                            }

                            // A roster without a detachment id gets a null detachment without a
                            // lookup; one whose placeholder still holds null also gets null.
                            DetachmentEntity detachment;
                            if (detachmentKey != null) {
                                detachment = (DetachmentEntity) detachmentsById.get(detachmentKey);
                            } else {
                                detachment = null;
                            }

                            // The faction keyword is looked up by faction keyword id and the
                            // validation state by roster id; each is whatever the matching load
                            // call left under that key, or null.
                            FactionKeywordEntity factionKeyword = (FactionKeywordEntity) factionKeywordsById.get(cursor.getString(factionKeywordIdColumn));
                            RosterValidationState2 validationState = (RosterValidationState2) validationStatesById.get(cursor.getString(idColumn));
                            result.add(new RosterBasicInfoAggregate(entity, detachment, factionKeyword, validationState));
                        }

                        database.n();
                    } finally {
                        // This finally closes only the cursor; k() in the outer finally still runs
                        // on success and on failure.
                        cursor.close();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Index 8 pairs each keyword row with the keyword named by its optional
            // ally-restricting keyword id, if any.
            case 8: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int nameColumn = x0_2.P0(cursor, "name");
                        int restrictingFactionKeywordIdColumn = x0_2.P0(cursor, "allyRestrictingFactionKeywordId");
                        int restrictingKeywordIdColumn = x0_2.P0(cursor, "allyRestrictingKeywordId");
                        f_2 keywordsById = new f_2(0);

                        // The first pass collects only non-null restricting keyword ids, so a
                        // column that is NULL on every row leaves keywordsById empty when
                        // loadKeywords is called.
                        while (cursor.moveToNext()) {
                            String restrictingKeywordId;
                            if (cursor.isNull(restrictingKeywordIdColumn)) {
                                restrictingKeywordId = null;
                            } else {
                                restrictingKeywordId = cursor.getString(restrictingKeywordIdColumn);
                            }

                            if (restrictingKeywordId != null) {
                                keywordsById.put(restrictingKeywordId, null);
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadKeywords(keywordsById);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            String name = cursor.getString(nameColumn);
                            String restrictingFactionKeywordId;
                            if (cursor.isNull(restrictingFactionKeywordIdColumn)) {
                                restrictingFactionKeywordId = null;
                            } else {
                                restrictingFactionKeywordId = cursor.getString(restrictingFactionKeywordIdColumn);
                            }

                            String restrictingKeywordId;
                            if (cursor.isNull(restrictingKeywordIdColumn)) {
                                restrictingKeywordId = null;
                            } else {
                                restrictingKeywordId = cursor.getString(restrictingKeywordIdColumn);
                            }

                            // The entity keeps both restriction ids as read, but only the keyword
                            // id is resolved to an object; the faction keyword id stays a string.
                            KeywordEntity entity = new KeywordEntity(id, name, restrictingFactionKeywordId, restrictingKeywordId);
                            String restrictingKey;
                            if (cursor.isNull(restrictingKeywordIdColumn)) {
                                restrictingKey = null;
                            } else {
                                restrictingKey = cursor.getString(restrictingKeywordIdColumn);
                            }

                            KeywordEntity restrictingKeyword;
                            // A null key gives null without a lookup, and a key whose placeholder
                            // still holds null also gives null, so the restricting keyword is
                            // optional in both cases.
                            if (restrictingKey != null) {
                                restrictingKeyword = (KeywordEntity) keywordsById.get(restrictingKey);
                            } else {
                                restrictingKeyword = null;
                            }

                            result.add(new KeywordAllyRestrictionAggregate(entity, restrictingKeyword));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Index 10 reads six columns by position, five strings then an int, with no relation
            // lookups, inside c() and k() like the relation branches.
            case 10: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, false);

                    try {
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String first = cursor.getString(0);
                            String second = cursor.getString(1);
                            String third = cursor.getString(2);
                            String fourth = cursor.getString(3);
                            String fifth = cursor.getString(4);
                            int count = cursor.getInt(5);
                            // The count goes before the last two strings: a row (a, b, c, d, e, 5)
                            // becomes EquippedUnitIxbevoOption(a, b, c, 5, d, e).
                            result.add(new EquippedUnitIxbevoOption(first, second, third, count, fourth, fifth));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Index 11 reads seven columns by position, six strings followed by an int count.
            case 11: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, false);

                    try {
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String first = cursor.getString(0);
                            String second = cursor.getString(1);
                            String third = cursor.getString(2);
                            String fourth = cursor.getString(3);
                            String fifth = cursor.getString(4);
                            String sixth = cursor.getString(5);
                            int count = cursor.getInt(6);
                            // Arguments are reordered: a row (a, b, c, d, e, f, 7) becomes
                            // EquippedMiniatureIxbevoOption(7, a, c, d, e, f, b), with the count
                            // first and the second column last.
                            result.add(new EquippedMiniatureIxbevoOption(count, first, third, fourth, fifth, sixth, second));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Index 12 builds AllModelIxbevoChoiceSetAggregate values from choice set rows plus
            // the choice list gathered per set id, with miniatureId optional.
            case 12: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int datasheetIdColumn = x0_2.P0(cursor, "datasheetId");
                        int miniatureIdColumn = x0_2.P0(cursor, "miniatureId");
                        f_2 choicesById = new f_2(0);

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            if (!choicesById.containsKey(id)) {
                                choicesById.put(id, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadAllModelIxbevoChoices(choicesById);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            String datasheetId = cursor.getString(datasheetIdColumn);
                            String miniatureId;
                            if (cursor.isNull(miniatureIdColumn)) {
                                miniatureId = null;
                            } else {
                                miniatureId = cursor.getString(miniatureIdColumn);
                            }

                            AllModelIxbevoChoiceSetEntity entity = new AllModelIxbevoChoiceSetEntity(id, datasheetId, miniatureId);
                            ArrayList choices = (ArrayList) choicesById.get(cursor.getString(idColumn));
                            result.add(new AllModelIxbevoChoiceSetAggregate(entity, choices));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Index 13 gathers two lists per set id, limits and choices, and passes both into each
            // LimitedIxbevoChoiceSetAggregate.
            case 13: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int datasheetIdColumn = x0_2.P0(cursor, "datasheetId");
                        int miniatureIdColumn = x0_2.P0(cursor, "miniatureId");
                        int mandatoryColumn = x0_2.P0(cursor, "mandatory");
                        f_2 limitsById = new f_2(0);
                        f_2 choicesById = new f_2(0);

                        // Both collections get the same keys, one per distinct id, so each
                        // aggregate receives a limits list and a choices list, even if the load
                        // calls leave them empty.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            if (!limitsById.containsKey(id)) {
                                limitsById.put(id, new ArrayList());
                            }

                            String choiceId = cursor.getString(idColumn);
                            if (!choicesById.containsKey(choiceId)) {
                                choicesById.put(choiceId, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        // Both load calls run after the first pass and before the cursor is read
                        // again for building.
                        dao.loadIxbevoLimits(limitsById);
                        dao.loadLimitedIxbevoChoices(choicesById);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            String datasheetId = cursor.getString(datasheetIdColumn);
                            String miniatureId;
                            if (cursor.isNull(miniatureIdColumn)) {
                                miniatureId = null;
                            } else {
                                miniatureId = cursor.getString(miniatureIdColumn);
                            }

                            // mandatory follows the same integer rule: 0 is false, any other value
                            // true.
                            boolean mandatory = cursor.getInt(mandatoryColumn) != 0;
                            LimitedIxbevoChoiceSetEntity entity = new LimitedIxbevoChoiceSetEntity(id, datasheetId, miniatureId, mandatory);
                            ArrayList limits = (ArrayList) limitsById.get(cursor.getString(idColumn));
                            ArrayList choices = (ArrayList) choicesById.get(cursor.getString(idColumn));
                            result.add(new LimitedIxbevoChoiceSetAggregate(entity, limits, choices));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
            // Reads keyword restriction groups, pairing each with the keyword list gathered under
            // its id and the optional warlordName column.
            default: {
                b0_2 database = dao.database;
                database.c();
                ArrayList result;

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int factionKeywordIdColumn = x0_2.P0(cursor, "factionKeywordId");
                        int limitColumn = x0_2.P0(cursor, "limit");
                        int warlordMiniatureIdColumn = x0_2.P0(cursor, "requiresWarlordMiniatureId");
                        int warlordNameColumn = x0_2.P0(cursor, "warlordName");
                        f_2 keywordsById = new f_2(0);

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            if (!keywordsById.containsKey(id)) {
                                keywordsById.put(id, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadKeywordRestrictionGroupKeywords(keywordsById);
                        result = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            // warlordName is not part of the entity; it travels to the aggregate
                            // alongside it.
                            String warlordName;
                            if (cursor.isNull(warlordNameColumn)) {
                                warlordName = null;
                            } else {
                                warlordName = cursor.getString(warlordNameColumn);
                            }

                            String id = cursor.getString(idColumn);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            int limit = cursor.getInt(limitColumn);
                            String warlordMiniatureId;
                            if (cursor.isNull(warlordMiniatureIdColumn)) {
                                warlordMiniatureId = null;
                            } else {
                                warlordMiniatureId = cursor.getString(warlordMiniatureIdColumn);
                            }

                            KeywordRestrictionGroupEntity entity = new KeywordRestrictionGroupEntity(id, factionKeywordId, limit, warlordMiniatureId);
                            ArrayList keywords = (ArrayList) keywordsById.get(cursor.getString(idColumn));
                            result.add(new KeywordRestrictionGroupAggregate(entity, keywords, warlordName));
                        }

                        database.n();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }

                return result;
            }
        }
    }

    /**
     * Returns a RosterValidationAggregate built from the cursor's first row, or null when the
     * cursor is empty; index 5 releases the query in its finally, and every other index, which
     * call sends only as 9, leaves it for finalize.
     */
    public final RosterValidationAggregate loadAlbeTro() {
        RoomSQLiteQuery query = this.query;
        RosterRelationsDaoImpl dao = this.dao;
        b0_2 database = dao.database;
        switch (queryIndex) {
            case 5: {
                database.c();

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int nameColumn = x0_2.P0(cursor, "name");
                        int factionKeywordIdColumn = x0_2.P0(cursor, "factionKeywordId");
                        int detachmentIdColumn = x0_2.P0(cursor, "detachmentId");
                        int armySizeColumn = x0_2.P0(cursor, "armySize");
                        int modifiedAtColumn = x0_2.P0(cursor, "modifiedAt");
                        // Five collections are gathered over every row even though only the first
                        // row becomes a result: units per roster id, detachment names per optional
                        // detachment id, and a warlord, a faction keyword name and allegiance
                        // abilities per faction keyword id.
                        f_2 unitsByRosterId = new f_2(0);
                        f_2 detachmentNames = new f_2(0);
                        f_2 warlordsByFactionId = new f_2(0);
                        f_2 factionKeywordNames = new f_2(0);
                        f_2 allegianceAbilitiesByFactionId = new f_2(0);

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            if (!unitsByRosterId.containsKey(id)) {
                                unitsByRosterId.put(id, new ArrayList());
                            }

                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            if (detachmentId != null) {
                                detachmentNames.put(detachmentId, null);
                            }

                            // Faction keyword ids key three collections, so the warlord, name and
                            // abilities are resolved per faction, not per roster.
                            warlordsByFactionId.put(cursor.getString(factionKeywordIdColumn), null);
                            factionKeywordNames.put(cursor.getString(factionKeywordIdColumn), null);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            if (!allegianceAbilitiesByFactionId.containsKey(factionKeywordId)) {
                                allegianceAbilitiesByFactionId.put(factionKeywordId, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadRosterUnits(unitsByRosterId);
                        dao.loadDetachmentNames(detachmentNames);
                        dao.loadMandatoryWarlords(warlordsByFactionId);
                        dao.loadFactionKeywordNames(factionKeywordNames);
                        // All five load calls finish before moveToFirst, so the aggregate built
                        // below reads their results.
                        dao.loadFactionMandatoryAllegianceAbilities(allegianceAbilitiesByFactionId);
                        RosterValidationAggregate result = null;
                        // moveToFirst returns false on an empty cursor, leaving result null; with
                        // several rows only the first becomes an aggregate and the later rows only
                        // contributed keys.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idColumn);
                            String name = cursor.getString(nameColumn);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            String armySizeName;
                            if (cursor.isNull(armySizeColumn)) {
                                armySizeName = null;
                            } else {
                                armySizeName = cursor.getString(armySizeColumn);
                            }

                            // A null ArmySize throws IllegalStateException; the finally blocks
                            // still close the cursor, release the query and call k(), while n() is
                            // skipped.
                            ArmySize armySize = RosterRomConverters.parseArmySize(armySizeName);

                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                            }

                            long modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                            RosterEntity entity = new RosterEntity(id, name, factionKeywordId, detachmentId, armySize, new Date(modifiedAtMillis));
                            ArrayList units = (ArrayList) unitsByRosterId.get(cursor.getString(idColumn));
                            String detachmentKey;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentKey = null;
                            } else {
                                detachmentKey = cursor.getString(detachmentIdColumn);
                            }

                            String detachmentName;
                            if (detachmentKey != null) {
                                detachmentName = (String) detachmentNames.get(detachmentKey);
                            } else {
                                detachmentName = null;
                            }

                            // The warlord is looked up by the roster's faction keyword id, not its
                            // roster id, and is null when nothing was placed under that key.
                            MiniatureEntity warlord = (MiniatureEntity) warlordsByFactionId.get(cursor.getString(factionKeywordIdColumn));
                            String factionKeywordName = (String) factionKeywordNames.get(cursor.getString(factionKeywordIdColumn));
                            ArrayList allegianceAbilities = (ArrayList) allegianceAbilitiesByFactionId.get(cursor.getString(factionKeywordIdColumn));
                            result = new RosterValidationAggregate(entity, units, detachmentName, warlord, factionKeywordName, allegianceAbilities);
                        }

                        // n() runs whether or not a row existed, so an empty cursor completes
                        // normally and returns null.
                        database.n();
                        return result;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }
            }
            // Same reads as index 5, row for row; only the cleanup differs.
            default: {
                database.c();

                try {
                    Cursor cursor = x0_2.h1(database, query, true);

                    // the query is released in finalize() for this index
                    try {
                        int idColumn = x0_2.P0(cursor, "id");
                        int nameColumn = x0_2.P0(cursor, "name");
                        int factionKeywordIdColumn = x0_2.P0(cursor, "factionKeywordId");
                        int detachmentIdColumn = x0_2.P0(cursor, "detachmentId");
                        int armySizeColumn = x0_2.P0(cursor, "armySize");
                        int modifiedAtColumn = x0_2.P0(cursor, "modifiedAt");
                        f_2 unitsByRosterId = new f_2(0);
                        f_2 detachmentNames = new f_2(0);
                        f_2 warlordsByFactionId = new f_2(0);
                        f_2 factionKeywordNames = new f_2(0);
                        f_2 allegianceAbilitiesByFactionId = new f_2(0);

                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idColumn);
                            if (!unitsByRosterId.containsKey(id)) {
                                unitsByRosterId.put(id, new ArrayList());
                            }

                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            if (detachmentId != null) {
                                detachmentNames.put(detachmentId, null);
                            }

                            warlordsByFactionId.put(cursor.getString(factionKeywordIdColumn), null);
                            factionKeywordNames.put(cursor.getString(factionKeywordIdColumn), null);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            if (!allegianceAbilitiesByFactionId.containsKey(factionKeywordId)) {
                                allegianceAbilitiesByFactionId.put(factionKeywordId, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadRosterUnits(unitsByRosterId);
                        dao.loadDetachmentNames(detachmentNames);
                        dao.loadMandatoryWarlords(warlordsByFactionId);
                        dao.loadFactionKeywordNames(factionKeywordNames);
                        dao.loadFactionMandatoryAllegianceAbilities(allegianceAbilitiesByFactionId);
                        RosterValidationAggregate result = null;
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idColumn);
                            String name = cursor.getString(nameColumn);
                            String factionKeywordId = cursor.getString(factionKeywordIdColumn);
                            String detachmentId;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentId = null;
                            } else {
                                detachmentId = cursor.getString(detachmentIdColumn);
                            }

                            String armySizeName;
                            if (cursor.isNull(armySizeColumn)) {
                                armySizeName = null;
                            } else {
                                armySizeName = cursor.getString(armySizeColumn);
                            }

                            ArmySize armySize = RosterRomConverters.parseArmySize(armySizeName);

                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                            }

                            long modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                            RosterEntity entity = new RosterEntity(id, name, factionKeywordId, detachmentId, armySize, new Date(modifiedAtMillis));
                            ArrayList units = (ArrayList) unitsByRosterId.get(cursor.getString(idColumn));
                            String detachmentKey;
                            if (cursor.isNull(detachmentIdColumn)) {
                                detachmentKey = null;
                            } else {
                                detachmentKey = cursor.getString(detachmentIdColumn);
                            }

                            String detachmentName;
                            if (detachmentKey != null) {
                                detachmentName = (String) detachmentNames.get(detachmentKey);
                            } else {
                                detachmentName = null;
                            }

                            MiniatureEntity warlord = (MiniatureEntity) warlordsByFactionId.get(cursor.getString(factionKeywordIdColumn));
                            String factionKeywordName = (String) factionKeywordNames.get(cursor.getString(factionKeywordIdColumn));
                            ArrayList allegianceAbilities = (ArrayList) allegianceAbilitiesByFactionId.get(cursor.getString(factionKeywordIdColumn));
                            result = new RosterValidationAggregate(entity, units, detachmentName, warlord, factionKeywordName, allegianceAbilities);
                        }

                        database.n();
                        return result;
                    } finally {
                        // Only the cursor is closed here; k() in the outer finally still runs on
                        // success and on failure.
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
        }
    }

    /**
     * Routes 5 and 9 to loadAlbeTro, which produces a single aggregate or null; every other index
     * goes to runQuery and yields an ArrayList.
     */
    @Override
    public final Object call() {
        switch (queryIndex) {
            case 5:
            case 9:
                return loadAlbeTro();
            default:
                return runQuery();
        }
    }

    // observed queries (7 and 9) keep their statement until this callable is collected
    @Override
    public final void finalize() throws Throwable {
        // Only 7 and 9 release here, matching the two branches whose finally blocks leave query
        // alone; other indexes just call super.finalize, which for a class extending Object does
        // nothing.
        switch (queryIndex) {
            case 7:
                query.release();
                return;
            case 9:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
