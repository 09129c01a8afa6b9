/*
 * Loads game reference data from a Room/SQLite database in batches. Each load method takes a map
 * keyed by parent ids, runs one SELECT with an IN list over those keys, and writes the matching
 * rows back into that same map. It either appends to a list the caller put under each key, or
 * replaces a null placeholder with a single value. Loaders for composite records read their cursor
 * twice: the first pass gathers child ids into fresh maps, then child loaders fill those maps,
 * then a second pass builds aggregates. Maps of more than 999 keys are handed on with a selector
 * number instead of being queried here. The observe and get methods at the end build parameterised
 * queries that are paired with an EntityLoader, and the fetch methods re-expose the loaders under
 * other names.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.x0_2;

import app.aggregate.DatasheetAbilityWithAggregate;
import app.aggregate.DatasheetDatasheetAbilityAggregate;
import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.MiniatureAggregate;
import app.aggregate.ReferenceUnitCompositionAggregate;
import app.aggregate.ReferenceUnitCompositionMiniatureAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import app.aggregate.IxbevoItemProfileAggregate;
import app.favourites.DetachmentAggregate;
import app.favourites.DetachmentRuleAggregate;
import app.favourites.FaqAggregate;
import kotlinx.coroutines.flow.Flow;
import app.data.converter.RosterRomConverters;
import app.serialization.AbilityType;
import app.serialization.IxbevoItemProfileType;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.AmendmentEntity;
import com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity;
import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity;
import com.melvoto.w40k.data.database.entity.DetachmentDetailBulletPointEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.FaqEntity;
import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity;
import com.melvoto.w40k.data.database.entity.IxbevoRuleEntity;
import com.melvoto.w40k.data.database.joins.DatasheetDatasheetAbilityJoin;
import com.melvoto.w40k.data.database.joins.DatasheetFactionKeywordJoin;
import com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin;

import kotlin.coroutines.Continuation;
import dbutil.CancellationHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import runtime.Intrinsics;
import runtime.RoomCoroutines;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every load method returns nothing and works only by mutating the map it is given. The caller
 * creates that map, chooses its keys and pre-places either empty ArrayLists (list loaders) or null
 * values (single-value loaders), then reads the results back from it. Keys are never added by the
 * inline query paths shown here. A key with no matching row keeps exactly what the caller put
 * there.
 */
public final class GameDataDao implements Marker, ReferenceReads, PublicationDao {

    /**
     * The database handed to the constructor. Every cursor, flow and suspending query created in
     * this class is built against this one instance.
     */
    public final RoomDatabase database;
    public final RosterRomConverters abilityTypeConverter;
    public final RosterRomConverters keywordConverter;
    public final RosterRomConverters phaseConverter;
    public final RosterRomConverters rangeConverter;
    public final RosterRomConverters ruleContainerTypeConverter;
    public final RosterRomConverters statusConverter;
    public final RosterRomConverters ixbevoItemProfileTypeConverter;

    /**
     * Keeps the database passed in, typed as RoomDatabase for all the queries below, and gives
     * each of the seven converter fields its own RosterRomConverters instance. The conversions in
     * the loaders below are called through the class itself, as RosterRomConverters.toPhase and
     * similar.
     */
    public GameDataDao(AppDatabaseImpl_Impl database) {
        this.database = database;
        this.abilityTypeConverter = new RosterRomConverters();
        this.ruleContainerTypeConverter = new RosterRomConverters();
        this.phaseConverter = new RosterRomConverters();
        this.keywordConverter = new RosterRomConverters();
        this.statusConverter = new RosterRomConverters();
        this.ixbevoItemProfileTypeConverter = new RosterRomConverters();
        this.rangeConverter = new RosterRomConverters();
    }

    /**
     * Fills in bullet points for rule container components. The map's keys are component ids, and
     * each value must be an ArrayList ready to receive RuleContainerComponentBulletPointEntity
     * objects; loadArmyRuleContainerComponents and loadDetachmentRuleContainerComponents prepare
     * such maps in their first pass. Results arrive only by appending to those lists, so a
     * component with no bullet points keeps the empty list it came with.
     */
    public final void loadRuleBulletPoints(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        // With no keys there is nothing to bind, so the method returns before building a statement
        // or touching the database, and the map is left unchanged.
        if (keys.indexes.isEmpty()) {
            return;
        }
        // At most 999 keys are handled inline. Each key becomes one bound parameter, and 999 is
        // SQLite's long-standing default cap on host parameters per statement. Larger maps skip
        // this whole block and reach the fetchChunk call at the end of the method.
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
            int size = keys.indexes.size;
            // The statement has to hold exactly one placeholder per key, because the loop below
            // binds indexes 1 through size and nothing else.
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            // SQLite parameter indexes start at 1. With keys A, B and C, the loop binds A to 1, B
            // to 2 and C to 3, in the key set's iteration order.
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            // The flag is false here. Every loader in this class that later rewinds its cursor
            // passes true, and every single-pass loader passes false.
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // The key column is located by name rather than by position. A result of -1 means
                // the cursor has no column with that name; the method then closes the cursor and
                // returns, with every list still as the caller left it.
                int columnIndex = x0_2.O0(cursor, "ruleContainerComponentId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    // Rows are routed by their ruleContainerComponentId. A row whose id has no
                    // list in the map gives null here and is dropped without error.
                    ArrayList bulletPoints = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (bulletPoints != null) {
                        // Column positions follow the SELECT order: 0 id, 1
                        // ruleContainerComponentId, 2 text (NULL is kept as null), 3 indent and 4
                        // displayOrder as ints. Bullet points keep the order in which the cursor
                        // returns them, and the query has no ORDER BY.
                        bulletPoints.add(new RuleContainerComponentBulletPointEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3), cursor.getInt(4)));
                    }
                }
                // The success path closes the cursor itself. The catch below closes it only when
                // an exception escaped, and then rethrows the original Throwable unchanged, so
                // callers see the real failure.
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Reached only for maps of more than 999 entries. The map is passed to
        // CancellationHelper.fetchChunk with this DAO, selector 29 and the flag true. Every
        // list-valued loader here uses true for this flag, and every single-value loader uses
        // false.
        CancellationHelper.fetchChunk(this, 29, map, true);
    }

    /**
     * Loads ixbevo_item_profile_ixbevo_ability join records for a set of profile ids. Each map
     * value must be an ArrayList; loadIxbevoItemProfiles supplies one per profile id read in its
     * first pass. Each row becomes an IxbevoItemProfileIxbevoAbilityJoin appended to its profile's
     * list.
     */
    public final void loadIxbevoItemProfileIxbevoAbilities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        // Up to 999 keys are bound inline. Above that, the map goes to x0_2.l1 with flag true and
        // a RosterQueryCallback built with selector 0, rather than to the fetchChunk route that
        // other loaders take.
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `ixbevoItemProfileId`,`ixbevoAbilityId`,`displayOrder` FROM `ixbevo_item_profile_ixbevo_ability` WHERE `ixbevoItemProfileId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // Without an ixbevoItemProfileId column the index is -1. Returning early then
                // leaves every join list empty.
                int columnIndex = x0_2.O0(cursor, "ixbevoItemProfileId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList joins = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (joins != null) {
                        // Column 0 is the profile id, 1 the ability id and 2 displayOrder as an
                        // int. A profile linked to three abilities gets three join objects,
                        // appended in cursor order.
                        joins.add(new IxbevoItemProfileIxbevoAbilityJoin(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        x0_2.l1(map, true, new RosterQueryCallback(this, 0));
    }

    /**
     * Appends AmendmentEntity rows to the list stored under each publication id. A publication
     * with no amendments keeps whatever list it was given.
     */
    public final void loadAmendments(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            // publicationId is selected last, at position 5, but it is both the filter column and
            // the routing key below.
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`title`,`text`,`note`,`displayOrder`,`publicationId` FROM `amendment` WHERE `publicationId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // The routing column's index is looked up by name, so the mapping does not depend
                // on publicationId being the last selected column.
                int columnIndex = x0_2.O0(cursor, "publicationId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList amendments = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (amendments != null) {
                        // Only note (column 3) is read as nullable; title and text at 1 and 2 are
                        // read with getString directly. displayOrder comes from column 4 as an
                        // int, and column 5 repeats the publication id inside the entity.
                        amendments.add(new AmendmentEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.getInt(4), cursor.getString(5)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 publication ids are delegated to fetchChunk with selector 7 and the list
        // flag true.
        CancellationHelper.fetchChunk(this, 7, map, true);
    }

    /**
     * Builds RuleContainerComponentAggregate objects for army rules, each pairing a
     * rule_container_component row with its bullet points. The map's keys are army rule ids and
     * its values are lists to append to. The cursor is walked twice: once to collect component
     * ids, and again after loadRuleBulletPoints has filled those ids. This resolves all bullet
     * points for the batch with one extra query instead of one per component.
     */
    public final void loadArmyRuleContainerComponents(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `armyRuleId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            // True here goes with the two-pass read below. Every loader in this class that calls
            // moveToPosition(-1) passes true at this point.
            Cursor cursor = x0_2.h1(this.database, statement, true);
            try {
                int columnIndex = x0_2.O0(cursor, "armyRuleId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                // Keyed by component id (column 0), each with a new empty list. The containsKey
                // guard keeps an existing list from being replaced when a component id appears in
                // more than one row.
                collection.KeyValueMap bulletPoints = new collection.KeyValueMap(0);
                while (cursor.moveToNext()) {
                    String componentId = cursor.getString(0);
                    if (!bulletPoints.containsKey(componentId)) {
                        bulletPoints.put(componentId, new ArrayList());
                    }
                }
                // Rewind after collecting the component ids so their bullet points can be attached.
                cursor.moveToPosition(-1);
                // This must run before the second pass, because the second pass takes each
                // component's list out of this map to build the aggregates.
                loadRuleBulletPoints(bulletPoints);
                while (cursor.moveToNext()) {
                    // armyRuleId is read as nullable. A row without one cannot belong to any key,
                    // so it is skipped before the map lookup.
                    String armyRuleId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                    if (armyRuleId == null) {
                        continue;
                    }
                    ArrayList components = (ArrayList) map.get(armyRuleId);
                    if (components != null) {
                        // Column 2 is converted by
                        // RosterRomConverters.toRuleContainerComponentType. Every other text
                        // column except id (0) is read as nullable, and displayOrder comes from
                        // column 4 as an int. The bullet list is looked up again by column 0, so a
                        // component that loadRuleBulletPoints found nothing for still gets the
                        // empty list created in the first pass.
                        components.add(new RuleContainerComponentAggregate(new RuleContainerComponentEntity(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), RosterRomConverters.toRuleContainerComponentType(cursor.getString(2)), cursor.isNull(3) ? null : cursor.getString(3), cursor.getInt(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11)), (ArrayList) bulletPoints.get(cursor.getString(0))));
                    }
                }
                // The cursor stays open through the nested loadRuleBulletPoints call because the
                // second pass still needs it, and it is closed only after that pass ends.
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 army rule ids are delegated to fetchChunk with selector 22 and the list
        // flag true.
        CancellationHelper.fetchChunk(this, 22, map, true);
    }

    /**
     * Fills miniature_keyword join records into the list stored under each miniature id.
     * loadDatasheetMiniatures prepares those lists, one per miniature it reads.
     */
    public final void loadMiniatureKeywords(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `miniatureId`,`keywordId`,`displayOrder` FROM `miniature_keyword` WHERE `miniatureId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // A -1 index means the result has no miniatureId column, and the lists stay empty.
                int columnIndex = x0_2.O0(cursor, "miniatureId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList joins = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (joins != null) {
                        // Column 0 is the miniature id, 1 the keyword id and 2 displayOrder as an
                        // int. A miniature with four keywords receives four join objects.
                        joins.add(new MiniatureKeywordJoin(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Above 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 2.
        x0_2.l1(map, true, new RosterQueryCallback(this, 2));
    }

    /**
     * Appends ixbevo_rule rows to the list under each datasheet id. Unlike the loaders above, this
     * one tests the over-999 case first and returns at once, so the rest of the method is only the
     * inline query path.
     */
    public final void loadIxbevoRules(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 23 with the list flag true.
            CancellationHelper.fetchChunk(this, 23, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`datasheetId`,`rulesText`,`displayOrder` FROM `ixbevo_rule` WHERE `datasheetId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        // Single pass, so the flag is false, as in the other loaders that do not rewind.
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            // The datasheetId column is found by name; -1 leaves all lists untouched.
            int columnIndex = x0_2.O0(cursor, "datasheetId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList rules = (ArrayList) map.get(cursor.getString(columnIndex));
                if (rules != null) {
                    // Columns are 0 id, 1 datasheetId, 2 rulesText and 3 displayOrder; none is
                    // read as nullable.
                    rules.add(new IxbevoRuleEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
                }
            }
            // After this close the method simply ends. The catch below closes the cursor only when
            // an exception escaped, then rethrows it.
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Same two-pass build as loadArmyRuleContainerComponents, but rows are selected and routed by
     * detachmentRuleId, so the map's keys are detachment rule ids. loadDetachmentRules prepares
     * one list per rule id.
     */
    public final void loadDetachmentRuleContainerComponents(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `detachmentRuleId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            // True again because the cursor is rewound below before the second pass.
            Cursor cursor = x0_2.h1(this.database, statement, true);
            try {
                int columnIndex = x0_2.O0(cursor, "detachmentRuleId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                // Component ids come from column 0, each with a fresh list that
                // loadRuleBulletPoints fills before the aggregates are built.
                collection.KeyValueMap bulletPoints = new collection.KeyValueMap(0);
                while (cursor.moveToNext()) {
                    String componentId = cursor.getString(0);
                    if (!bulletPoints.containsKey(componentId)) {
                        bulletPoints.put(componentId, new ArrayList());
                    }
                }
                // Rewinds to before the first row, so the moveToNext in the next loop starts again
                // at row one.
                cursor.moveToPosition(-1);
                loadRuleBulletPoints(bulletPoints);
                while (cursor.moveToNext()) {
                    // A row whose detachmentRuleId is NULL cannot match any key and is skipped
                    // before the lookup.
                    String detachmentRuleId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                    if (detachmentRuleId == null) {
                        continue;
                    }
                    ArrayList components = (ArrayList) map.get(detachmentRuleId);
                    if (components != null) {
                        // The aggregate receives the list filled by loadRuleBulletPoints for this
                        // component id, or the empty list from the first pass when it has none.
                        components.add(new RuleContainerComponentAggregate(new RuleContainerComponentEntity(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), RosterRomConverters.toRuleContainerComponentType(cursor.getString(2)), cursor.isNull(3) ? null : cursor.getString(3), cursor.getInt(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11)), (ArrayList) bulletPoints.get(cursor.getString(0))));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 3.
        x0_2.l1(map, true, new RosterQueryCallback(this, 3));
    }

    /**
     * Builds IxbevoItemProfileAggregate objects for ixbevo items. The map's keys are item ids and
     * its values are lists. One pass collects profile ids into two maps: one for the ability rows
     * reached through the junction, and one for the raw junction records. After both child loaders
     * run, a second pass builds an entity per row and attaches both lists.
     */
    public final void loadIxbevoItemProfiles(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 17 with the list flag true.
            CancellationHelper.fetchChunk(this, 17, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`ixbevoItemId`,`name`,`type`,`range`,`attacks`,`ballisticSkill`,`weaponSkill`,`strength`,`armourPenetration`,`damage`,`displayOrder` FROM `ixbevo_item_profile` WHERE `ixbevoItemId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "ixbevoItemId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // Two maps keyed by the same profile ids. abilities receives IxbevoAbilityEntity rows
            // and abilityJoins receives IxbevoItemProfileIxbevoAbilityJoin records. Different
            // loaders fill them, and the aggregate takes them as separate lists.
            collection.KeyValueMap abilities = new collection.KeyValueMap(0);
            collection.KeyValueMap abilityJoins = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String profileId = cursor.getString(0);
                if (!abilities.containsKey(profileId)) {
                    abilities.put(profileId, new ArrayList());
                }
                // Column 0 is read a second time for the join map, so a profile P ends up with two
                // distinct empty lists, one in each map.
                String joinProfileId = cursor.getString(0);
                if (!abilityJoins.containsKey(joinProfileId)) {
                    abilityJoins.put(joinProfileId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // Both child loads finish before the second pass reads their lists.
            loadIxbevoAbilities(abilities);
            loadIxbevoItemProfileIxbevoAbilities(abilityJoins);
            while (cursor.moveToNext()) {
                ArrayList profiles = (ArrayList) map.get(cursor.getString(columnIndex));
                if (profiles != null) {
                    // type is column 3, and a NULL column is passed to the converter as null.
                    IxbevoItemProfileType profileType = RosterRomConverters.parseIxbevoItemProfileType(cursor.isNull(3) ? null : cursor.getString(3));
                    if (profileType == null) {
                        // A null result from the converter aborts the whole load with
                        // IllegalStateException instead of producing a profile without a type. The
                        // catch below closes the cursor and rethrows it, so nothing partial is
                        // built for later rows.
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoItemProfileType', but it was NULL.");
                    }
                    // Column mapping: 0 id, 1 ixbevoItemId, 2 name, 3 type (converted above), 4
                    // range, 5 attacks, 6 ballisticSkill and 7 weaponSkill (both nullable), 8
                    // strength, 9 armourPenetration, 10 damage, and 11 displayOrder as an int.
                    IxbevoItemProfileEntity ixbevoItemProfileEntity = new IxbevoItemProfileEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), profileType, cursor.getString(4), cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getInt(11));
                    ArrayList profileAbilities = (ArrayList) abilities.get(cursor.getString(0));
                    ArrayList profileAbilityJoins = (ArrayList) abilityJoins.get(cursor.getString(0));
                    // The two lists are taken by profile id (column 0), not by the item id that
                    // chose the target list.
                    profiles.add(new IxbevoItemProfileAggregate(ixbevoItemProfileEntity, profileAbilities, profileAbilityJoins));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Appends DatasheetFactionKeywordJoin records (datasheet id, faction keyword id, displayOrder)
     * to the list under each datasheet id. It reads only the junction table, not the
     * faction_keyword rows, which the entity variants below resolve.
     */
    public final void loadDatasheetFactionKeywords(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `datasheetId`,`factionKeywordId`,`displayOrder` FROM `datasheet_faction_keyword` WHERE `datasheetId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // The datasheetId column is found by name, and -1 leaves the lists empty.
                int columnIndex = x0_2.O0(cursor, "datasheetId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList joins = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (joins != null) {
                        // Column 0 is the datasheet id, 1 the faction keyword id and 2
                        // displayOrder as an int.
                        joins.add(new DatasheetFactionKeywordJoin(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 datasheet ids go to fetchChunk with selector 4 and the list flag true.
        CancellationHelper.fetchChunk(this, 4, map, true);
    }

    /**
     * Builds EnhancementKeywordPointsCostAggregate objects for the list under each enhancement id,
     * pairing every cost row with its keyword's name. The names are looked up in one batch by
     * loadKeywordNames, between two passes over the cursor.
     */
    public final void loadEnhancementKeywordPointsCosts(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 11 with the list flag true.
            CancellationHelper.fetchChunk(this, 11, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`enhancementId`,`keywordId`,`pointsCost`,`displayOrder` FROM `enhancement_keyword_points_cost` WHERE `enhancementId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "enhancementId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // A single-value map, not a list map. Its keys are keyword ids from column 2, each
            // starting as null, and loadKeywordNames replaces the null with the name when that
            // keyword exists.
            collection.KeyValueMap keywordNames = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String keywordId = cursor.getString(2);
                if (!keywordNames.containsKey(keywordId)) {
                    keywordNames.put(keywordId, null);
                }
            }
            cursor.moveToPosition(-1);
            // Must finish before the second pass, which reads the names back out of keywordNames.
            loadKeywordNames(keywordNames);
            while (cursor.moveToNext()) {
                ArrayList costs = (ArrayList) map.get(cursor.getString(columnIndex));
                if (costs != null) {
                    // Columns are 0 id, 1 enhancementId, 2 keywordId, 3 pointsCost and 4
                    // displayOrder, the last two as ints.
                    EnhancementKeywordPointsCostEntity enhancementKeywordPointsCostEntity = new EnhancementKeywordPointsCostEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4));
                    // A keyword id with no keyword row leaves its entry null. The aggregate is
                    // then built with a null name rather than the cost row being dropped.
                    costs.add(new EnhancementKeywordPointsCostAggregate(enhancementKeywordPointsCostEntity, (String) keywordNames.get(cursor.getString(2))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Collects the phases of each stratagem. The list under a stratagem id receives one converted
     * value per stratagem_phase row, not an entity object.
     */
    public final void loadStratagemPhases(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 6 with the list flag true.
            CancellationHelper.fetchChunk(this, 6, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `phase`,`stratagemId` FROM `stratagem_phase` WHERE `stratagemId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            // The key is the second selected column, found by name; -1 leaves every list empty.
            int columnIndex = x0_2.O0(cursor, "stratagemId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList phases = (ArrayList) map.get(cursor.getString(columnIndex));
                if (phases != null) {
                    // Column 0 holds the phase text and goes through RosterRomConverters.toPhase.
                    // A stratagem with rows for two phases ends with two converted values, in
                    // cursor order.
                    phases.add(RosterRomConverters.toPhase(cursor.getString(0)));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Resolves miniature rows by id into a single-value map. Every key must already be present,
     * and its value is replaced by a MiniatureEntity when the miniature exists. An id with no row
     * keeps the value it came in with, which loadUnitCompositionMiniatures sets to null.
     */
    public final void loadMiniaturesById(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `id` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // The routing column is the miniature id itself, found by name.
                int columnIndex = x0_2.O0(cursor, "id");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    String miniatureId = cursor.getString(columnIndex);
                    // containsKey keeps the map's key set fixed, so a row is written only over a
                    // key the caller placed and never adds a new entry.
                    if (map.containsKey(miniatureId)) {
                        // Columns 8, 9, 12, 13, 14 and 15 are stored as integers and become
                        // booleans by comparison with 0, so 1 gives true and 0 gives false.
                        // displayOrder (11) and miniatureSlots (16) stay ints, and the stat
                        // columns 2 to 7 are read as text.
                        map.put(miniatureId, new MiniatureEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.getString(10), cursor.getInt(11), cursor.getInt(12) != 0, cursor.getInt(13) != 0, cursor.getInt(14) != 0, cursor.getInt(15) != 0, cursor.getInt(16)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 ids, the map goes to x0_2.l1 with flag false, as for the other single-value
        // maps, and a RosterQueryCallback using selector 7.
        x0_2.l1(map, false, new RosterQueryCallback(this, 7));
    }

    /**
     * Appends DatasheetRuleEntity rows to the list under each datasheet id.
     */
    public final void loadDatasheetRules(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`rules`,`datasheetId`,`displayOrder` FROM `datasheet_rule` WHERE `datasheetId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // The datasheetId column is found by name even though it is selected at position
                // 3.
                int columnIndex = x0_2.O0(cursor, "datasheetId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList rules = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (rules != null) {
                        // Columns are 0 id, 1 name, 2 rules, 3 datasheetId and 4 displayOrder;
                        // none is read as nullable.
                        rules.add(new DatasheetRuleEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 datasheet ids go to fetchChunk with selector 2 and the list flag true.
        CancellationHelper.fetchChunk(this, 2, map, true);
    }

    /**
     * Resolves full faction_keyword rows per datasheet through the datasheet_faction_keyword
     * junction, appending FactionKeywordEntity objects to the list under each datasheet id. A
     * datasheet linked to two faction keywords gets two entities. The INNER JOIN drops junction
     * rows that point at no faction keyword.
     */
    public final void loadDatasheetFactionKeywordEntities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // There is no column lookup by name here. The junction's datasheetId is the
                // twelfth selected column, position 11, and it is read by position to pick the
                // list.
                while (cursor.moveToNext()) {
                    ArrayList factionKeywords = (ArrayList) map.get(cursor.getString(11));
                    if (factionKeywords != null) {
                        // Faction keyword columns run from 0 to 10. commonName (2),
                        // parentFactionKeywordId (8) and mandatoryWarlordId (10) are nullable, and
                        // excludedFromArmyBuilder (9) is an int turned into a boolean by != 0.
                        factionKeywords.add(new FactionKeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 datasheet ids go to fetchChunk with selector 0 and the list flag true.
        CancellationHelper.fetchChunk(this, 0, map, true);
    }

    /**
     * For each publication id, appends the faction keyword that the publication row points to
     * through its factionKeywordId. The publication table itself serves as the junction here. A
     * publication whose factionKeywordId finds no faction_keyword row adds nothing, because the
     * INNER JOIN drops it.
     */
    public final void loadPublicationFactionKeywords(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`id` FROM `publication` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Position 11 is the publication's id from the junction alias, and it selects
                    // the list.
                    ArrayList factionKeywords = (ArrayList) map.get(cursor.getString(11));
                    if (factionKeywords != null) {
                        // Same field mapping and nullability as the datasheet variant above.
                        factionKeywords.add(new FactionKeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 publication ids go to fetchChunk with selector 5 and the list flag true.
        CancellationHelper.fetchChunk(this, 5, map, true);
    }

    /**
     * Appends DatasheetSubAbilityEntity rows to the list under each datasheet ability id.
     * loadDatasheetAbilities prepares these lists in its first pass.
     */
    public final void loadDatasheetSubAbilities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`rules`,`datasheetAbilityId`,`displayOrder` FROM `datasheet_sub_ability` WHERE `datasheetAbilityId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // Routing is by datasheetAbilityId, found by name; -1 leaves every list empty.
                int columnIndex = x0_2.O0(cursor, "datasheetAbilityId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList subAbilities = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (subAbilities != null) {
                        // Columns are 0 id, 1 name, 2 rules, 3 datasheetAbilityId and 4
                        // displayOrder as an int.
                        subAbilities.add(new DatasheetSubAbilityEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 8.
        x0_2.l1(map, true, new RosterQueryCallback(this, 8));
    }

    /**
     * Single-value map keyed by publication id. Each key already present gets the
     * factionBackgroundImage text of its publication, and keys with no publication row keep their
     * old value.
     */
    public final void loadPublicationFactionBackgroundImages(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 21 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 21, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `factionBackgroundImage`,`id` FROM `publication` WHERE `id` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            // The key column is id, selected second and found by name; the image is column 0.
            int columnIndex = x0_2.O0(cursor, "id");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String publicationId = cursor.getString(columnIndex);
                if (map.containsKey(publicationId)) {
                    map.put(publicationId, cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds ReferenceUnitCompositionMiniatureAggregate objects for each unit composition id.
     * Every unit_composition_miniature row (composition id, miniature id, min, max) is paired with
     * its MiniatureEntity, and all miniatures are loaded in one batch by loadMiniaturesById
     * between the two cursor passes.
     */
    public final void loadUnitCompositionMiniatures(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `unitCompositionId`,`miniatureId`,`min`,`max` FROM `unit_composition_miniature` WHERE `unitCompositionId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, true);
            try {
                int columnIndex = x0_2.O0(cursor, "unitCompositionId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                // A single-value map: its keys are miniature ids from column 1 with null values,
                // which loadMiniaturesById replaces with entities. A miniature used by several
                // compositions is fetched once.
                collection.KeyValueMap miniatures = new collection.KeyValueMap(0);
                while (cursor.moveToNext()) {
                    String miniatureId = cursor.getString(1);
                    if (!miniatures.containsKey(miniatureId)) {
                        miniatures.put(miniatureId, null);
                    }
                }
                cursor.moveToPosition(-1);
                // Must complete before the second pass reads the entities back.
                loadMiniaturesById(miniatures);
                while (cursor.moveToNext()) {
                    ArrayList compositionMiniatures = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (compositionMiniatures != null) {
                        // min and max are columns 2 and 3 as ints. A row with min 1 and max 5
                        // keeps exactly those bounds in the join object.
                        UnitCompositionMiniatureJoin unitCompositionMiniatureJoin = new UnitCompositionMiniatureJoin(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3));
                        // A miniature id with no miniature row stays null, and the aggregate is
                        // built with a null miniature rather than being skipped.
                        compositionMiniatures.add(new ReferenceUnitCompositionMiniatureAggregate(unitCompositionMiniatureJoin, (MiniatureEntity) miniatures.get(cursor.getString(1))));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 4.
        x0_2.l1(map, true, new RosterQueryCallback(this, 4));
    }

    /**
     * Single-value map from keyword id to name, as prepared by the first pass of
     * loadEnhancementKeywordPointsCosts. Only keys already present are set.
     */
    public final void loadKeywordNames(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 28 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 28, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `name`,`id` FROM `keyword` WHERE `id` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "id");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String keywordId = cursor.getString(columnIndex);
                if (map.containsKey(keywordId)) {
                    // name is column 0, and a keyword id seen in a row but not in the map is
                    // ignored.
                    map.put(keywordId, cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Resolves datasheet abilities by id into a single-value map, each value becoming a
     * DatasheetAbilityWithAggregate that holds the ability entity and its sub-abilities. It is the
     * only loader here that both takes a single-value map and reads its cursor twice. Sub-ability
     * lists keyed by ability id are prepared, filled by loadDatasheetSubAbilities, and attached in
     * the second pass.
     */
    public final void loadDatasheetAbilities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`abilityType`,`rules`,`armyRuleId`,`lore`,`isPsychic`,`isAura`,`isBondsman` FROM `datasheet_ability` WHERE `id` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, true);
            try {
                int columnIndex = x0_2.O0(cursor, "id");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                // Keyed by ability id (column 0), each with a fresh list.
                collection.KeyValueMap subAbilities = new collection.KeyValueMap(0);
                while (cursor.moveToNext()) {
                    String abilityId = cursor.getString(0);
                    if (!subAbilities.containsKey(abilityId)) {
                        subAbilities.put(abilityId, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // The sub-ability lists must be filled before the second pass attaches them.
                loadDatasheetSubAbilities(subAbilities);
                while (cursor.moveToNext()) {
                    // The row key is the id column, and an ability id the caller did not place in
                    // the map is skipped.
                    String abilityId = cursor.getString(columnIndex);
                    if (map.containsKey(abilityId)) {
                        // abilityType (column 2) is read as text and compared with the value field
                        // of each AbilityType constant in declaration order. The first equal value
                        // wins and the search stops there.
                        String abilityTypeName = cursor.isNull(2) ? null : cursor.getString(2);
                        AbilityType abilityType = null;
                        for (AbilityType candidate : AbilityType.values()) {
                            if (Intrinsics.areEqual(candidate.value, abilityTypeName)) {
                                abilityType = candidate;
                                break;
                            }
                        }
                        // Text that equals no constant's value leaves abilityType null. The load
                        // then throws IllegalStateException instead of storing an ability with no
                        // type, and the catch closes the cursor and rethrows.
                        if (abilityType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.AbilityType', but it was NULL.");
                        }
                        // armyRuleId (4) and lore (5) are nullable, and isPsychic, isAura and
                        // isBondsman (6 to 8) become booleans by != 0. The sub-ability list comes
                        // from the first-pass map, so an ability without sub-abilities gets an
                        // empty list.
                        map.put(abilityId, new DatasheetAbilityWithAggregate(new DatasheetAbilityEntity(cursor.getString(0), cursor.getString(1), abilityType, cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6) != 0, cursor.getInt(7) != 0, cursor.getInt(8) != 0), (ArrayList) subAbilities.get(cursor.getString(0))));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 ids go to fetchChunk with selector 27 and flag false, the single-value
        // form.
        CancellationHelper.fetchChunk(this, 27, map, false);
    }

    /**
     * Builds ReferenceUnitCompositionAggregate objects per datasheet id. Each unit_composition row
     * is paired with its miniature list, which loadUnitCompositionMiniatures fills for all
     * compositions in one call. That gives a three-level chain per batch: compositions, then
     * composition miniatures, then miniatures by id.
     */
    public final void loadUnitCompositions(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 1 with the list flag true.
            CancellationHelper.fetchChunk(this, 1, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`datasheetId`,`isDefault`,`points`,`displayOrder` FROM `unit_composition` WHERE `datasheetId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "datasheetId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // Keyed by composition id (column 0), each with an empty list, filled before the
            // second pass.
            collection.KeyValueMap compositionMiniatures = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String compositionId = cursor.getString(0);
                if (!compositionMiniatures.containsKey(compositionId)) {
                    compositionMiniatures.put(compositionId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            loadUnitCompositionMiniatures(compositionMiniatures);
            while (cursor.moveToNext()) {
                ArrayList compositions = (ArrayList) map.get(cursor.getString(columnIndex));
                if (compositions != null) {
                    // isDefault (2) becomes a boolean by != 0, while points (3) and displayOrder
                    // (4) stay ints.
                    UnitCompositionEntity unitCompositionEntity = new UnitCompositionEntity(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), cursor.getInt(4));
                    // The miniature list is taken by composition id, not by the datasheet id that
                    // chose the target list.
                    compositions.add(new ReferenceUnitCompositionAggregate(unitCompositionEntity, (ArrayList) compositionMiniatures.get(cursor.getString(0))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds MiniatureAggregate objects per datasheet id, each holding the miniature entity, its
     * keyword entities and its keyword join records. The same miniature ids feed two maps, which
     * two different loaders fill before the second pass.
     */
    public final void loadDatasheetMiniatures(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 14 with the list flag true.
            CancellationHelper.fetchChunk(this, 14, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `datasheetId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "datasheetId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // keywords receives KeywordEntity rows through loadMiniatureKeywordEntities, and
            // keywordJoins receives MiniatureKeywordJoin records through loadMiniatureKeywords.
            // Both start with an empty list under each miniature id from column 0.
            collection.KeyValueMap keywords = new collection.KeyValueMap(0);
            collection.KeyValueMap keywordJoins = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String miniatureId = cursor.getString(0);
                if (!keywords.containsKey(miniatureId)) {
                    keywords.put(miniatureId, new ArrayList());
                }
                String joinMiniatureId = cursor.getString(0);
                if (!keywordJoins.containsKey(joinMiniatureId)) {
                    keywordJoins.put(joinMiniatureId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // Both keyword loads must finish before the aggregates are built in the next loop.
            loadMiniatureKeywordEntities(keywords);
            loadMiniatureKeywords(keywordJoins);
            while (cursor.moveToNext()) {
                ArrayList miniatures = (ArrayList) map.get(cursor.getString(columnIndex));
                if (miniatures != null) {
                    // Same column layout and boolean conversions as loadMiniaturesById. Here the
                    // rows are grouped into lists by datasheetId instead of being set by id.
                    MiniatureEntity miniatureEntity = new MiniatureEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.getString(10), cursor.getInt(11), cursor.getInt(12) != 0, cursor.getInt(13) != 0, cursor.getInt(14) != 0, cursor.getInt(15) != 0, cursor.getInt(16));
                    miniatures.add(new MiniatureAggregate(miniatureEntity, (ArrayList) keywords.get(cursor.getString(0)), (ArrayList) keywordJoins.get(cursor.getString(0))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Single-value map from publication id to name, where a NULL name is stored as null. loadFaqs
     * and loadDetachments prepare such maps in their first pass.
     */
    public final void loadPublicationNames(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 18 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 18, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "id");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String publicationId = cursor.getString(columnIndex);
                if (map.containsKey(publicationId)) {
                    // Writes only over keys already present, so the map's size does not change.
                    map.put(publicationId, cursor.isNull(0) ? null : cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Resolves keyword rows per miniature through the miniature_keyword junction, appending
     * KeywordEntity objects to the list under each miniature id.
     */
    public final void loadMiniatureKeywordEntities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Position 4 is the junction's miniatureId, the fifth selected column, read by
                    // position.
                    ArrayList keywords = (ArrayList) map.get(cursor.getString(4));
                    if (keywords != null) {
                        // allyRestrictingFactionKeywordId (2) and allyRestrictingKeywordId (3) may
                        // be NULL and are kept as null.
                        keywords.add(new KeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 5.
        x0_2.l1(map, true, new RosterQueryCallback(this, 5));
    }

    /**
     * Appends DatasheetDamageEntity rows to the list under each datasheet id.
     */
    public final void loadDatasheetDamages(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 15 with the list flag true.
            CancellationHelper.fetchChunk(this, 15, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`rules`,`datasheetId`,`displayOrder` FROM `datasheet_damage` WHERE `datasheetId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "datasheetId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList damages = (ArrayList) map.get(cursor.getString(columnIndex));
                if (damages != null) {
                    // Columns are 0 id, 1 name, 2 rules, 3 datasheetId and 4 displayOrder; none is
                    // read as nullable.
                    damages.add(new DatasheetDamageEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds DatasheetDatasheetAbilityAggregate objects per datasheet id, pairing each
     * datasheet_datasheet_ability row with its resolved ability. The first pass gathers ability
     * ids (column 1) into a single-value map, loadDatasheetAbilities fills it, and the second pass
     * attaches each ability. So one call resolves three levels: joins, abilities and
     * sub-abilities.
     */
    public final void loadDatasheetAbilityJoins(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `datasheetId`,`datasheetAbilityId`,`restriction`,`displayOrder` FROM `datasheet_datasheet_ability` WHERE `datasheetId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, true);
            try {
                int columnIndex = x0_2.O0(cursor, "datasheetId");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                collection.KeyValueMap abilities = new collection.KeyValueMap(0);
                while (cursor.moveToNext()) {
                    String abilityId = cursor.getString(1);
                    if (!abilities.containsKey(abilityId)) {
                        // A null placeholder per ability id. An ability shared by several
                        // datasheets is fetched once, because the guard stops duplicate keys.
                        abilities.put(abilityId, null);
                    }
                }
                cursor.moveToPosition(-1);
                loadDatasheetAbilities(abilities);
                while (cursor.moveToNext()) {
                    ArrayList joins = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (joins != null) {
                        // restriction (column 2) is nullable, and displayOrder is column 3 as an
                        // int.
                        DatasheetDatasheetAbilityJoin datasheetDatasheetAbilityJoin = new DatasheetDatasheetAbilityJoin(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3));
                        // An ability id with no datasheet_ability row stays null, and the
                        // aggregate then carries a null ability.
                        joins.add(new DatasheetDatasheetAbilityAggregate(datasheetDatasheetAbilityJoin, (DatasheetAbilityWithAggregate) abilities.get(cursor.getString(1))));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 datasheet ids go to fetchChunk with selector 10 and the list flag true.
        CancellationHelper.fetchChunk(this, 10, map, true);
    }

    /**
     * Appends DetachmentDetailBulletPointEntity rows to the list under each detachment detail id.
     */
    public final void loadDetachmentDetailBulletPoints(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 24 with the list flag true.
            CancellationHelper.fetchChunk(this, 24, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`text`,`detachmentDetailId`,`displayOrder` FROM `detachment_detail_bullet_point` WHERE `detachmentDetailId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "detachmentDetailId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList bulletPoints = (ArrayList) map.get(cursor.getString(columnIndex));
                if (bulletPoints != null) {
                    // Columns are 0 id, 1 text, 2 detachmentDetailId and 3 displayOrder. The
                    // routing column was found by name above, so its position in the SELECT does
                    // not matter.
                    bulletPoints.add(new DetachmentDetailBulletPointEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Issues the same junction query and builds the same FactionKeywordEntity lists as
     * loadDatasheetFactionKeywordEntities. The two differ in the fetchChunk selector used above
     * 999 keys (3 here, 0 there) and in the fetch method that exposes each.
     */
    public final void loadFactionKeywordsForDatasheets(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Position 11 is the junction's datasheetId and picks the list.
                    ArrayList factionKeywords = (ArrayList) map.get(cursor.getString(11));
                    if (factionKeywords != null) {
                        factionKeywords.add(new FactionKeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 datasheet ids go to fetchChunk with selector 3 and the list flag true.
        CancellationHelper.fetchChunk(this, 3, map, true);
    }

    /**
     * Resolves faction keyword rows per detachment through detachment_faction_keyword, appending
     * FactionKeywordEntity objects to the list under each detachment id. loadDetachmentRules and
     * loadDetachments both use it for their detachment lookups.
     */
    public final void loadDetachmentFactionKeywords(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`detachmentId` FROM `detachment_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`detachmentId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Position 11 is the junction's detachmentId.
                    ArrayList factionKeywords = (ArrayList) map.get(cursor.getString(11));
                    if (factionKeywords != null) {
                        factionKeywords.add(new FactionKeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 detachment ids go to fetchChunk with selector 13 and the list flag true.
        CancellationHelper.fetchChunk(this, 13, map, true);
    }

    /**
     * Looks faction keywords up by their own id. Each list under a faction keyword id receives the
     * FactionKeywordEntity rows with that id. Unlike the junction-based variants, the key column
     * is found by name.
     */
    public final void loadFactionKeywords(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder`,`mandatoryWarlordId` FROM `faction_keyword` WHERE `id` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                // Here the key column is the entity's own id; -1 leaves every list empty.
                int columnIndex = x0_2.O0(cursor, "id");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList factionKeywords = (ArrayList) map.get(cursor.getString(columnIndex));
                    if (factionKeywords != null) {
                        factionKeywords.add(new FactionKeywordEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // More than 999 ids go to fetchChunk with selector 9 and the list flag true.
        CancellationHelper.fetchChunk(this, 9, map, true);
    }

    /**
     * Single-value map from detachment id to the id of its publication. The INNER JOIN means a
     * detachment whose publicationId matches no publication row returns no row, so it keeps its
     * old value.
     */
    public final void loadDetachmentPublicationIds(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 26 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 26, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `publication`.`id` AS `id`,_junction.`id` FROM `detachment` AS _junction INNER JOIN `publication` ON (_junction.`publicationId` = `publication`.`id`) WHERE _junction.`id` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 1 is the detachment id from the junction alias and column 0 is the
                // publication id. Both are read by position, with no lookup by name.
                String detachmentId = cursor.getString(1);
                if (map.containsKey(detachmentId)) {
                    map.put(detachmentId, cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds FaqAggregate objects for the list under each publication id. Each faq row is combined
     * with three batch lookups done between the two passes: the favourite entry for its id, its
     * publication's name, and its publication's faction keywords.
     */
    public final void loadFaqs(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 8 with the list flag true.
            CancellationHelper.fetchChunk(this, 8, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`question`,`answer`,`displayOrder`,`publicationId` FROM `faq` WHERE `publicationId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "publicationId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // favourites is keyed by faq id (column 0), while publicationNames and factionKeywords
            // are keyed by publication id (column 4). With the guards below, a publication shared
            // by ten FAQs is looked up once, not ten times.
            collection.KeyValueMap favourites = new collection.KeyValueMap(0);
            collection.KeyValueMap publicationNames = new collection.KeyValueMap(0);
            collection.KeyValueMap factionKeywords = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String faqId = cursor.getString(0);
                if (!favourites.containsKey(faqId)) {
                    favourites.put(faqId, null);
                }
                String publicationId = cursor.getString(4);
                if (!publicationNames.containsKey(publicationId)) {
                    publicationNames.put(publicationId, null);
                }
                String keywordPublicationId = cursor.getString(4);
                if (!factionKeywords.containsKey(keywordPublicationId)) {
                    factionKeywords.put(keywordPublicationId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // All three lookups run before the second pass, so each aggregate reads finished
            // results.
            loadFavourites(favourites);
            loadPublicationNames(publicationNames);
            loadPublicationFactionKeywords(factionKeywords);
            while (cursor.moveToNext()) {
                ArrayList faqs = (ArrayList) map.get(cursor.getString(columnIndex));
                if (faqs != null) {
                    FaqEntity faqEntity = new FaqEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getString(4));
                    // The favourite value is what loadFavourites stored for the faq id, or null
                    // when no favourite row names it. An unmatched publication gives a null name
                    // and the empty faction keyword list from the first pass.
                    faqs.add(new FaqAggregate(faqEntity, (String) favourites.get(cursor.getString(0)), (String) publicationNames.get(cursor.getString(4)), (ArrayList) factionKeywords.get(cursor.getString(4))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds DetachmentRuleAggregate objects per detachment id. It is the widest two-pass loader
     * here: five lookup maps are prepared from each rule row, then a single second pass assembles
     * them.
     */
    public final void loadDetachmentRules(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 20 with the list flag true.
            CancellationHelper.fetchChunk(this, 20, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`detachmentId`,`displayOrder`,`hiddenFromCommandBunker` FROM `detachment_rule` WHERE `detachmentId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "detachmentId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // favourites and components are keyed by rule id (column 0). publicationIds,
            // factionKeywords and detachmentNames are keyed by detachment id (column 2).
            // factionKeywords and components hold lists, and the others hold null placeholders.
            collection.KeyValueMap favourites = new collection.KeyValueMap(0);
            collection.KeyValueMap publicationIds = new collection.KeyValueMap(0);
            collection.KeyValueMap factionKeywords = new collection.KeyValueMap(0);
            collection.KeyValueMap detachmentNames = new collection.KeyValueMap(0);
            collection.KeyValueMap components = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String ruleId = cursor.getString(0);
                if (!favourites.containsKey(ruleId)) {
                    favourites.put(ruleId, null);
                }
                String detachmentId = cursor.getString(2);
                if (!publicationIds.containsKey(detachmentId)) {
                    publicationIds.put(detachmentId, null);
                }
                String keywordDetachmentId = cursor.getString(2);
                if (!factionKeywords.containsKey(keywordDetachmentId)) {
                    factionKeywords.put(keywordDetachmentId, new ArrayList());
                }
                String nameDetachmentId = cursor.getString(2);
                if (!detachmentNames.containsKey(nameDetachmentId)) {
                    detachmentNames.put(nameDetachmentId, null);
                }
                String componentRuleId = cursor.getString(0);
                if (!components.containsKey(componentRuleId)) {
                    components.put(componentRuleId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // The five loaders do not depend on one another, but all must finish before the second
            // pass. loadDetachmentRuleContainerComponents itself calls loadRuleBulletPoints, so
            // components arrive with their bullet points attached.
            loadFavourites(favourites);
            loadDetachmentPublicationIds(publicationIds);
            loadDetachmentFactionKeywords(factionKeywords);
            loadDetachmentNames(detachmentNames);
            loadDetachmentRuleContainerComponents(components);
            while (cursor.moveToNext()) {
                ArrayList rules = (ArrayList) map.get(cursor.getString(columnIndex));
                if (rules != null) {
                    // hiddenFromCommandBunker (column 4) becomes a boolean by != 0, and
                    // displayOrder is column 3.
                    DetachmentRuleEntity detachmentRuleEntity = new DetachmentRuleEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4) != 0);
                    // The rule entity and its component list are wrapped first in
                    // DetachmentRuleWithComponents. The favourite, publication id, faction
                    // keywords and detachment name then come from the maps, each null or empty
                    // when nothing matched.
                    rules.add(new DetachmentRuleAggregate(new DetachmentRuleWithComponents(detachmentRuleEntity, (ArrayList) components.get(cursor.getString(0))), (String) favourites.get(cursor.getString(0)), (String) publicationIds.get(cursor.getString(2)), (ArrayList) factionKeywords.get(cursor.getString(2)), (String) detachmentNames.get(cursor.getString(2))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Single-value map from detachment id to name. Only ids already present are set.
     */
    public final void loadDetachmentNames(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                int columnIndex = x0_2.O0(cursor, "id");
                if (columnIndex == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    String detachmentId = cursor.getString(columnIndex);
                    if (map.containsKey(detachmentId)) {
                        // name is column 0, and a detachment id not in the map is ignored.
                        map.put(detachmentId, cursor.getString(0));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 ids, the map goes to x0_2.l1 with flag false and a RosterQueryCallback using
        // selector 1.
        x0_2.l1(map, false, new RosterQueryCallback(this, 1));
    }

    /**
     * Builds DetachmentAggregate objects per publication id. Each detachment gets its favourite
     * lookup, its publication's name, its own faction keywords and its publication's faction
     * keywords.
     */
    public final void loadDetachments(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 12 with the list flag true.
            CancellationHelper.fetchChunk(this, 12, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`name`,`publicationId`,`displayOrder`,`bannerImage`,`rowImage` FROM `detachment` WHERE `publicationId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "publicationId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            // favourites and detachmentFactionKeywords are keyed by detachment id (column 0).
            // publicationNames and publicationFactionKeywords are keyed by publication id (column
            // 2). Detachments of the same publication share those publication keys, which the
            // guards collapse to one entry.
            collection.KeyValueMap favourites = new collection.KeyValueMap(0);
            collection.KeyValueMap publicationNames = new collection.KeyValueMap(0);
            collection.KeyValueMap detachmentFactionKeywords = new collection.KeyValueMap(0);
            collection.KeyValueMap publicationFactionKeywords = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                String detachmentId = cursor.getString(0);
                if (!favourites.containsKey(detachmentId)) {
                    favourites.put(detachmentId, null);
                }
                String publicationId = cursor.getString(2);
                if (!publicationNames.containsKey(publicationId)) {
                    publicationNames.put(publicationId, null);
                }
                String keywordDetachmentId = cursor.getString(0);
                if (!detachmentFactionKeywords.containsKey(keywordDetachmentId)) {
                    detachmentFactionKeywords.put(keywordDetachmentId, new ArrayList());
                }
                String keywordPublicationId = cursor.getString(2);
                if (!publicationFactionKeywords.containsKey(keywordPublicationId)) {
                    publicationFactionKeywords.put(keywordPublicationId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // All four lookups must finish before the second pass reads them.
            loadFavourites(favourites);
            loadPublicationNames(publicationNames);
            loadDetachmentFactionKeywords(detachmentFactionKeywords);
            loadPublicationFactionKeywords(publicationFactionKeywords);
            while (cursor.moveToNext()) {
                ArrayList detachments = (ArrayList) map.get(cursor.getString(columnIndex));
                if (detachments != null) {
                    // bannerImage (4) and rowImage (5) are nullable. The detachment's own faction
                    // keywords and its publication's are kept as two separate lists in the
                    // aggregate.
                    detachments.add(new DetachmentAggregate(new DetachmentEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5)), (String) favourites.get(cursor.getString(0)), (String) publicationNames.get(cursor.getString(2)), (ArrayList) detachmentFactionKeywords.get(cursor.getString(0)), (ArrayList) publicationFactionKeywords.get(cursor.getString(2))));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Single-value map keyed by item id, filled from the favourite table. The value written is
     * favouriteItemId itself (column 0 and the lookup column are the same column), so for an id X
     * with a favourite row, X maps to X. An id without a row keeps its null placeholder.
     */
    public final void loadFavourites(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 19 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 19, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `favouriteItemId` FROM `favourite` WHERE `favouriteItemId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "favouriteItemId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String favouriteItemId = cursor.getString(columnIndex);
                if (map.containsKey(favouriteItemId)) {
                    map.put(favouriteItemId, cursor.isNull(0) ? null : cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Builds InvulnerableSaveWithMiniatureName objects per datasheet id: each invulnerable_save
     * row plus the name of the miniature it refers to, if it refers to one. Miniature names are
     * looked up in one batch between the two passes.
     */
    public final void loadInvulnerableSaves(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 16 with the list flag true.
            CancellationHelper.fetchChunk(this, 16, map, true);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `id`,`save`,`rules`,`datasheetId`,`miniatureId` FROM `invulnerable_save` WHERE `datasheetId` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, true);
        try {
            int columnIndex = x0_2.O0(cursor, "datasheetId");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            collection.KeyValueMap miniatureNames = new collection.KeyValueMap(0);
            while (cursor.moveToNext()) {
                // miniatureId (column 4) is nullable, and only non-null ids become keys. put is
                // used without a containsKey guard, so a repeated id simply writes null again.
                String miniatureId = cursor.isNull(4) ? null : cursor.getString(4);
                if (miniatureId != null) {
                    miniatureNames.put(miniatureId, null);
                }
            }
            cursor.moveToPosition(-1);
            // Names must be loaded before the second pass looks them up.
            loadMiniatureNames(miniatureNames);
            while (cursor.moveToNext()) {
                ArrayList saves = (ArrayList) map.get(cursor.getString(columnIndex));
                if (saves != null) {
                    // rules (2) and miniatureId (4) are nullable, while save (1) and datasheetId
                    // (3) are read directly.
                    InvulnerableSaveEntity invulnerableSaveEntity = new InvulnerableSaveEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4));
                    String miniatureId = cursor.isNull(4) ? null : cursor.getString(4);
                    // A save without a miniature gets a null name without touching the map. One
                    // whose miniature has no row also ends up with null.
                    String miniatureName = miniatureId != null ? (String) miniatureNames.get(miniatureId) : null;
                    saves.add(new InvulnerableSaveWithMiniatureName(invulnerableSaveEntity, miniatureName));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Single-value map from miniature id to name, used by loadInvulnerableSaves. A NULL name is
     * stored as null.
     */
    public final void loadMiniatureNames(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            // Selector 25 with flag false, the single-value form.
            CancellationHelper.fetchChunk(this, 25, map, false);
            return;
        }
        StringBuilder sb = CancellationHelper.newBuilder("SELECT `name`,`id` FROM `miniature` WHERE `id` IN (");
        int size = keys.indexes.size;
        RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = x0_2.h1(this.database, statement, false);
        try {
            int columnIndex = x0_2.O0(cursor, "id");
            if (columnIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String miniatureId = cursor.getString(columnIndex);
                if (map.containsKey(miniatureId)) {
                    map.put(miniatureId, cursor.isNull(0) ? null : cursor.getString(0));
                }
            }
            cursor.close();
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    /**
     * Resolves ixbevo_ability rows per item profile through the ixbevo_item_profile_ixbevo_ability
     * junction, appending IxbevoAbilityEntity objects to the list under each profile id.
     */
    public final void loadIxbevoAbilities(collection.KeyValueMap map) {
        collection.KeySet keys = (collection.KeySet) map.keySet();
        if (keys.indexes.isEmpty()) {
            return;
        }
        if (map.size <= 999) {
            StringBuilder sb = CancellationHelper.newBuilder("SELECT `ixbevo_ability`.`id` AS `id`,`ixbevo_ability`.`name` AS `name`,`ixbevo_ability`.`lore` AS `lore`,`ixbevo_ability`.`rules` AS `rules`,_junction.`ixbevoItemProfileId` FROM `ixbevo_item_profile_ixbevo_ability` AS _junction INNER JOIN `ixbevo_ability` ON (_junction.`ixbevoAbilityId` = `ixbevo_ability`.`id`) WHERE _junction.`ixbevoItemProfileId` IN (");
            int size = keys.indexes.size;
            RoomSQLiteQuery statement = CancellationHelper.acquireInQuery(size, sb, ")", size);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                collection.KeyIterator keyIterator = (collection.KeyIterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindString(index, (String) keyIterator.next());
                index++;
            }
            Cursor cursor = x0_2.h1(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Position 4 is the junction's ixbevoItemProfileId, read by position.
                    ArrayList abilities = (ArrayList) map.get(cursor.getString(4));
                    if (abilities != null) {
                        // lore (2) is nullable, while name (1) and rules (3) are read directly.
                        abilities.add(new IxbevoAbilityEntity(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3)));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        // Over 999 keys, the map goes to x0_2.l1 with flag true and a RosterQueryCallback using
        // selector 6.
        x0_2.l1(map, true, new RosterQueryCallback(this, 6));
    }

    /**
     * Produces a Flow for one detachment. The query returns the detachment row plus three computed
     * 0/1 columns: whether any enhancement names this detachment, whether any stratagem does, and
     * whether a favourite row exists for it.
     */
    public final Flow observeDetachmentById(String detachmentId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT\n         *,\n         (SELECT EXISTS (SELECT 1 FROM enhancement WHERE detachmentId = ?)) AS hasEnhancements,\n         (SELECT EXISTS (SELECT 1 FROM stratagem WHERE detachmentId = ?)) AS hasRalretra,\n         (SELECT EXISTS (SELECT 1 FROM favourite WHERE favouriteItemId = ?)) AS isFavourite\n        FROM detachment\n        WHERE id = ?\n        ", 4);
        // The same id fills all four placeholders in order: the enhancement check, the stratagem
        // check, the favourite check and the WHERE id test. For id D, every parameter is D.
        acquire.bindString(1, detachmentId);
        acquire.bindString(2, detachmentId);
        acquire.bindString(3, detachmentId);
        acquire.bindString(4, detachmentId);
        // These table names are passed to the flow with the loader. Besides detachment and the
        // tables the subqueries read, they include the tables that loadDetachmentRules and its
        // nested loaders query, such as detachment_rule, rule_container_component and
        // bullet_point.
        String[] tableNames = {"publication", "favourite", "detachment", "detachment_faction_keyword", "faction_keyword", "bullet_point", "rule_container_component", "detachment_rule", "enhancement", "stratagem"};
        // The EntityLoader receives this DAO, the bound statement and selector 15.
        EntityLoader entityLoader = new EntityLoader(this, acquire, 15);
        return RoomCoroutines.createFlow(this.database, true, tableNames, entityLoader);
    }

    public final Flow observeDatasheets(String publicationId) {
        // Every datasheet of one publication, ordered by displayOrder ascending. The single
        // placeholder takes the publication id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM datasheet WHERE publicationId = ? ORDER BY displayOrder ASC", 1);
        acquire.bindString(1, publicationId);
        // Alongside datasheet, these are the tables read by loadFavourites, loadPublicationNames
        // and the datasheet faction keyword loaders. The EntityLoader here uses selector 14.
        String[] tableNames = {"favourite", "publication", "datasheet_faction_keyword", "faction_keyword", "datasheet"};
        return RoomCoroutines.createFlow(this.database, true, tableNames, new EntityLoader(this, acquire, 14));
    }

    public final Flow observeDatasheetById(String datasheetId) {
        // One datasheet with an isFavourite column. The id is bound twice: first for the favourite
        // subquery, then for WHERE id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite WHERE favouriteItemId = ?)) AS isFavourite FROM datasheet WHERE id = ?", 2);
        acquire.bindString(1, datasheetId);
        acquire.bindString(2, datasheetId);
        // Seventeen table names: datasheet itself and the tables read by the datasheet relation
        // loaders above. They cover miniatures with keywords, abilities with sub-abilities,
        // damages, rules, invulnerable saves, unit compositions with their miniatures, faction
        // keywords and ixbevo_rule. The EntityLoader uses selector 10.
        String[] tableNames = {"favourite", "publication", "miniature", "miniature_keyword", "keyword", "datasheet_ability", "datasheet_datasheet_ability", "datasheet_sub_ability", "datasheet_damage", "datasheet_rule", "invulnerable_save", "unit_composition", "unit_composition_miniature", "datasheet_faction_keyword", "faction_keyword", "ixbevo_rule", "datasheet"};
        return RoomCoroutines.createFlow(this.database, true, tableNames, new EntityLoader(this, acquire, 10));
    }

    public final Object getArmyRuleById(String armyRuleId, Continuation continuation) {
        // A one-shot lookup of an army rule by id, run through RoomCoroutines.execute with the
        // database, true, a CancellationSignal and EntityLoader selector 19. The result reaches
        // the caller through the Continuation.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM army_rule\n        WHERE id = ?\n        ORDER BY displayOrder ASC\n        ", 1);
        // No bindString call appears for this statement. The id and parameter index 1 are passed
        // to CancellationHelper.createSignal together with it.
        CancellationSignal createSignal = CancellationHelper.createSignal(acquire, 1, armyRuleId);
        EntityLoader entityLoader = new EntityLoader(this, acquire, 19);
        return RoomCoroutines.execute(this.database, true, createSignal, entityLoader, continuation);
    }

    // The relation loaders under the names the entity loaders call them by.
    public final void fetchFavouriteIds(collection.KeyValueMap map) {
        // Single-value map from item id to favouriteItemId, filled as loadFavourites fills it.
        loadFavourites(map);
    }

    public final void fetchPublicationNames(collection.KeyValueMap map) {
        // Single-value map from publication id to name.
        loadPublicationNames(map);
    }

    public final void fetchPublicationItems(collection.KeyValueMap map) {
        // List map keyed by publication id, which receives FactionKeywordEntity rows joined
        // through publication.factionKeywordId.
        loadPublicationFactionKeywords(map);
    }

    public final void fetchDetachmentItems(collection.KeyValueMap map) {
        // List map keyed by detachment id, which receives faction keywords through
        // detachment_faction_keyword.
        loadDetachmentFactionKeywords(map);
    }

    public final void fetchStratagemItems(collection.KeyValueMap map) {
        // List map keyed by stratagem id, which receives converted phase values rather than
        // entities.
        loadStratagemPhases(map);
    }

    public final void fetchEnhancementItems(collection.KeyValueMap map) {
        // List map keyed by enhancement id, which receives points cost aggregates carrying keyword
        // names.
        loadEnhancementKeywordPointsCosts(map);
    }

    public final void fetchDetachmentDetailItems(collection.KeyValueMap map) {
        // List map keyed by detachment detail id, which receives bullet point entities.
        loadDetachmentDetailBulletPoints(map);
    }

    public final void fetchPublicationAmendments(collection.KeyValueMap map) {
        // List map keyed by publication id, which receives AmendmentEntity rows.
        loadAmendments(map);
    }

    public final void fetchDatasheetItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives faction keyword entities through the
        // datasheet junction.
        loadFactionKeywordsForDatasheets(map);
    }

    public final void fetchArmyRuleComponents(collection.KeyValueMap map) {
        // List map keyed by army rule id, which receives component aggregates with their bullet
        // points.
        loadArmyRuleContainerComponents(map);
    }

    public final void fetchFactionKeywordItems(collection.KeyValueMap map) {
        // List map keyed by faction keyword id, which receives the faction keyword rows
        // themselves.
        loadFactionKeywords(map);
    }

    public final void fetchDatasheetFirstItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives MiniatureAggregate objects with keywords
        // and keyword joins.
        loadDatasheetMiniatures(map);
    }

    public final void fetchDatasheetSecondItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives ability join aggregates with abilities
        // and sub-abilities.
        loadDatasheetAbilityJoins(map);
    }

    public final void fetchDatasheetThirdItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives DatasheetDamageEntity rows.
        loadDatasheetDamages(map);
    }

    public final void fetchDatasheetFourthItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives DatasheetRuleEntity rows.
        loadDatasheetRules(map);
    }

    public final void fetchDatasheetFifthItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives invulnerable saves paired with miniature
        // names.
        loadInvulnerableSaves(map);
    }

    public final void fetchDatasheetSixthItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives unit composition aggregates three levels
        // deep.
        loadUnitCompositions(map);
    }

    public final void fetchDatasheetSeventhItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives ixbevo_rule entities.
        loadIxbevoRules(map);
    }

    public final void fetchDatasheetEighthItems(collection.KeyValueMap map) {
        // Produces the same faction keyword entity lists as fetchDatasheetItems, but through
        // loadDatasheetFactionKeywordEntities.
        loadDatasheetFactionKeywordEntities(map);
    }

    public final void fetchDatasheetNinthItems(collection.KeyValueMap map) {
        // List map keyed by datasheet id, which receives junction records only, not faction
        // keyword entities.
        loadDatasheetFactionKeywords(map);
    }

    public final void fetchPublicationFaqs(collection.KeyValueMap map) {
        // List map keyed by publication id, which receives FAQ aggregates.
        loadFaqs(map);
    }

    public final void fetchDetachmentPublicationNames(collection.KeyValueMap map) {
        // Single-value map keyed by publication id. The values written are factionBackgroundImage
        // texts, because this delegates to loadPublicationFactionBackgroundImages.
        loadPublicationFactionBackgroundImages(map);
    }

    public final void fetchDetachmentDetails(collection.KeyValueMap map) {
        // List map keyed by detachment id, which receives detachment rule aggregates.
        loadDetachmentRules(map);
    }

    public final void fetchPublicationContents(collection.KeyValueMap map) {
        // List map keyed by publication id, which receives detachment aggregates.
        loadDetachments(map);
    }

    public final void fetchIxbevoProfiles(collection.KeyValueMap map) {
        // List map keyed by ixbevo item id, which receives profile aggregates with their abilities
        // and joins.
        loadIxbevoItemProfiles(map);
    }
}
