/*
 * Reads the rows of one Room query into a list of favourites aggregates, and queryId fixes the row
 * shape: 0 secondary objectives, 1 stratagems, 2 enhancements, 3 rule containers, 4 FAQs, 5
 * datasheets, 6 detachments, 7 detachment rules, 8 publications, and any other value army rules.
 * call() hands straight to loadEntities, which routes on queryId to a private loader or to an
 * inline branch. Every path walks its cursor twice: the first pass puts the keys each row refers
 * to into CompactMap instances, those maps go to load methods on FavouriteItemDaoImpl, and the
 * second pass builds one entity per row and attaches the values read back from the maps by that
 * row's keys. The statement is held by the task and released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.RuleContainerWithComponents;
import app.favourites.ArmyRuleAggregate;
import app.favourites.DatasheetAggregate;
import app.favourites.DetachmentAggregate;
import app.favourites.DetachmentRuleAggregate;
import app.favourites.EnhancementAggregate;
import app.favourites.FaqAggregate;
import app.favourites.FavouritableSecondaryObjective;
import app.favourites.FavouritableStratagem;
import app.favourites.PublicationAggregate;
import app.favourites.RuleContainerAggregate;
import app.data.converter.RosterRomConverters;
import app.serialization.RuleContainerType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;

import collection.CompactMap;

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

import p4.b0_2;
import androidx.room.RoomSQLiteQuery;

// Runs one of the favourites list queries inside a transaction, chosen by queryId.
public final class ListQueryTask implements Callable {
    /**
     * Selects the row shape in loadEntities. The field is final, so a given task maps the same
     * kind of row on every call. The values 0 to 8 pick fixed branches, and every other int,
     * negatives included, falls into the army rule branch.
     */
    public final int queryId;
    /**
     * The prepared statement that whichever branch queryId picks hands to x0_2.h1. The same
     * reference is used on every call, and it is released in finalize.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database handle, read from its own field named database, and the load methods
     * that receive the key maps. Every branch uses this one instance.
     */
    public final FavouriteItemDaoImpl database;

    /**
     * The arguments arrive as (DAO, statement, id), which is not the field order. The statement
     * reference itself is stored rather than a copy, so its lifetime is tied to this task through
     * finalize.
     */
    public ListQueryTask(FavouriteItemDaoImpl favouriteItemDaoImpl, RoomSQLiteQuery roomStatement, int _queryId) {
        this.queryId = _queryId;
        database = favouriteItemDaoImpl;
        query = roomStatement;
    }

    /**
     * Builds FavouritableSecondaryObjective values for queryId 0. Each one joins the row's entity
     * with three looked-up values: the favourite id found under the row id, the publication name
     * found under publicationId, and the faction keyword list stored under that same
     * publicationId.
     */
    private ArrayList loadSecondaryObjectives() {
        FavouriteItemDaoImpl database = this.database;
        b0_2 __db = database.database;
        RoomSQLiteQuery _statement = query;
        // c() runs before the cursor is opened, and k() sits in the outer finally. So k() runs
        // whether the query, a loader or the row mapping throws.
        __db.c();
        try {
            Cursor _cursor = x0_2.h1(__db, _statement, true);
            try {
                // Column indexes are resolved by name once, before any row is read, and both
                // passes reuse them. They therefore rest on the query's result columns being named
                // exactly as these literals.
                int _cursorIndexOfId = x0_2.P0(_cursor, "id");
                int _cursorIndexOfName = x0_2.P0(_cursor, "name");
                int _cursorIndexOfLore = x0_2.P0(_cursor, "lore");
                int _cursorIndexOfRules = x0_2.P0(_cursor, "rules");
                int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor, "displayOrder");
                int _cursorIndexOfPublicationId = x0_2.P0(_cursor, "publicationId");
                // There is one map per relation: favourite ids keyed by row id, publication names
                // keyed by publicationId, and faction keyword lists also keyed by publicationId.
                // After the first pass, each map holds one entry per distinct key seen in the
                // cursor.
                CompactMap _collectionFavourite = new CompactMap(0);
                CompactMap _collectionPublication = new CompactMap(0);
                CompactMap _collectionFactions = new CompactMap(0);
                // Gather the keys of all related rows first, then load the relations in bulk.
                while (_cursor.moveToNext()) {
                    // Putting null again for a repeated id or publicationId only rewrites the same
                    // entry. For example, three rows that share publication "p1" still give the
                    // loader a single "p1" key.
                    _collectionFavourite.put(_cursor.getString(_cursorIndexOfId), null);
                    _collectionPublication.put(_cursor.getString(_cursorIndexOfPublicationId), null);
                    String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
                    // The containsKey guard keeps the first list stored for a publicationId.
                    // Without it, a later row with the same publicationId would replace that list
                    // with a new empty one.
                    if (!_collectionFactions.containsKey(_tmpKey)) {
                        _collectionFactions.put(_tmpKey, new ArrayList());
                    }
                }
                // Moves the cursor back before the first row. The second loop starts with
                // moveToNext, which would otherwise return false at once and yield an empty result
                // even when the query returned rows.
                _cursor.moveToPosition(-1);
                // All three maps go to the DAO before the second pass starts, because that pass
                // reads their entries back by the keys gathered above.
                database.loadFavouriteIds(_collectionFavourite);
                database.loadPublicationNames(_collectionPublication);
                database.loadPublicationFactionKeywords(_collectionFactions);
                // The list is presized to the row count, and rows are appended in cursor order, so
                // the result keeps whatever order the query returns.
                ArrayList<FavouritableSecondaryObjective> _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    String _tmpName = _cursor.getString(_cursorIndexOfName);
                    String _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    String _tmpRules = _cursor.getString(_cursorIndexOfRules);
                    int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    // The six columns are passed in the order id, name, lore, rules, displayOrder,
                    // publicationId. Swapping two of the String columns would still compile.
                    SecondaryObjectiveEntity _tmp = new SecondaryObjectiveEntity(_tmpId,_tmpName,_tmpLore,_tmpRules,_tmpDisplayOrder,_tmpPublicationId);
                    // Each lookup reads the same cursor column that supplied the key in the first
                    // pass, so every row asks for a key that was put into the map.
                    String _tmpFavouriteId1 = (String) _collectionFavourite.get(_cursor.getString(_cursorIndexOfId));
                    String _tmpFactionName1 = (String) _collectionPublication.get(_cursor.getString(_cursorIndexOfPublicationId));
                    // Rows that share a publicationId receive the very same list object from the
                    // faction map, not a copy of it.
                    ArrayList _tmpFactionKeywords1 = (ArrayList) _collectionFactions.get(_cursor.getString(_cursorIndexOfPublicationId));
                    _result.add(new FavouritableSecondaryObjective(_tmp,_tmpFavouriteId1,_tmpFactionName1,_tmpFactionKeywords1));
                }
                ArrayList _res = _result;
                // n() is reached only after every row has been mapped. An exception anywhere
                // before it leaves n() uncalled, while both finally blocks still run.
                __db.n();
                return _res;
            } finally {
                // The cursor is closed in the inner finally, so it is shut before k() runs, on
                // every exit path.
                _cursor.close();
            }
        } finally {
            __db.k();
        }
    }

    /**
     * Builds FavouritableStratagem values for queryId 1 using five maps: favourite ids by row id,
     * publication names by publicationId, detachment faction lists by detachmentId, publication
     * faction lists by publicationId, and phase lists by stratagem id.
     */
    private ArrayList loadRalretra() {
        try {
            FavouriteItemDaoImpl database = this.database;
            b0_2 __db = database.database;
            RoomSQLiteQuery _statement = query;
            __db.c();
            try {
                Cursor _cursor = x0_2.h1(__db, _statement, true);
                try {
                    int _cursorIndexOfId = x0_2.P0(_cursor, "id");
                    int _cursorIndexOfCategory = x0_2.P0(_cursor, "category");
                    int _cursorIndexOfCpCost = x0_2.P0(_cursor, "cpCost");
                    int _cursorIndexOfEffectRules = x0_2.P0(_cursor, "effectRules");
                    int _cursorIndexOfRestrictionRules = x0_2.P0(_cursor, "restrictionRules");
                    int _cursorIndexOfKey = x0_2.P0(_cursor, "key");
                    int _cursorIndexOfLore = x0_2.P0(_cursor, "lore");
                    int _cursorIndexOfName = x0_2.P0(_cursor, "name");
                    int _cursorIndexOfTargetRules = x0_2.P0(_cursor, "targetRules");
                    int _cursorIndexOfWhenRules = x0_2.P0(_cursor, "whenRules");
                    int _cursorIndexOfDetachmentId = x0_2.P0(_cursor, "detachmentId");
                    int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor, "displayOrder");
                    int _cursorIndexOfPublicationId = x0_2.P0(_cursor, "publicationId");
                    CompactMap _collectionFavourite = new CompactMap(0);
                    CompactMap _collectionPublication = new CompactMap(0);
                    CompactMap _collectionFaction = new CompactMap(0);
                    CompactMap _collectionPublicationKey = new CompactMap(0);
                    CompactMap _collectionPhases = new CompactMap(0);
                    while (_cursor.moveToNext()) {
                        // The favourite map is keyed by the stratagem's own id. It is the only map
                        // here that is filled with put(key, null) on that id.
                        String _key = _cursor.getString(_cursorIndexOfId);
                        _collectionFavourite.put(_key, null);
                        String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
                        _collectionPublication.put(_tmpKey, null);
                        String _tmpKey_1;
                        // detachmentId may be NULL. Such rows add no key, so the detachment map
                        // never receives a null key. In the second pass these rows get a fresh
                        // empty list instead of a lookup.
                        if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentId);
                        }
                        // The containsKey guard means every stratagem in detachment "d7" shares
                        // the one list created for the first "d7" row.
                        if (_tmpKey_1 != null && !_collectionFaction.containsKey(_tmpKey_1)) {
                            _collectionFaction.put(_tmpKey_1, new ArrayList());
                        }
                        String _tmpKey_2 = _cursor.getString(_cursorIndexOfPublicationId);
                        if (!_collectionPublicationKey.containsKey(_tmpKey_2)) {
                            _collectionPublicationKey.put(_tmpKey_2, new ArrayList());
                        }
                        // Phase lists are keyed by the stratagem id. Each distinct id gets one
                        // list, and a repeated id shares the first list.
                        String _key_1 = _cursor.getString(_cursorIndexOfId);
                        if (!_collectionPhases.containsKey(_key_1)) {
                            _collectionPhases.put(_key_1, new ArrayList());
                        }
                    }
                    // The same cursor is rewound rather than re-queried, so both passes see the
                    // same rows and the same keys.
                    _cursor.moveToPosition(-1);
                    database.loadFavouriteIds(_collectionFavourite);
                    database.loadPublicationNames(_collectionPublication);
                    // Detachment faction lists are loaded from detachment ids, and publication
                    // faction lists from publication ids. The two lists stay separate fields on
                    // the aggregate.
                    database.loadDetachmentFactionKeywords(_collectionFaction);
                    database.loadPublicationFactionKeywords(_collectionPublicationKey);
                    // The phase loader is specific to this method. It receives one empty list per
                    // distinct stratagem id.
                    database.loadStratagemPhases(_collectionPhases);
                    // The presized list takes one FavouritableStratagem per cursor row, in cursor
                    // order.
                    ArrayList<FavouritableStratagem> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        StratagemCategory _tmpCategory;
                        String _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
                        database.__stratagemCategoryConverter.getClass();
                        // The category text goes to parseSerialNameStrict with no null check in
                        // this code, unlike the key below. The returned StratagemCategory is
                        // stored on the entity unchanged.
                        _tmpCategory = RosterRomConverters.parseSerialNameStrict(_tmp_1);
                        int _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
                        String _tmpEffectRules = _cursor.getString(_cursorIndexOfEffectRules);
                        String _tmpRestrictionRules;
                        if (_cursor.isNull(_cursorIndexOfRestrictionRules)) {
                            _tmpRestrictionRules = null;
                        } else {
                            _tmpRestrictionRules = _cursor.getString(_cursorIndexOfRestrictionRules);
                        }
                        String _tmp_2;
                        // The key column is read as nullable, so a NULL reaches parseSerialCode as
                        // null.
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfKey);
                        }
                        StratagemKey _tmpKey;
                        StratagemKey _tmp_3;
                        database.__stratagemKeyConverter.getClass();
                        _tmp_3 = RosterRomConverters.parseSerialCode(_tmp_2);
                        // A null StratagemKey stops the whole load with IllegalStateException
                        // instead of skipping the row, so the caller receives no list at all. n()
                        // is skipped, the cursor is closed, and k() still runs.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                        } else {
                            _tmpKey = _tmp_3;
                            String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfLore);
                            String _tmpLore = _tmp_4;
                            String _tmp_5;
                            _tmp_5 = _cursor.getString(_cursorIndexOfName);
                            String _tmpName = _tmp_5;
                            String _tmp_6;
                            _tmp_6 = _cursor.getString(_cursorIndexOfTargetRules);
                            String _tmpTargetRules = _tmp_6;
                            String _tmp_7;
                            _tmp_7 = _cursor.getString(_cursorIndexOfWhenRules);
                            String _tmpWhenRules = _tmp_7;
                            String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfDetachmentId);
                            }
                            String _tmpDetachmentId = _tmp_8;
                            int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                            String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                            // The thirteen constructor arguments follow the entity's parameter
                            // order. Text columns such as targetRules and whenRules are all
                            // Strings, so swapping two of them would compile and misplace text.
                            StratagemEntity _tmp_9 = new StratagemEntity(_tmpId, _tmpCategory, _tmpCpCost, _tmpEffectRules, _tmpRestrictionRules, _tmpKey, _tmpLore, _tmpName, _tmpTargetRules, _tmpWhenRules, _tmpDetachmentId, _tmpDisplayOrder, _tmpPublicationId);
                            String _tmpFavouriteId1 = (String) _collectionFavourite.get(_cursor.getString(_cursorIndexOfId));
                            String _tmpPublicationName1 = (String) _collectionPublication.get(_cursor.getString(_cursorIndexOfPublicationId));
                            String _tmpDetachmentKey;
                            if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                                _tmpDetachmentKey = null;
                            } else {
                                _tmpDetachmentKey = _cursor.getString(_cursorIndexOfDetachmentId);
                            }
                            // For example, a row with detachmentId "d7" gets the list stored under
                            // "d7", which every stratagem in that detachment shares. A row with
                            // NULL gets a new empty ArrayList, so this field is never left to a
                            // map lookup with a null key.
                            ArrayList _tmpDetachmentFactions1 = _tmpDetachmentKey != null ? (ArrayList) _collectionFaction.get(_tmpDetachmentKey) : new ArrayList();
                            // The publication faction list is found under publicationId, which the
                            // first pass put into the map for every row.
                            ArrayList _tmpPublicationFactions1 = (ArrayList) _collectionPublicationKey.get(_cursor.getString(_cursorIndexOfPublicationId));
                            // Phases come from the list stored under this stratagem's id. The
                            // first pass put a list under every row id.
                            ArrayList _tmpPhases1 = (ArrayList) _collectionPhases.get(_cursor.getString(_cursorIndexOfId));
                            // The aggregate receives the entity, the favourite id, the publication
                            // name, the detachment faction list, the publication faction list and
                            // the phases, in that order.
                            FavouritableStratagem _tmp_10 = new FavouritableStratagem(_tmp_9, _tmpFavouriteId1, _tmpPublicationName1, _tmpDetachmentFactions1, _tmpPublicationFactions1, _tmpPhases1);
                            _result.add(_tmp_10);
                        }
                    }
                    ArrayList _res = _result;
                    __db.n();
                    return _res;
                } finally {
                    _cursor.close();
                }
            } finally {
                __db.k();
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Builds EnhancementAggregate values for queryId 2. The shape matches the stratagem loader
     * without phases: favourite id, publication name, a detachment faction list (empty when
     * detachmentId is NULL) and a publication faction list.
     */
    private ArrayList loadEnhancements() {
        try {
            FavouriteItemDaoImpl database = this.database;
            b0_2 __db = database.database;
            RoomSQLiteQuery _statement = query;
            __db.c();
            try {
                Cursor _cursor = x0_2.h1(__db, _statement, true);
                try {
                    int _cursorIndexOfId = x0_2.P0(_cursor, "id");
                    int _cursorIndexOfName = x0_2.P0(_cursor, "name");
                    int _cursorIndexOfRules = x0_2.P0(_cursor, "rules");
                    int _cursorIndexOfLore = x0_2.P0(_cursor, "lore");
                    int _cursorIndexOfBasePointsCost = x0_2.P0(_cursor, "basePointsCost");
                    int _cursorIndexOfPublicationId = x0_2.P0(_cursor, "publicationId");
                    // detachmentId is the one nullable key column in this query. It decides
                    // whether a row joins the detachment map.
                    int _cursorIndexOfDetachmentId = x0_2.P0(_cursor, "detachmentId");
                    int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor, "displayOrder");
                    CompactMap _collectionFavourite = new CompactMap(0);
                    CompactMap _collectionPublication = new CompactMap(0);
                    CompactMap _collectionDetachment = new CompactMap(0);
                    CompactMap _collectionFaction = new CompactMap(0);
                    while (_cursor.moveToNext()) {
                        String _key = _cursor.getString(_cursorIndexOfId);
                        _collectionFavourite.put(_key, null);
                        String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
                        _collectionPublication.put(_tmpKey, null);
                        String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentId);
                        }
                        // Only non-null detachment ids become keys, and repeated ids keep their
                        // first list. For example, ids "d1", NULL, "d1" leave a single "d1" entry.
                        if (_tmpKey_1 != null && !_collectionDetachment.containsKey(_tmpKey_1)) {
                            _collectionDetachment.put(_tmpKey_1, new ArrayList());
                        }
                        String _tmpKey_2 = _cursor.getString(_cursorIndexOfPublicationId);
                        if (!_collectionFaction.containsKey(_tmpKey_2)) {
                            _collectionFaction.put(_tmpKey_2, new ArrayList());
                        }
                    }
                    // Rewinding here lets the second pass revisit every row after the four maps
                    // have been handed to the DAO.
                    _cursor.moveToPosition(-1);
                    database.loadFavouriteIds(_collectionFavourite);
                    database.loadPublicationNames(_collectionPublication);
                    database.loadDetachmentFactionKeywords(_collectionDetachment);
                    database.loadPublicationFactionKeywords(_collectionFaction);
                    ArrayList<EnhancementAggregate> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpRules = _cursor.getString(_cursorIndexOfRules);
                        String _tmpLore = _cursor.getString(_cursorIndexOfLore);
                        Integer _tmpBasePointsCost;
                        // basePointsCost is boxed, so a NULL column is carried as null rather than
                        // read through getInt as a number.
                        if (_cursor.isNull(_cursorIndexOfBasePointsCost)) {
                            _tmpBasePointsCost = null;
                        } else {
                            _tmpBasePointsCost = _cursor.getInt(_cursorIndexOfBasePointsCost);
                        }
                        String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                        String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDetachmentId);
                        }
                        String _tmpDetachmentId = _tmp_1;
                        int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                        // The constructor takes id, name, rules, lore, basePointsCost,
                        // publicationId, detachmentId and displayOrder in that order, and the
                        // cursor columns are read to match.
                        EnhancementEntity _tmp = new EnhancementEntity(_tmpId, _tmpName, _tmpRules, _tmpLore, _tmpBasePointsCost, _tmpPublicationId, _tmpDetachmentId, _tmpDisplayOrder);
                        String _tmpFavouriteId1 = (String) _collectionFavourite.get(_cursor.getString(_cursorIndexOfId));
                        String _tmpPublicationName1 = (String) _collectionPublication.get(_cursor.getString(_cursorIndexOfPublicationId));
                        String _tmpDetachmentKey;
                        if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                            _tmpDetachmentKey = null;
                        } else {
                            _tmpDetachmentKey = _cursor.getString(_cursorIndexOfDetachmentId);
                        }
                        // The NULL rule is the same as for stratagems: no detachment means a fresh
                        // empty list rather than a map lookup.
                        ArrayList _tmpDetachmentFactions1 = _tmpDetachmentKey != null ? (ArrayList) _collectionDetachment.get(_tmpDetachmentKey) : new ArrayList();
                        ArrayList _tmpPublicationFactions1 = (ArrayList) _collectionFaction.get(_cursor.getString(_cursorIndexOfPublicationId));
                        // The aggregate pairs the entity with its favourite id, publication name
                        // and the two faction lists, detachment list first.
                        EnhancementAggregate _tmp_2 = new EnhancementAggregate(_tmp, _tmpFavouriteId1, _tmpPublicationName1, _tmpDetachmentFactions1, _tmpPublicationFactions1);
                        _result.add(_tmp_2);
                    }
                    ArrayList _res = _result;
                    __db.n();
                    return _res;
                } finally {
                    _cursor.close();
                }
            } finally {
                __db.k();
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Builds RuleContainerAggregate values for queryId 3. Two relations are single values, the
     * rule section by ruleSectionId and the stratagem by stratagemId. Two are per container: the
     * favourite id and the component list, both keyed by container id. The stratagem map goes to
     * the DAO's loadRalretra, a method that takes a map and is separate from this class's loader
     * of the same name.
     */
    private ArrayList loadRuleContainers() {
        FavouriteItemDaoImpl database = this.database;
        b0_2 __db = database.database;
        RoomSQLiteQuery _statement = query;
        __db.c();
        try {
            Cursor _cursor = x0_2.h1(__db, _statement, true);
            try {
                int _cursorIndexOfId = x0_2.P0(_cursor, "id");
                int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor, "displayOrder");
                int _cursorIndexOfContainerType = x0_2.P0(_cursor, "containerType");
                int _cursorIndexOfRuleSectionId = x0_2.P0(_cursor, "ruleSectionId");
                int _cursorIndexOfSubtitle = x0_2.P0(_cursor, "subtitle");
                int _cursorIndexOfTitle = x0_2.P0(_cursor, "title");
                int _cursorIndexOfStratagemId = x0_2.P0(_cursor, "stratagemId");
                // Single-value relations use put(key, null), while list relations use a
                // containsKey guard with a new ArrayList. The rule section and stratagem maps
                // follow the first style, and the component map follows the second.
                CompactMap _collectionRuleSection = new CompactMap(0);
                CompactMap _collectionFavourite = new CompactMap(0);
                CompactMap _collectionContainerComponents = new CompactMap(0);
                CompactMap _collectionStratagem = new CompactMap(0);
                while (_cursor.moveToNext()) {
                    String _tmpKey;
                    // ruleSectionId may be NULL, so it is read through isNull before it can become
                    // a key.
                    if (_cursor.isNull(_cursorIndexOfRuleSectionId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfRuleSectionId);
                    }
                    // Only non-null section ids become keys, so rows without a section send
                    // nothing for themselves to loadRuleSections.
                    if (_tmpKey != null) {
                        _collectionRuleSection.put(_tmpKey, null);
                    }
                    // The favourite map and the component map are both keyed by the container's
                    // own id, read from the same column.
                    String _key = _cursor.getString(_cursorIndexOfId);
                    _collectionFavourite.put(_key, null);
                    String _key_1 = _cursor.getString(_cursorIndexOfId);
                    if (!_collectionContainerComponents.containsKey(_key_1)) {
                        _collectionContainerComponents.put(_key_1, new ArrayList());
                    }
                    String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfStratagemId);
                    }
                    // The stratagem map likewise gets only non-null stratagem ids, so a container
                    // without a stratagem adds nothing to it.
                    if (_tmpKey_1 != null) {
                        _collectionStratagem.put(_tmpKey_1, null);
                    }
                }
                // The four loaders run before the second pass, because that pass reads section,
                // favourite, component and stratagem values back out of these maps.
                _cursor.moveToPosition(-1);
                database.loadRuleSections(_collectionRuleSection);
                database.loadFavouriteIds(_collectionFavourite);
                database.loadRuleContainerComponents(_collectionContainerComponents);
                database.loadRalretra(_collectionStratagem);
                ArrayList<RuleContainerAggregate> _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    RuleContainerType _tmpContainerType;
                    String _tmp;
                    // containerType is read as nullable and passed to parseRuleContainerType. A
                    // null result ends the load with IllegalStateException, in the same way as a
                    // missing stratagem key.
                    if (_cursor.isNull(_cursorIndexOfContainerType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfContainerType);
                    }
                    database.__enumConverter.getClass();
                    _tmpContainerType = RosterRomConverters.parseRuleContainerType(_tmp);
                    if (_tmpContainerType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.RuleContainerType', but it was NULL.");
                    } else {
                        // ruleSectionId, subtitle and stratagemId can be NULL and stay null on the
                        // entity. title is read without a null check.
                        String _tmpRuleSectionId = _cursor.isNull(_cursorIndexOfRuleSectionId) ? null : _cursor.getString(_cursorIndexOfRuleSectionId);
                        String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        String _tmpStratagemId = _cursor.isNull(_cursorIndexOfStratagemId) ? null : _cursor.getString(_cursorIndexOfStratagemId);
                        RuleContainerEntity _tmp_3 = new RuleContainerEntity(_tmpId, _tmpDisplayOrder, _tmpContainerType, _tmpRuleSectionId, _tmpSubtitle, _tmpTitle, _tmpStratagemId);
                        // The component list is the one put under this container id in the first
                        // pass, so containers that share an id share the list.
                        ArrayList _tmpComponents = (ArrayList) _collectionContainerComponents.get(_cursor.getString(_cursorIndexOfId));
                        // This stays null unless the row has a stratagemId. If it has one, it is
                        // whatever value the stratagem map holds under that id, cast to
                        // FavouritableStratagem.
                        FavouritableStratagem _tmpStratagem = null;
                        String _key_2;
                        if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                            _key_2 = null;
                        } else {
                            _key_2 = _cursor.getString(_cursorIndexOfStratagemId);
                        }
                        if (_key_2 != null) {
                            _tmpStratagem = (FavouritableStratagem) _collectionStratagem.get(_key_2);
                        }
                        // The container, its component list and its optional stratagem are grouped
                        // first. The section and the favourite id are attached one level up.
                        RuleContainerWithComponents _tmp_5 = new RuleContainerWithComponents(_tmp_3, _tmpComponents, _tmpStratagem);
                        // The rule section is resolved the same way as the stratagem. It sits on
                        // the aggregate beside the container rather than inside
                        // RuleContainerWithComponents.
                        RuleSectionEntity _tmpRuleSection1 = null;
                        String _key_4;
                        if (_cursor.isNull(_cursorIndexOfRuleSectionId)) {
                            _key_4 = null;
                        } else {
                            _key_4 = _cursor.getString(_cursorIndexOfRuleSectionId);
                        }
                        if (_key_4 != null) {
                            _tmpRuleSection1 = (RuleSectionEntity) _collectionRuleSection.get(_key_4);
                        }
                        // The favourite id is looked up by the container's own id, not by its
                        // stratagem id or section id.
                        String _tmpFavouriteId1 = (String) _collectionFavourite.get(_cursor.getString(_cursorIndexOfId));
                        RuleContainerAggregate _tmp_6 = new RuleContainerAggregate(_tmp_5, _tmpRuleSection1, _tmpFavouriteId1);
                        _result.add(_tmp_6);
                    }
                }
                ArrayList _res = _result;
                __db.n();
                return _res;
            } finally {
                _cursor.close();
            }
        } finally {
            __db.k();
        }
    }

    /**
     * Builds FaqAggregate values for queryId 4 with the same three maps and keys as the secondary
     * objective loader: the favourite id by row id, and the publication name and faction keyword
     * list by publicationId.
     */
    private ArrayList loadFaqs() {
        FavouriteItemDaoImpl database = this.database;
        b0_2 __db = database.database;
        RoomSQLiteQuery _statement = query;
        __db.c();
        try {
            Cursor _cursor = x0_2.h1(__db, _statement, true);
            try {
                int _cursorIndexOfId = x0_2.P0(_cursor, "id");
                int _cursorIndexOfQuestion = x0_2.P0(_cursor, "question");
                int _cursorIndexOfAnswer = x0_2.P0(_cursor, "answer");
                int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor, "displayOrder");
                int _cursorIndexOfPublicationId = x0_2.P0(_cursor, "publicationId");
                CompactMap _collectionFavourite = new CompactMap(0);
                CompactMap _collectionPublication = new CompactMap(0);
                CompactMap _collectionFactions = new CompactMap(0);
                while (_cursor.moveToNext()) {
                    // Duplicate ids or publication ids rewrite the same null entry, so each
                    // distinct key reaches the loaders once.
                    _collectionFavourite.put(_cursor.getString(_cursorIndexOfId), null);
                    _collectionPublication.put(_cursor.getString(_cursorIndexOfPublicationId), null);
                    String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
                    if (!_collectionFactions.containsKey(_tmpKey)) {
                        _collectionFactions.put(_tmpKey, new ArrayList());
                    }
                }
                // After the rewind, the second loop again starts from the first row.
                _cursor.moveToPosition(-1);
                database.loadFavouriteIds(_collectionFavourite);
                database.loadPublicationNames(_collectionPublication);
                database.loadPublicationFactionKeywords(_collectionFactions);
                ArrayList<FaqAggregate> _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                    String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                    int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    // The entity takes id, question, answer, displayOrder and publicationId in
                    // that order.
                    FaqEntity _tmp = new FaqEntity(_tmpId,_tmpQuestion,_tmpAnswer,_tmpDisplayOrder,_tmpPublicationId);
                    String _tmpFavouriteId1 = (String) _collectionFavourite.get(_cursor.getString(_cursorIndexOfId));
                    String _tmpFactionName1 = (String) _collectionPublication.get(_cursor.getString(_cursorIndexOfPublicationId));
                    // FAQs from one publication share the faction keyword list object held in the
                    // map.
                    ArrayList _tmpFactionKeywords1 = (ArrayList) _collectionFactions.get(_cursor.getString(_cursorIndexOfPublicationId));
                    _result.add(new FaqAggregate(_tmp,_tmpFavouriteId1,_tmpFactionName1,_tmpFactionKeywords1));
                }
                ArrayList _res = _result;
                // As in the other loaders, n() comes after the last row is added and before the
                // list is returned.
                __db.n();
                return _res;
            } finally {
                _cursor.close();
            }
        } finally {
            __db.k();
        }
    }

    /**
     * Routes on queryId. Ids 0 to 4 go to the private loaders above, while 5 to 8 and every other
     * value run inline branches of the same two-pass shape. Each case returns from inside its own
     * try block, so no case falls through to the next.
     */
    public final ArrayList loadEntities() {
        try {
            int i = this.queryId;
            RoomSQLiteQuery roomStatement = this.query;
            FavouriteItemDaoImpl favouriteItemDaoImpl = this.database;
            switch (i) {
                case 0:
                    return loadSecondaryObjectives();
                case 1:
                    return loadRalretra();
                case 2:
                    return loadEnhancements();
                case 3:
                    return loadRuleContainers();
                case 4:
                    return loadFaqs();
                // queryId 5 builds DatasheetAggregate values. Datasheet faction lists are keyed by
                // datasheet id, and publication faction lists by publicationId.
                case 5: {
                    b0_2 roomDatabase = favouriteItemDaoImpl.database;
                    roomDatabase.c();
                    try {
                        Cursor cursor = x0_2.h1(roomDatabase, roomStatement, true);
                        try {
                            int idIndex = x0_2.P0(cursor, "id");
                            int nameIndex = x0_2.P0(cursor, "name");
                            int loreIndex = x0_2.P0(cursor, "lore");
                            int bannerImageIndex = x0_2.P0(cursor, "bannerImage");
                            int rowImageIndex = x0_2.P0(cursor, "rowImage");
                            int unitCompositionIndex = x0_2.P0(cursor, "unitComposition");
                            int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                            int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                            int allegianceAbilityGroupIdIndex = x0_2.P0(cursor, "allegianceAbilityGroupId");
                            int maxModelCountIndex = x0_2.P0(cursor, "maxModelCount");
                            int isSuccessorChapterIndex = x0_2.P0(cursor, "isSuccessorChapter");
                            // There are four maps: favourite ids and datasheet faction lists keyed
                            // by datasheet id, and publication names and publication faction lists
                            // keyed by publicationId.
                            CompactMap favouriteIds = new CompactMap(0);
                            CompactMap publicationNames = new CompactMap(0);
                            CompactMap datasheetFactions = new CompactMap(0);
                            CompactMap publicationFactions = new CompactMap(0);
                            while (cursor.moveToNext()) {
                                favouriteIds.put(cursor.getString(idIndex), null);
                                publicationNames.put(cursor.getString(publicationIdIndex), null);
                                String id = cursor.getString(idIndex);
                                // The key here is the row's own id, unlike the detachment key in
                                // the stratagem loader, so every distinct datasheet gets its own
                                // faction list entry.
                                if (!datasheetFactions.containsKey(id)) {
                                    datasheetFactions.put(id, new ArrayList());
                                }
                                String publicationId = cursor.getString(publicationIdIndex);
                                if (!publicationFactions.containsKey(publicationId)) {
                                    publicationFactions.put(publicationId, new ArrayList());
                                }
                            }
                            // The rewind comes only after the key-gathering loop has finished, so
                            // the maps are complete before any loader runs.
                            cursor.moveToPosition(-1);
                            favouriteItemDaoImpl.loadFavouriteIds(favouriteIds);
                            favouriteItemDaoImpl.loadPublicationNames(publicationNames);
                            favouriteItemDaoImpl.loadDatasheetFactionKeywords(datasheetFactions);
                            favouriteItemDaoImpl.loadPublicationFactionKeywords(publicationFactions);
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(idIndex);
                                String name = cursor.getString(nameIndex);
                                String lore = cursor.getString(loreIndex);
                                // bannerImage, rowImage and allegianceAbilityGroupId are nullable
                                // and become null. name, lore and unitComposition are read
                                // directly.
                                String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                                String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                                String unitComposition = cursor.getString(unitCompositionIndex);
                                String publicationId = cursor.getString(publicationIdIndex);
                                int displayOrder = cursor.getInt(displayOrderIndex);
                                String allegianceAbilityGroupId = cursor.isNull(allegianceAbilityGroupIdIndex) ? null : cursor.getString(allegianceAbilityGroupIdIndex);
                                // maxModelCount stays null for a NULL column. Any other value is
                                // boxed with Integer.valueOf.
                                Integer maxModelCount = cursor.isNull(maxModelCountIndex) ? null : Integer.valueOf(cursor.getInt(maxModelCountIndex));
                                // Booleans are stored as integers: 0 maps to false, and any other
                                // value, such as 1 or -1, maps to true.
                                boolean isSuccessorChapter = cursor.getInt(isSuccessorChapterIndex) != 0;
                                // The eleven arguments follow the column reads above in the same
                                // order.
                                DatasheetEntity datasheetEntity = new DatasheetEntity(id, name, lore, bannerImage, rowImage, unitComposition, publicationId, displayOrder, allegianceAbilityGroupId, maxModelCount, isSuccessorChapter);
                                String favouriteId = (String) favouriteIds.get(cursor.getString(idIndex));
                                String publicationName = (String) publicationNames.get(cursor.getString(publicationIdIndex));
                                ArrayList datasheetFactionList = (ArrayList) datasheetFactions.get(cursor.getString(idIndex));
                                ArrayList publicationFactionList = (ArrayList) publicationFactions.get(cursor.getString(publicationIdIndex));
                                result.add(new DatasheetAggregate(datasheetEntity, favouriteId, publicationName, datasheetFactionList, publicationFactionList));
                            }
                            // n() follows the complete mapping. An exception while building any
                            // datasheet skips it and leaves the finally blocks to close the cursor
                            // and call k().
                            roomDatabase.n();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.k();
                    }
                }
                // queryId 6 builds DetachmentAggregate values. Detachment faction lists are keyed
                // by the detachment's own id, and publication names and publication faction lists
                // by publicationId.
                case 6: {
                    b0_2 roomDatabase = favouriteItemDaoImpl.database;
                    roomDatabase.c();
                    try {
                        Cursor cursor = x0_2.h1(roomDatabase, roomStatement, true);
                        try {
                            int idIndex = x0_2.P0(cursor, "id");
                            int nameIndex = x0_2.P0(cursor, "name");
                            int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                            int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                            int bannerImageIndex = x0_2.P0(cursor, "bannerImage");
                            int rowImageIndex = x0_2.P0(cursor, "rowImage");
                            // Each detachment row is an owner in its own right, so the favourite
                            // map and the faction map both use its id.
                            CompactMap favouriteIds = new CompactMap(0);
                            CompactMap publicationNames = new CompactMap(0);
                            CompactMap detachmentFactions = new CompactMap(0);
                            CompactMap publicationFactions = new CompactMap(0);
                            while (cursor.moveToNext()) {
                                favouriteIds.put(cursor.getString(idIndex), null);
                                publicationNames.put(cursor.getString(publicationIdIndex), null);
                                String id = cursor.getString(idIndex);
                                // Repeated detachment ids keep their first list, so duplicate rows
                                // share one faction list.
                                if (!detachmentFactions.containsKey(id)) {
                                    detachmentFactions.put(id, new ArrayList());
                                }
                                String publicationId = cursor.getString(publicationIdIndex);
                                if (!publicationFactions.containsKey(publicationId)) {
                                    publicationFactions.put(publicationId, new ArrayList());
                                }
                            }
                            // The rewind and the four loader calls follow the same order as in the
                            // datasheet branch.
                            cursor.moveToPosition(-1);
                            favouriteItemDaoImpl.loadFavouriteIds(favouriteIds);
                            favouriteItemDaoImpl.loadPublicationNames(publicationNames);
                            favouriteItemDaoImpl.loadDetachmentFactionKeywords(detachmentFactions);
                            favouriteItemDaoImpl.loadPublicationFactionKeywords(publicationFactions);
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(idIndex);
                                String name = cursor.getString(nameIndex);
                                String publicationId = cursor.getString(publicationIdIndex);
                                int displayOrder = cursor.getInt(displayOrderIndex);
                                String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                                String rowImage = cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex);
                                // DetachmentEntity takes id, name, publicationId, displayOrder,
                                // bannerImage and rowImage in that order. The four lookups use the
                                // same columns that supplied the keys in the first pass.
                                result.add(new DetachmentAggregate(new DetachmentEntity(id, name, publicationId, displayOrder, bannerImage, rowImage), (String) favouriteIds.get(cursor.getString(idIndex)), (String) publicationNames.get(cursor.getString(publicationIdIndex)), (ArrayList) detachmentFactions.get(cursor.getString(idIndex)), (ArrayList) publicationFactions.get(cursor.getString(publicationIdIndex))));
                            }
                            roomDatabase.n();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.k();
                    }
                }
                // queryId 7 builds DetachmentRuleAggregate values. Three of its five maps are
                // keyed by detachmentId rather than by the rule id: the publication value, the
                // faction list and the detachment name. The favourite id and the rule components
                // use the rule id.
                case 7: {
                    b0_2 roomDatabase = favouriteItemDaoImpl.database;
                    roomDatabase.c();
                    try {
                        Cursor cursor = x0_2.h1(roomDatabase, roomStatement, true);
                        try {
                            int idIndex = x0_2.P0(cursor, "id");
                            int nameIndex = x0_2.P0(cursor, "name");
                            int detachmentIdIndex = x0_2.P0(cursor, "detachmentId");
                            int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                            int hiddenFromCommandBunkerIndex = x0_2.P0(cursor, "hiddenFromCommandBunker");
                            CompactMap favouriteIds = new CompactMap(0);
                            CompactMap detachmentPublications = new CompactMap(0);
                            CompactMap detachmentFactions = new CompactMap(0);
                            CompactMap detachmentNames = new CompactMap(0);
                            CompactMap ruleComponents = new CompactMap(0);
                            while (cursor.moveToNext()) {
                                favouriteIds.put(cursor.getString(idIndex), null);
                                // detachmentId is read here without an isNull check, unlike the
                                // nullable columns elsewhere, and it feeds three maps.
                                detachmentPublications.put(cursor.getString(detachmentIdIndex), null);
                                String detachmentId = cursor.getString(detachmentIdIndex);
                                if (!detachmentFactions.containsKey(detachmentId)) {
                                    detachmentFactions.put(detachmentId, new ArrayList());
                                }
                                // The name map is keyed separately from the publication map even
                                // though both use detachmentId. Each goes to its own loader.
                                detachmentNames.put(cursor.getString(detachmentIdIndex), null);
                                String id = cursor.getString(idIndex);
                                // Component lists are keyed by rule id with the containsKey guard,
                                // so duplicate rule rows share one list.
                                if (!ruleComponents.containsKey(id)) {
                                    ruleComponents.put(id, new ArrayList());
                                }
                            }
                            // Five loaders run here: favourite ids, detachment publications,
                            // detachment faction keywords, detachment names and detachment rule
                            // components.
                            cursor.moveToPosition(-1);
                            favouriteItemDaoImpl.loadFavouriteIds(favouriteIds);
                            favouriteItemDaoImpl.loadDetachmentPublications(detachmentPublications);
                            favouriteItemDaoImpl.loadDetachmentFactionKeywords(detachmentFactions);
                            favouriteItemDaoImpl.loadDetachmentNames(detachmentNames);
                            favouriteItemDaoImpl.loadDetachmentRuleComponents(ruleComponents);
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The entity goes into DetachmentRuleWithComponents together with
                                // its component list. That object then goes into the aggregate
                                // with the favourite id, the value from the detachment publication
                                // map, the detachment faction list and the detachment name, all
                                // looked up by the keys stored in the first pass.
                                result.add(new DetachmentRuleAggregate(new DetachmentRuleWithComponents(new DetachmentRuleEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(detachmentIdIndex), cursor.getInt(displayOrderIndex), cursor.getInt(hiddenFromCommandBunkerIndex) != 0), (ArrayList) ruleComponents.get(cursor.getString(idIndex))), (String) favouriteIds.get(cursor.getString(idIndex)), (String) detachmentPublications.get(cursor.getString(detachmentIdIndex)), (ArrayList) detachmentFactions.get(cursor.getString(detachmentIdIndex)), (String) detachmentNames.get(cursor.getString(detachmentIdIndex))));
                            }
                            roomDatabase.n();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.k();
                    }
                }
                // queryId 8 builds PublicationAggregate values. Apart from favourite ids, its only
                // relation is the faction keyword list keyed by factionKeywordId, which may be
                // NULL.
                case 8: {
                    b0_2 roomDatabase = favouriteItemDaoImpl.database;
                    roomDatabase.c();
                    try {
                        Cursor cursor = x0_2.h1(roomDatabase, roomStatement, true);
                        try {
                            int idIndex = x0_2.P0(cursor, "id");
                            int nameIndex = x0_2.P0(cursor, "name");
                            int factionKeywordIdIndex = x0_2.P0(cursor, "factionKeywordId");
                            int factionBackgroundImageIndex = x0_2.P0(cursor, "factionBackgroundImage");
                            int combatPatrolNameIndex = x0_2.P0(cursor, "combatPatrolName");
                            int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                            int productIdIndex = x0_2.P0(cursor, "productId");
                            int errataDateIndex = x0_2.P0(cursor, "errataDate");
                            int isCombatPatrolIndex = x0_2.P0(cursor, "isCombatPatrol");
                            // Just two maps are needed here, because a publication carries no
                            // publication name or detachment lookups.
                            CompactMap favouriteIds = new CompactMap(0);
                            CompactMap factionKeywords = new CompactMap(0);
                            while (cursor.moveToNext()) {
                                favouriteIds.put(cursor.getString(idIndex), null);
                                // Rows without a faction keyword add no key, so the map passed to
                                // loadFactionKeywords holds only non-null ids.
                                String factionKeywordId = cursor.isNull(factionKeywordIdIndex) ? null : cursor.getString(factionKeywordIdIndex);
                                if (factionKeywordId != null && !factionKeywords.containsKey(factionKeywordId)) {
                                    factionKeywords.put(factionKeywordId, new ArrayList());
                                }
                            }
                            // The rewind comes before both loader calls, which run before the
                            // second pass reads the maps.
                            cursor.moveToPosition(-1);
                            favouriteItemDaoImpl.loadFavouriteIds(favouriteIds);
                            favouriteItemDaoImpl.loadFactionKeywords(factionKeywords);
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(idIndex);
                                String name = cursor.getString(nameIndex);
                                String factionKeywordId = cursor.isNull(factionKeywordIdIndex) ? null : cursor.getString(factionKeywordIdIndex);
                                String factionBackgroundImage = cursor.getString(factionBackgroundImageIndex);
                                // A NULL factionKeywordId yields a fresh empty list. Otherwise the
                                // row gets the list under that id, which every publication with
                                // the same id shares. combatPatrolName, productId and errataDate
                                // are nullable, and isCombatPatrol uses the same nonzero test as
                                // the other booleans.
                                result.add(new PublicationAggregate(new PublicationEntity(id, name, factionKeywordId, factionBackgroundImage, cursor.isNull(combatPatrolNameIndex) ? null : cursor.getString(combatPatrolNameIndex), cursor.getInt(displayOrderIndex), cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex), cursor.isNull(errataDateIndex) ? null : cursor.getString(errataDateIndex), cursor.getInt(isCombatPatrolIndex) != 0), (String) favouriteIds.get(cursor.getString(idIndex)), cursor.isNull(factionKeywordIdIndex) ? new ArrayList() : (ArrayList) factionKeywords.get(cursor.getString(factionKeywordIdIndex))));
                            }
                            roomDatabase.n();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.k();
                    }
                }
                // Every queryId outside 0 to 8 lands here and builds ArmyRuleAggregate values, so
                // an unexpected id reads the query with the army rule column names.
                default: {
                    b0_2 roomDatabase = favouriteItemDaoImpl.database;
                    roomDatabase.c();
                    try {
                        Cursor cursor = x0_2.h1(roomDatabase, roomStatement, true);
                        try {
                            int idIndex = x0_2.P0(cursor, "id");
                            int nameIndex = x0_2.P0(cursor, "name");
                            int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                            int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                            int hiddenFromCommandBunkerIndex = x0_2.P0(cursor, "hiddenFromCommandBunker");
                            CompactMap favouriteIds = new CompactMap(0);
                            CompactMap publicationNames = new CompactMap(0);
                            CompactMap publicationFactions = new CompactMap(0);
                            // Component lists are keyed by army rule id, and the publication
                            // values by publicationId. Both list maps are guarded, so duplicate
                            // keys keep their first list.
                            CompactMap ruleComponents = new CompactMap(0);
                            while (cursor.moveToNext()) {
                                favouriteIds.put(cursor.getString(idIndex), null);
                                publicationNames.put(cursor.getString(publicationIdIndex), null);
                                String publicationId = cursor.getString(publicationIdIndex);
                                if (!publicationFactions.containsKey(publicationId)) {
                                    publicationFactions.put(publicationId, new ArrayList());
                                }
                                String id = cursor.getString(idIndex);
                                if (!ruleComponents.containsKey(id)) {
                                    ruleComponents.put(id, new ArrayList());
                                }
                            }
                            // The component loader for army rules is the one call here that
                            // differs from the publication lookups shared with other branches.
                            cursor.moveToPosition(-1);
                            favouriteItemDaoImpl.loadFavouriteIds(favouriteIds);
                            favouriteItemDaoImpl.loadPublicationNames(publicationNames);
                            favouriteItemDaoImpl.loadPublicationFactionKeywords(publicationFactions);
                            favouriteItemDaoImpl.loadArmyRuleComponents(ruleComponents);
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // ArmyRuleEntity is wrapped into ArmyRuleWithComponents with its
                                // component list, and then into ArmyRuleAggregate with the
                                // favourite id, the publication name and the publication faction
                                // list. Unlike detachment rules, there is no name lookup.
                                result.add(new ArmyRuleAggregate(new ArmyRuleWithComponents(new ArmyRuleEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(publicationIdIndex), cursor.getInt(displayOrderIndex), cursor.getInt(hiddenFromCommandBunkerIndex) != 0), (ArrayList) ruleComponents.get(cursor.getString(idIndex))), (String) favouriteIds.get(cursor.getString(idIndex)), (String) publicationNames.get(cursor.getString(publicationIdIndex)), (ArrayList) publicationFactions.get(cursor.getString(publicationIdIndex))));
                            }
                            // n() is reached only once the whole list is built, in the same way as
                            // in every other branch.
                            roomDatabase.n();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.k();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final Object call() {
        // Every case, default included, calls loadEntities, which reads queryId again to choose
        // the branch. The value returned is the list from that branch.
        switch (this.queryId) {
            case 0:
                return loadEntities();
            case 1:
                return loadEntities();
            case 2:
                return loadEntities();
            case 3:
                return loadEntities();
            case 4:
                return loadEntities();
            case 5:
                return loadEntities();
            case 6:
                return loadEntities();
            case 7:
                return loadEntities();
            case 8:
                return loadEntities();
            default:
                return loadEntities();
        }
    }

    // Releases the query statement once this task is collected.
    @Override
    public final void finalize() {
        // Every queryId, unknown ones included, reaches the same release call, so the statement is
        // released whichever branch call() took.
        int i = this.queryId;
        RoomSQLiteQuery roomStatement = this.query;
        switch (i) {
            case 0:
                roomStatement.release();
                return;
            case 1:
                roomStatement.release();
                return;
            case 2:
                roomStatement.release();
                return;
            case 3:
                roomStatement.release();
                return;
            case 4:
                roomStatement.release();
                return;
            case 5:
                roomStatement.release();
                return;
            case 6:
                roomStatement.release();
                return;
            case 7:
                roomStatement.release();
                return;
            case 8:
                roomStatement.release();
                return;
            default:
                roomStatement.release();
                return;
        }
    }
}
