/*
 * Batch-loads related rows for a set of parent keys and writes the results into maps that callers
 * supply. Each relation has its own loader, so nested aggregates can be built with a few queries
 * instead of one query per parent. Every loader binds the map's keys into a single SQL IN list and
 * walks the cursor. It then either appends built objects to the ArrayList already stored under
 * each key, or replaces the key's value with a single built entity. Loaders that build nested
 * aggregates first collect child ids into a fresh local map, rewind the cursor, and call another
 * loader in this class to fill that map. A second pass then pairs each row with its children,
 * giving chains such as datasheet to ability to sub-ability, and roster unit to miniature to
 * ixbevo option. All queries go through the one database field, and every cursor is closed in a
 * finally block.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.aggregate.DatasheetAbilityWithAggregate;
import app.aggregate.DatasheetDatasheetAbilityAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.MiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import converter.Converters;
import app.serialization.AbilityType;
import app.serialization.RuleContainerComponentType;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoType;
import app.errata.sorting.PlayModeRosterUnitAggregate;
import app.errata.sorting.PlayModeRosterUnitMiniatureAggregate;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity;
import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.joins.DatasheetDatasheetAbilityJoin;
import com.melvoto.w40k.data.database.joins.DatasheetFactionKeywordJoin;
import com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each loader keeps its working maps in local variables, so loaders can call one another within
 * one load and share nothing except the database field.
 */
public final class RelationDaoImpl implements RelationDao {
    /**
     * The nine converter fields are separate Converters objects created with each DAO instance;
     * the loaders below call static Converters methods by class name.
     */
    public final Converters datasheetConverter = new Converters();
    public final Converters rosterConverter = new Converters();
    public final Converters ixbevoTypeConverter = new Converters();
    public final Converters ixbevoInputConverter = new Converters();
    public final Converters abilityConverter = new Converters();
    public final Converters ruleTypeConverter = new Converters();
    public final Converters phaseConverter = new Converters();
    public final Converters miniatureConverter = new Converters();
    public final Converters keywordConverter = new Converters();
    /**
     * Database handle for every query in this class; the constructor stores the
     * AppDatabaseImpl_Impl it is given, which the assignment requires to be a p4.b0_2.
     */
    public final p4.b0_2 database;

    public RelationDaoImpl(AppDatabaseImpl_Impl database) {
        this.database = database;
    }

    /**
     * Appends bullet-point rows to the list stored under their ruleContainerComponentId. The map
     * must already hold an ArrayList for each key, as both rule-container-component loaders
     * prepare; rows whose key has no list are dropped, and nothing is returned.
     */
    public final void loadAllRuleContainerComponentBulletPoints(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        // With no keys there is nothing to fill, so the method returns before any statement is
        // built or the database is touched.
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default cap on bound parameters in one statement. Above it
        // the map is handed to f0.o_2.u with this loader's number 16 and true, and no query is run
        // here. In this class the flag is true for loaders that append to lists and false for
        // loaders that replace values.
        if (map.x > 999) {
            // Too many keys for a single query: fetch in chunks
            f0.o_2.u(this, 16, map, true);
            return;
        }
        // The IN list is left open; f0.o_2.r receives keyMap.x twice and the closing parenthesis,
        // and returns the statement whose placeholders are bound below.
        StringBuilder builder = f0.o_2.m("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        // SQLite parameter indexes start at 1, so binding begins at 1 and advances once per key in
        // iteration order; every key is bound as a string.
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        // The boolean passed here is false. Throughout this class it is true exactly in the
        // loaders that rewind the cursor for a second pass.
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // The key column is located by name. If the result lacks it, the method returns with
            // every list untouched, and the finally block still closes the cursor.
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "ruleContainerComponentId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A row is skipped when its key has no list in the map. Several rows for one key
                // are all appended, in cursor order; the query has no ORDER BY, so displayOrder is
                // kept for sorting later.
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String id = cursor.getString(0);
                    String ruleContainerComponentId = cursor.getString(1);
                    // A NULL text column becomes null instead of being passed to getString; indent
                    // and displayOrder are read as plain ints.
                    String text = cursor.isNull(2) ? null : cursor.getString(2);
                    int indent = cursor.getInt(3);
                    int displayOrder = cursor.getInt(4);
                    list.add(new RuleContainerComponentBulletPointEntity(id, ruleContainerComponentId, text, indent,
                            displayOrder));
                }
            }
        } finally {
            // Closing in finally releases the cursor on the normal path, on the early return
            // above, and on any exception thrown while building entities.
            cursor.close();
        }
    }

    /**
     * Replaces the value under each ability id with a DatasheetAbilityWithAggregate that holds the
     * ability row and its sub-ability list. Ids with no row keep their prior value, which is null
     * when this is called from loadAllDatasheetDatasheetAbilityListMap.
     */
    public final void loadAllDatasheetAbilityMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            // Single-valued loader, so the number 19 travels with false, as in every loader here
            // that uses map.put rather than list.add.
            f0.o_2.u(this, 19, map, false);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`name`,`abilityType`,`rules`,`armyRuleId`,`lore`,`isPsychic`,`isAura`,`isBondsman` FROM `datasheet_ability` WHERE `id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        // True here because the cursor is read twice: once to collect ability ids and once to
        // build aggregates.
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            int idColumn = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            // Sub-ability lists are keyed by ability id and created empty before the child load,
            // so an ability with no sub-ability rows gets an empty list rather than null.
            p.f_2 subAbilities = new p.f_2(0);
            while (cursor.moveToNext()) {
                String abilityId = cursor.getString(0);
                // The containsKey check keeps a single list per id even if the same id came back
                // on more than one row.
                if (!subAbilities.containsKey(abilityId)) {
                    subAbilities.put(abilityId, new ArrayList<>());
                }
            }
            // Moving to position -1 puts the cursor before the first row, so the next moveToNext
            // returns row one again. Without this, the second loop would start past the end and
            // build nothing.
            cursor.moveToPosition(-1);
            // Must finish before the second pass so that every list is complete when it is wrapped
            // in an aggregate.
            loadAllDatasheetAbilityListMap(subAbilities);
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                // Only ids the caller asked for are written, so a stray row can never add a new
                // key to the caller's map.
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String abilityTypeValue = cursor.isNull(2) ? null : cursor.getString(2);
                    // Converts the stored text by linear scan. The first constant for which
                    // pd.m_2.e(constant.value, stored text) returns true is chosen. For example,
                    // with four constants and a match on the third, the loop breaks at typeIndex
                    // 2; with no match, typeIndex reaches length and abilityType is set to null.
                    AbilityType[] abilityTypes = AbilityType.values();
                    int length = abilityTypes.length;
                    int typeIndex = 0;
                    AbilityType abilityType;
                    while (true) {
                        if (typeIndex >= length) {
                            abilityType = null;
                            break;
                        }
                        abilityType = abilityTypes[typeIndex];
                        if (pd.m_2.e(abilityType.value, abilityTypeValue)) {
                            break;
                        }
                        typeIndex++;
                    }
                    // When no constant matched, the whole load stops with an exception instead of
                    // building an entity with a null type; the finally block still closes the
                    // cursor.
                    if (abilityType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.AbilityType', but it was NULL.");
                    }
                    String rules = cursor.getString(3);
                    String armyRuleId = cursor.isNull(4) ? null : cursor.getString(4);
                    String lore = cursor.isNull(5) ? null : cursor.getString(5);
                    // Flags are stored as integers, and any non-zero value reads as true, so 2
                    // counts the same as 1.
                    boolean isPsychic = cursor.getInt(6) != 0;
                    boolean isAura = cursor.getInt(7) != 0;
                    boolean isBondsman = cursor.getInt(8) != 0;
                    DatasheetAbilityEntity entity = new DatasheetAbilityEntity(id, name, abilityType, rules,
                            armyRuleId, lore, isPsychic, isAura, isBondsman);
                    // Uses the same column-0 id that keyed the sub-ability lists in the first
                    // pass, so the list found here is the one just filled.
                    ArrayList subAbilityList = (ArrayList) subAbilities.get(cursor.getString(0));
                    map.put(key, new DatasheetAbilityWithAggregate(entity, subAbilityList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each roster id key, appends a DatasheetEntity for every roster_unit row in that roster,
     * joining roster_unit to datasheet on datasheetId; each key's list must exist in the map
     * beforehand.
     */
    public final void loadAllDatasheetListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 1, map, true);
            return;
        }
        // The join yields one row per roster_unit, so a datasheet used by three units of one
        // roster is appended to that roster's list three times, as three separate objects. Units
        // whose datasheetId matches no datasheet row produce nothing.
        StringBuilder builder = f0.o_2.m("SELECT `datasheet`.`id` AS `id`,`datasheet`.`name` AS `name`,`datasheet`.`lore` AS `lore`,`datasheet`.`bannerImage` AS `bannerImage`,`datasheet`.`rowImage` AS `rowImage`,`datasheet`.`unitComposition` AS `unitComposition`,`datasheet`.`publicationId` AS `publicationId`,`datasheet`.`displayOrder` AS `displayOrder`,`datasheet`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`datasheet`.`maxModelCount` AS `maxModelCount`,`datasheet`.`isSuccessorChapter` AS `isSuccessorChapter`,_junction.`rosterId` FROM `roster_unit` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`rosterId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        // False because the cursor is read in a single pass with no child loader.
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 11 is _junction.rosterId, which follows the eleven datasheet columns. It
                // is the grouping key and is read by fixed position rather than by name lookup.
                ArrayList list = (ArrayList) map.get(cursor.getString(11));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String lore = cursor.getString(2);
                    String bannerImage = cursor.isNull(3) ? null : cursor.getString(3);
                    String rowImage = cursor.isNull(4) ? null : cursor.getString(4);
                    String unitComposition = cursor.getString(5);
                    String publicationId = cursor.getString(6);
                    int displayOrder = cursor.getInt(7);
                    String allegianceAbilityGroupId = cursor.isNull(8) ? null : cursor.getString(8);
                    // maxModelCount is checked with isNull first, so a missing limit stays null
                    // instead of possibly reading back as 0 through getInt.
                    Integer maxModelCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    boolean isSuccessorChapter = cursor.getInt(10) != 0;
                    DatasheetEntity entity;
                    entity = new DatasheetEntity(id, name, lore, bannerImage, rowImage, unitComposition,
                            publicationId, displayOrder, allegianceAbilityGroupId, maxModelCount, isSuccessorChapter);
                    list.add(entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Single-valued counterpart of the list loader above. Each requested datasheet id has its map
     * value replaced by the DatasheetEntity from the datasheet table, and ids with no row are left
     * as they were.
     */
    public final void loadAllDatasheetMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 12, map, false);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter` FROM `datasheet` WHERE `id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // With the explicit column list, id is column 0, so idColumn and the fixed index 0
            // used for the entity's id read the same value.
            int idColumn = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                // If the same id arrived on two rows, the later row would overwrite the earlier
                // one, because map.put replaces the value.
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String lore = cursor.getString(2);
                    String bannerImage = cursor.isNull(3) ? null : cursor.getString(3);
                    String rowImage = cursor.isNull(4) ? null : cursor.getString(4);
                    String unitComposition = cursor.getString(5);
                    String publicationId = cursor.getString(6);
                    int displayOrder = cursor.getInt(7);
                    String allegianceAbilityGroupId = cursor.isNull(8) ? null : cursor.getString(8);
                    Integer maxModelCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    boolean isSuccessorChapter = cursor.getInt(10) != 0;
                    DatasheetEntity entity;
                    entity = new DatasheetEntity(id, name, lore, bannerImage, rowImage, unitComposition,
                            publicationId, displayOrder, allegianceAbilityGroupId, maxModelCount, isSuccessorChapter);
                    map.put(key, entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends the datasheet_damage rows of each requested datasheet id to that id's list, as
     * DatasheetDamageEntity objects.
     */
    public final void loadAllDatasheetDamageListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 7, map, true);
            return;
        }
        // The join passes through the datasheet table, so a damage row is returned only when its
        // datasheetId both matches a key and exists as a datasheet row.
        StringBuilder builder = f0.o_2.m("SELECT `datasheet_damage`.`id` AS `id`,`datasheet_damage`.`name` AS `name`,`datasheet_damage`.`rules` AS `rules`,`datasheet_damage`.`datasheetId` AS `datasheetId`,`datasheet_damage`.`displayOrder` AS `displayOrder`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `datasheet_damage` ON (_junction.`id` = `datasheet_damage`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is _junction.id, the owning datasheet's id, used to pick the list.
                ArrayList list = (ArrayList) map.get(cursor.getString(5));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String rules = cursor.getString(2);
                    String datasheetId = cursor.getString(3);
                    int displayOrder = cursor.getInt(4);
                    list.add(new DatasheetDamageEntity(id, name, rules, datasheetId, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds, for each datasheet id, a list of DatasheetDatasheetAbilityAggregate. Each aggregate
     * pairs a datasheet_datasheet_ability link row with the full ability and its sub-abilities,
     * fetched through two nested loaders.
     */
    public final void loadAllDatasheetDatasheetAbilityListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 11, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `datasheet_datasheet_ability`.`datasheetId` AS `datasheetId`,`datasheet_datasheet_ability`.`datasheetAbilityId` AS `datasheetAbilityId`,`datasheet_datasheet_ability`.`restriction` AS `restriction`,`datasheet_datasheet_ability`.`displayOrder` AS `displayOrder`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `datasheet_datasheet_ability` ON (_junction.`id` = `datasheet_datasheet_ability`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        // True because the rows are read twice, around the call to loadAllDatasheetAbilityMap.
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            p.f_2 abilities = new p.f_2(0);
            while (cursor.moveToNext()) {
                // Ability ids are collected with null values for loadAllDatasheetAbilityMap to
                // replace. An ability shared by several datasheets collapses to one key, so it is
                // loaded once and the same aggregate object goes into every list that refers to
                // it.
                abilities.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            // Runs a second query, which itself triggers a third for sub-abilities; all of them
            // complete before any link row is wrapped.
            loadAllDatasheetAbilityMap(abilities);
            while (cursor.moveToNext()) {
                // Column 4 is _junction.id, the datasheet that the link row belongs to.
                ArrayList list = (ArrayList) map.get(cursor.getString(4));
                if (list != null) {
                    String datasheetId = cursor.getString(0);
                    String datasheetAbilityId = cursor.getString(1);
                    String restriction = cursor.isNull(2) ? null : cursor.getString(2);
                    int displayOrder = cursor.getInt(3);
                    DatasheetDatasheetAbilityJoin join = new DatasheetDatasheetAbilityJoin(datasheetId,
                            datasheetAbilityId, restriction, displayOrder);
                    // If the ability row was missing, the placeholder null is still in the map,
                    // and the aggregate is built with a null ability.
                    DatasheetAbilityWithAggregate ability = (DatasheetAbilityWithAggregate) abilities.get(
                            cursor.getString(1));
                    list.add(new DatasheetDatasheetAbilityAggregate(join, ability));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends the raw datasheet_faction_keyword link rows, each with its displayOrder, to each
     * datasheet id's list; the faction keyword records themselves are loaded by
     * loadAllDatasheetFactionKeywordsMap.
     */
    public final void loadAllDatasheetFactionKeywordJoinListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 3, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `datasheetId`,`factionKeywordId`,`displayOrder` FROM `datasheet_faction_keyword` WHERE `datasheetId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // Looked up by name; the method returns with lists untouched if the column is absent.
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "datasheetId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String datasheetId = cursor.getString(0);
                    String factionKeywordId = cursor.getString(1);
                    int displayOrder = cursor.getInt(2);
                    list.add(new DatasheetFactionKeywordJoin(datasheetId, factionKeywordId, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same shape as the damage loader, but over datasheet_rule. A row reaches a list only if its
     * datasheetId exists in datasheet and matches a requested key.
     */
    public final void loadAllDatasheetRuleListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 4, map, true);
            return;
        }
        // Because this is an inner join on the datasheet id, the junction column read back always
        // equals the rule's own datasheetId.
        StringBuilder builder = f0.o_2.m("SELECT `datasheet_rule`.`id` AS `id`,`datasheet_rule`.`name` AS `name`,`datasheet_rule`.`rules` AS `rules`,`datasheet_rule`.`datasheetId` AS `datasheetId`,`datasheet_rule`.`displayOrder` AS `displayOrder`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `datasheet_rule` ON (_junction.`id` = `datasheet_rule`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is _junction.id, the grouping key, read by position.
                ArrayList list = (ArrayList) map.get(cursor.getString(5));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String rules = cursor.getString(2);
                    String datasheetId = cursor.getString(3);
                    int displayOrder = cursor.getInt(4);
                    list.add(new DatasheetRuleEntity(id, name, rules, datasheetId, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills lists of DatasheetSubAbilityEntity keyed by datasheetAbilityId.
     * loadAllDatasheetAbilityMap seeds those lists and calls this method between its two cursor
     * passes.
     */
    public final void loadAllDatasheetAbilityListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 23, map, true);
            return;
        }
        // A single-table query with no join, so sub-ability rows are matched directly on their
        // datasheetAbilityId.
        StringBuilder builder = f0.o_2.m("SELECT `id`,`name`,`rules`,`datasheetAbilityId`,`displayOrder` FROM `datasheet_sub_ability` WHERE `datasheetAbilityId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // The grouping key is found by name; each row's entity also carries the same
            // datasheetAbilityId at index 3.
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "datasheetAbilityId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String rules = cursor.getString(2);
                    String datasheetAbilityId = cursor.getString(3);
                    int displayOrder = cursor.getInt(4);
                    list.add(new DatasheetSubAbilityEntity(id, name, rules, datasheetAbilityId, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For every faction keyword linked through datasheet_faction_keyword, appends a
     * FactionKeywordEntity to the datasheet id's list. A keyword linked to several requested
     * datasheets is built once per datasheet, as separate objects.
     */
    public final void loadAllDatasheetFactionKeywordsMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 9, map, true);
            return;
        }
        // The faction_keyword columns come first, and the junction's datasheetId is appended last
        // as the grouping column.
        StringBuilder builder = f0.o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 11 is _junction.datasheetId, read by fixed position.
                ArrayList list = (ArrayList) map.get(cursor.getString(11));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    // Only commonName, parentFactionKeywordId and mandatoryWarlordId are
                    // null-checked; the image and lore columns go straight through getString.
                    String commonName = cursor.isNull(2) ? null : cursor.getString(2);
                    String moreInfoImage = cursor.getString(3);
                    String armySelectionImage = cursor.getString(4);
                    String rosterFactionImage = cursor.getString(5);
                    String rosterHeaderImage = cursor.getString(6);
                    String lore = cursor.getString(7);
                    String parentFactionKeywordId = cursor.isNull(8) ? null : cursor.getString(8);
                    boolean excludedFromArmyBuilder = cursor.getInt(9) != 0;
                    String mandatoryWarlordId = cursor.isNull(10) ? null : cursor.getString(10);
                    FactionKeywordEntity entity;
                    entity = new FactionKeywordEntity(id, name, commonName, moreInfoImage, armySelectionImage,
                            rosterFactionImage, rosterHeaderImage, lore, parentFactionKeywordId,
                            excludedFromArmyBuilder, mandatoryWarlordId);
                    list.add(entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each datasheet id, appends InvulnerableSaveWithMiniatureName objects, each holding the
     * invulnerable_save row and the name of the miniature it names. The names come from a second
     * query through loadAllMiniatureNamesMap.
     */
    public final void loadAllInvulnerableSaveMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 5, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `invulnerable_save`.`id` AS `id`,`invulnerable_save`.`save` AS `save`,`invulnerable_save`.`rules` AS `rules`,`invulnerable_save`.`datasheetId` AS `datasheetId`,`invulnerable_save`.`miniatureId` AS `miniatureId`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `invulnerable_save` ON (_junction.`id` = `invulnerable_save`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            // The names map is keyed by miniature id with null values; loadAllMiniatureNamesMap
            // overwrites each value with the name it finds.
            p.f_2 miniatureNames = new p.f_2(0);
            while (cursor.moveToNext()) {
                String miniatureId;
                if (cursor.isNull(4)) {
                    miniatureId = null;
                } else {
                    miniatureId = cursor.getString(4);
                }
                // Only saves tied to a miniature add a key. If every save is datasheet-wide, the
                // map stays empty and the names loader returns without querying.
                if (miniatureId != null) {
                    miniatureNames.put(miniatureId, null);
                }
            }
            cursor.moveToPosition(-1);
            // Must finish before the second pass reads names out of the map.
            loadAllMiniatureNamesMap(miniatureNames);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(5));
                if (list != null) {
                    String id = cursor.getString(0);
                    String save = cursor.getString(1);
                    String rules = cursor.isNull(2) ? null : cursor.getString(2);
                    String datasheetId = cursor.getString(3);
                    String miniatureId = cursor.isNull(4) ? null : cursor.getString(4);
                    InvulnerableSaveEntity entity = new InvulnerableSaveEntity(id, save, rules, datasheetId,
                            miniatureId);
                    String miniatureKey;
                    // The miniature id is read again rather than taken from the entity. It has the
                    // same value as the one stored in the entity.
                    if (cursor.isNull(4)) {
                        miniatureKey = null;
                    } else {
                        miniatureKey = cursor.getString(4);
                    }
                    // The name is null when the save has no miniature, when the miniature row is
                    // missing, or when its name column is NULL; the three cases cannot be told
                    // apart here.
                    String miniatureName = miniatureKey != null ? (String) miniatureNames.get(miniatureKey) : null;
                    list.add(new InvulnerableSaveWithMiniatureName(entity, miniatureName));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Groups keywords by miniature id: each miniature's list receives the KeywordEntity of every
     * keyword linked to it through miniature_keyword.
     */
    public final void loadAllDatasheetKeywordListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 14, map, true);
            return;
        }
        // Joining on keywordId means a link row whose keyword no longer exists is left out.
        StringBuilder builder = f0.o_2.m("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 4 is _junction.miniatureId, the grouping key.
                ArrayList list = (ArrayList) map.get(cursor.getString(4));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String allyRestrictingFactionKeywordId = cursor.isNull(2) ? null : cursor.getString(2);
                    String allyRestrictingKeywordId = cursor.isNull(3) ? null : cursor.getString(3);
                    list.add(new KeywordEntity(id, name, allyRestrictingFactionKeywordId, allyRestrictingKeywordId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each datasheet id, appends a MiniatureAggregate for every miniature of that datasheet.
     * Each aggregate carries the miniature's KeywordEntity list and its raw miniature_keyword link
     * list, which come from two separate loaders.
     */
    public final void loadAllMiniatureMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 8, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `miniature`.`id` AS `id`,`miniature`.`name` AS `name`,`miniature`.`movement` AS `movement`,`miniature`.`toughness` AS `toughness`,`miniature`.`save` AS `save`,`miniature`.`wounds` AS `wounds`,`miniature`.`leadership` AS `leadership`,`miniature`.`objectiveControl` AS `objectiveControl`,`miniature`.`statlineHidden` AS `statlineHidden`,`miniature`.`isSupremeCommander` AS `isSupremeCommander`,`miniature`.`datasheetId` AS `datasheetId`,`miniature`.`displayOrder` AS `displayOrder`,`miniature`.`cannotBeWarlord` AS `cannotBeWarlord`,`miniature`.`canBeNonCharacterWarlord` AS `canBeNonCharacterWarlord`,`miniature`.`excludedFromEnhancements` AS `excludedFromEnhancements`,`miniature`.`isIndividualModels` AS `isIndividualModels`,`miniature`.`miniatureSlots` AS `miniatureSlots`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `miniature` ON (_junction.`id` = `miniature`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            // Both maps are keyed by miniature id (column 0) and seeded with empty lists, so a
            // miniature with no keywords gets two empty lists rather than nulls.
            p.f_2 keywords = new p.f_2(0);
            p.f_2 keywordJoins = new p.f_2(0);
            while (cursor.moveToNext()) {
                String keywordsKey = cursor.getString(0);
                if (!keywords.containsKey(keywordsKey)) {
                    keywords.put(keywordsKey, new ArrayList<>());
                }
                String keywordJoinsKey = cursor.getString(0);
                if (!keywordJoins.containsKey(keywordJoinsKey)) {
                    keywordJoins.put(keywordJoinsKey, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // Each child loader reads and fills only its own map, so the two calls do not depend
            // on each other; both must finish before the second pass.
            loadAllDatasheetKeywordListMap(keywords);
            loadAllMiniatureKeywordListMap(keywordJoins);
            while (cursor.moveToNext()) {
                // Column 17 is _junction.id, the datasheet id used as the grouping key.
                ArrayList list = (ArrayList) map.get(cursor.getString(17));
                if (list != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    // Stat values from movement to objectiveControl are read as text and passed
                    // through unchanged, with no numeric parsing.
                    String movement = cursor.getString(2);
                    String toughness = cursor.getString(3);
                    String save = cursor.getString(4);
                    String wounds = cursor.getString(5);
                    String leadership = cursor.getString(6);
                    String objectiveControl = cursor.getString(7);
                    boolean statlineHidden = cursor.getInt(8) != 0;
                    boolean isSupremeCommander = cursor.getInt(9) != 0;
                    String datasheetId = cursor.getString(10);
                    int displayOrder = cursor.getInt(11);
                    boolean cannotBeWarlord = cursor.getInt(12) != 0;
                    boolean canBeNonCharacterWarlord = cursor.getInt(13) != 0;
                    boolean excludedFromEnhancements = cursor.getInt(14) != 0;
                    boolean isIndividualModels = cursor.getInt(15) != 0;
                    int miniatureSlots = cursor.getInt(16);
                    MiniatureEntity entity = new MiniatureEntity(id, name, movement, toughness, save, wounds,
                            leadership, objectiveControl, statlineHidden, isSupremeCommander, datasheetId,
                            displayOrder, cannotBeWarlord, canBeNonCharacterWarlord, excludedFromEnhancements,
                            isIndividualModels, miniatureSlots);
                    // Both lookups use the miniature id from column 0, the same key used to seed
                    // the maps, so neither returns null for a row seen in the first pass.
                    ArrayList keywordList = (ArrayList) keywords.get(cursor.getString(0));
                    ArrayList keywordJoinList = (ArrayList) keywordJoins.get(cursor.getString(0));
                    list.add(new MiniatureAggregate(entity, keywordList, keywordJoinList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Single-valued miniature loader. It replaces the value under each miniature id with a plain
     * MiniatureEntity, without keywords; loadAllRosterUnitMiniaturesInRoster uses it to attach
     * miniatures to roster entries.
     */
    public final void loadAllMiniaturesById(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            // Passes 22 with false, matching the put-based loaders.
            f0.o_2.u(this, 22, map, false);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // The id column is located by name, and the method returns early if it is absent; it
            // is column 0 of the explicit list.
            int idColumn = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                // Ids the caller did not request are ignored, so the map never gains keys here.
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String movement = cursor.getString(2);
                    String toughness = cursor.getString(3);
                    String save = cursor.getString(4);
                    String wounds = cursor.getString(5);
                    String leadership = cursor.getString(6);
                    String objectiveControl = cursor.getString(7);
                    boolean statlineHidden = cursor.getInt(8) != 0;
                    boolean isSupremeCommander = cursor.getInt(9) != 0;
                    String datasheetId = cursor.getString(10);
                    int displayOrder = cursor.getInt(11);
                    boolean cannotBeWarlord = cursor.getInt(12) != 0;
                    boolean canBeNonCharacterWarlord = cursor.getInt(13) != 0;
                    boolean excludedFromEnhancements = cursor.getInt(14) != 0;
                    boolean isIndividualModels = cursor.getInt(15) != 0;
                    int miniatureSlots = cursor.getInt(16);
                    map.put(key,
                            new MiniatureEntity(id, name, movement, toughness, save, wounds, leadership,
                            objectiveControl, statlineHidden, isSupremeCommander, datasheetId, displayOrder,
                            cannotBeWarlord, canBeNonCharacterWarlord, excludedFromEnhancements, isIndividualModels,
                            miniatureSlots));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills the map with miniature names keyed by id, reading only the name column. A NULL name is
     * stored as null, which looks the same to callers as an id that matched no row.
     */
    public final void loadAllMiniatureNamesMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 18, map, false);
            return;
        }
        // name is selected first and id second, so the name is read at index 0 while the id's
        // position comes from the name lookup below.
        StringBuilder builder = f0.o_2.m("SELECT `name`,`id` FROM `miniature` WHERE `id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            int idColumn = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (map.containsKey(key)) {
                    // Overwrites the null placeholder for the requested id; a later row with the
                    // same id would replace it again.
                    map.put(key, cursor.isNull(0) ? null : cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends MiniatureKeywordJoin link rows, with their displayOrder, to each miniature id's
     * list; loadAllMiniatureMap calls it alongside the keyword loader.
     */
    public final void loadAllMiniatureKeywordListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 17, map, true);
            return;
        }
        // Reads the link table only, so no keyword details are available here, just ids and order.
        StringBuilder builder = f0.o_2.m("SELECT `miniatureId`,`keywordId`,`displayOrder` FROM `miniature_keyword` WHERE `miniatureId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "miniatureId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String miniatureId = cursor.getString(0);
                    String keywordId = cursor.getString(1);
                    int displayOrder = cursor.getInt(2);
                    list.add(new MiniatureKeywordJoin(miniatureId, keywordId, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The keys are datasheet ids, not roster ids. Each datasheet's list receives a
     * PlayModeRosterUnitAggregate for every roster_unit row that uses the datasheet, in any
     * roster, with its miniatures and ixbevo options attached.
     */
    public final void loadAllRosterUnitMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 10, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `roster_unit`.`id` AS `id`,`roster_unit`.`datasheetId` AS `datasheetId`,`roster_unit`.`rosterId` AS `rosterId`,`roster_unit`.`isAlly` AS `isAlly`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `roster_unit` ON (_junction.`id` = `roster_unit`.`datasheetId`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            // Both child maps are keyed by roster unit id (column 0) and seeded with empty lists,
            // so a unit with no miniatures or options still gets empty lists.
            p.f_2 miniatures = new p.f_2(0);
            p.f_2 ixbevo = new p.f_2(0);
            while (cursor.moveToNext()) {
                // The same id feeds both maps; it is read twice but holds one value per row.
                String miniaturesKey = cursor.getString(0);
                if (!miniatures.containsKey(miniaturesKey)) {
                    miniatures.put(miniaturesKey, new ArrayList<>());
                }
                String ixbevoKey = cursor.getString(0);
                if (!ixbevo.containsKey(ixbevoKey)) {
                    ixbevo.put(ixbevoKey, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // The miniature loader calls further loaders for miniatures and ixbevo options, so
            // this single call can issue several more queries before the second pass.
            loadAllRosterUnitMiniaturesInRoster(miniatures);
            loadAllRosterUnitIxbevoListMap(ixbevo);
            while (cursor.moveToNext()) {
                // Column 4 is _junction.id, the datasheet id that picks the list.
                ArrayList list = (ArrayList) map.get(cursor.getString(4));
                if (list != null) {
                    String id = cursor.getString(0);
                    String datasheetId = cursor.getString(1);
                    String rosterId = cursor.getString(2);
                    boolean isAlly = cursor.getInt(3) != 0;
                    RosterUnitEntity entity = new RosterUnitEntity(id, datasheetId, rosterId, isAlly);
                    ArrayList miniatureList = (ArrayList) miniatures.get(cursor.getString(0));
                    ArrayList ixbevoList = (ArrayList) ixbevo.get(cursor.getString(0));
                    list.add(new PlayModeRosterUnitAggregate(entity, miniatureList, ixbevoList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each roster unit id, appends PlayModeRosterUnitMiniatureAggregate objects. Each combines
     * a roster_unit_miniature row with its MiniatureEntity and the ixbevo options chosen for that
     * entry.
     */
    public final void loadAllRosterUnitMiniaturesInRoster(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 13, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        // True because the rows are read twice, around two child loads.
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "rosterUnitId");
            if (keyColumn == -1) {
                return;
            }
            // The two child maps use different keys. Miniatures are keyed by miniatureId (column
            // 1), so a miniature used by many entries is loaded once. Ixbevo lists are keyed by
            // the roster_unit_miniature id (column 0), because options belong to the entry rather
            // than to the miniature.
            p.f_2 miniatures = new p.f_2(0);
            p.f_2 ixbevo = new p.f_2(0);
            while (cursor.moveToNext()) {
                // Null is a placeholder that loadAllMiniaturesById replaces. An id with no
                // miniature row keeps null, and the aggregate is then built with a null miniature.
                miniatures.put(cursor.getString(1), null);
                // Seeded with an empty list so an entry with no chosen options still gets a list.
                String ixbevoKey = cursor.getString(0);
                if (!ixbevo.containsKey(ixbevoKey)) {
                    ixbevo.put(ixbevoKey, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // The two loads fill separate maps; both must finish before the second pass builds
            // aggregates.
            loadAllMiniaturesById(miniatures);
            loadAllMiniatureListIxbevoListMap(ixbevo);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String id = cursor.getString(0);
                    String miniatureId = cursor.getString(1);
                    String rosterUnitId = cursor.getString(2);
                    // count is taken as stored; this code does not check it for zero or negative
                    // values.
                    int count = cursor.getInt(3);
                    boolean isWarlord = cursor.getInt(4) != 0;
                    RosterUnitMiniatureEntity entity = new RosterUnitMiniatureEntity(id, miniatureId, rosterUnitId,
                            count, isWarlord);
                    // Looked up by the entry's miniatureId, so entries sharing a miniature receive
                    // the same MiniatureEntity object.
                    MiniatureEntity miniature = (MiniatureEntity) miniatures.get(cursor.getString(1));
                    ArrayList ixbevoList = (ArrayList) ixbevo.get(cursor.getString(0));
                    list.add(new PlayModeRosterUnitMiniatureAggregate(entity, miniature, ixbevoList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each roster_unit_miniature id, appends RosterUnitMiniatureIxbevoOptionAggregate objects.
     * Each pairs a chosen option and its count with the option row and the item row behind it.
     */
    public final void loadAllMiniatureListIxbevoListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 21, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `rosterUnitMiniatureId`,`ixbevoOptionId`,`count` FROM `roster_unit_miniature_ixbevo_option_join` WHERE `rosterUnitMiniatureId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "rosterUnitMiniatureId");
            if (keyColumn == -1) {
                return;
            }
            // Both maps are keyed by ixbevoOptionId. loadAllIxbevoMap resolves an option id to its
            // item through the option table, and loadAllIxbevoListIdsGroupedMap resolves it to the
            // option row itself.
            p.f_2 ixbevoItems = new p.f_2(0);
            p.f_2 ixbevoOptions = new p.f_2(0);
            while (cursor.moveToNext()) {
                // Repeated option ids collapse to one key, so each option and item is fetched once
                // and the resulting objects are shared between rows.
                ixbevoItems.put(cursor.getString(1), null);
                ixbevoOptions.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            // The item and option queries are independent, and each replaces only the null
            // placeholders in its own map.
            loadAllIxbevoMap(ixbevoItems);
            loadAllIxbevoListIdsGroupedMap(ixbevoOptions);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String rosterUnitMiniatureId = cursor.getString(0);
                    String ixbevoOptionId = cursor.getString(1);
                    int count = cursor.getInt(2);
                    RosterUnitMiniatureIxbevoOptionJoin join = new RosterUnitMiniatureIxbevoOptionJoin(
                            rosterUnitMiniatureId, ixbevoOptionId, count);
                    IxbevoItemEntity ixbevoItem = (IxbevoItemEntity) ixbevoItems.get(cursor.getString(1));
                    // Either lookup may still be null if its row is missing; the aggregate is
                    // built in any case.
                    IxbevoOptionEntity ixbevoOption = (IxbevoOptionEntity) ixbevoOptions.get(cursor.getString(1));
                    list.add(new RosterUnitMiniatureIxbevoOptionAggregate(join, ixbevoItem, ixbevoOption));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Unit-level twin of the miniature-level loader above: the same two option lookups, run over
     * roster_unit_ixbevo_option_join and grouped by rosterUnitId, producing
     * RosterUnitIxbevoOptionAggregate entries.
     */
    public final void loadAllRosterUnitIxbevoListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 15, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `rosterUnitId`,`ixbevoOptionId`,`count` FROM `roster_unit_ixbevo_option_join` WHERE `rosterUnitId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "rosterUnitId");
            if (keyColumn == -1) {
                return;
            }
            // Both maps use the option id in column 1 as their key, so an option chosen by several
            // units is resolved once.
            p.f_2 ixbevoItems = new p.f_2(0);
            p.f_2 ixbevoOptions = new p.f_2(0);
            while (cursor.moveToNext()) {
                ixbevoItems.put(cursor.getString(1), null);
                ixbevoOptions.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            // Must complete before the second pass so that item and option objects are in place
            // when each join row is wrapped.
            loadAllIxbevoMap(ixbevoItems);
            loadAllIxbevoListIdsGroupedMap(ixbevoOptions);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    String rosterUnitId = cursor.getString(0);
                    String ixbevoOptionId = cursor.getString(1);
                    int count = cursor.getInt(2);
                    RosterUnitIxbevoOptionJoin join = new RosterUnitIxbevoOptionJoin(rosterUnitId, ixbevoOptionId,
                            count);
                    IxbevoItemEntity ixbevoItem = (IxbevoItemEntity) ixbevoItems.get(cursor.getString(1));
                    IxbevoOptionEntity ixbevoOption = (IxbevoOptionEntity) ixbevoOptions.get(cursor.getString(1));
                    // The count from the join row stays on the join object, not on the shared item
                    // or option entities.
                    list.add(new RosterUnitIxbevoOptionAggregate(join, ixbevoItem, ixbevoOption));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each army rule id, appends a RuleContainerComponentAggregate for every
     * rule_container_component row whose armyRuleId was requested, each with its bullet points.
     */
    public final void loadAllRuleContainerComponentMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 0, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `armyRuleId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "armyRuleId");
            if (keyColumn == -1) {
                return;
            }
            // Bullet-point lists are keyed by component id and seeded empty, so a component with
            // no bullet points gets an empty list.
            p.f_2 bulletPoints = new p.f_2(0);
            while (cursor.moveToNext()) {
                String componentId = cursor.getString(0);
                if (!bulletPoints.containsKey(componentId)) {
                    bulletPoints.put(componentId, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            loadAllRuleContainerComponentBulletPoints(bulletPoints);
            while (cursor.moveToNext()) {
                String key;
                // armyRuleId is nullable, so it is null-checked before being used as a key; a NULL
                // value cannot match the IN list, so this only guards rows the query would not
                // return.
                if (cursor.isNull(keyColumn)) {
                    key = null;
                } else {
                    key = cursor.getString(keyColumn);
                }
                if (key != null) {
                    ArrayList list = (ArrayList) map.get(key);
                    if (list != null) {
                        String id = cursor.getString(0);
                        String ruleContainerId = cursor.isNull(1) ? null : cursor.getString(1);
                        String typeValue = cursor.getString(2);
                        // The stored type text goes through the static converter, and the result
                        // is passed to the entity as returned.
                        RuleContainerComponentType type = Converters.toRuleContainerComponentType(typeValue);
                        String title = cursor.isNull(3) ? null : cursor.getString(3);
                        int displayOrder = cursor.getInt(4);
                        String textContent = cursor.isNull(5) ? null : cursor.getString(5);
                        String imageUrl = cursor.isNull(6) ? null : cursor.getString(6);
                        String backgroundColor = cursor.isNull(7) ? null : cursor.getString(7);
                        String armyRuleId = cursor.isNull(8) ? null : cursor.getString(8);
                        String detachmentRuleId = cursor.isNull(9) ? null : cursor.getString(9);
                        String subtitle = cursor.isNull(10) ? null : cursor.getString(10);
                        String altText = cursor.isNull(11) ? null : cursor.getString(11);
                        RuleContainerComponentEntity entity = new RuleContainerComponentEntity(id, ruleContainerId,
                                type, title, displayOrder, textContent, imageUrl, backgroundColor, armyRuleId,
                                detachmentRuleId, subtitle, altText);
                        // The bullet list is found by column 0, the component id that keyed it in
                        // the first pass.
                        ArrayList bulletPointList = (ArrayList) bulletPoints.get(cursor.getString(0));
                        list.add(new RuleContainerComponentAggregate(entity, bulletPointList));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as loadAllRuleContainerComponentMap, except that rows are filtered and grouped by
     * detachmentRuleId. A component that carries both rule ids is returned by both loaders, as
     * separate objects.
     */
    public final void loadAllRuleContainerComponentMapDetach(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 2, map, true);
            return;
        }
        // The same twelve columns as the army-rule query, so the index reads below match those
        // above one for one.
        StringBuilder builder = f0.o_2.m("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `detachmentRuleId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, true);
        try {
            // Located by name. Column 9 in the list holds the same value, and the entity's own
            // detachmentRuleId field is read from there.
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "detachmentRuleId");
            if (keyColumn == -1) {
                return;
            }
            p.f_2 bulletPoints = new p.f_2(0);
            while (cursor.moveToNext()) {
                String componentId = cursor.getString(0);
                if (!bulletPoints.containsKey(componentId)) {
                    bulletPoints.put(componentId, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            loadAllRuleContainerComponentBulletPoints(bulletPoints);
            while (cursor.moveToNext()) {
                String key;
                if (cursor.isNull(keyColumn)) {
                    key = null;
                } else {
                    key = cursor.getString(keyColumn);
                }
                if (key != null) {
                    ArrayList list = (ArrayList) map.get(key);
                    if (list != null) {
                        String id = cursor.getString(0);
                        String ruleContainerId = cursor.isNull(1) ? null : cursor.getString(1);
                        String typeValue = cursor.getString(2);
                        RuleContainerComponentType type = Converters.toRuleContainerComponentType(typeValue);
                        String title = cursor.isNull(3) ? null : cursor.getString(3);
                        int displayOrder = cursor.getInt(4);
                        String textContent = cursor.isNull(5) ? null : cursor.getString(5);
                        String imageUrl = cursor.isNull(6) ? null : cursor.getString(6);
                        String backgroundColor = cursor.isNull(7) ? null : cursor.getString(7);
                        String armyRuleId = cursor.isNull(8) ? null : cursor.getString(8);
                        String detachmentRuleId = cursor.isNull(9) ? null : cursor.getString(9);
                        String subtitle = cursor.isNull(10) ? null : cursor.getString(10);
                        String altText = cursor.isNull(11) ? null : cursor.getString(11);
                        RuleContainerComponentEntity entity = new RuleContainerComponentEntity(id, ruleContainerId,
                                type, title, displayOrder, textContent, imageUrl, backgroundColor, armyRuleId,
                                detachmentRuleId, subtitle, altText);
                        ArrayList bulletPointList = (ArrayList) bulletPoints.get(cursor.getString(0));
                        list.add(new RuleContainerComponentAggregate(entity, bulletPointList));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one converted phase value per stratagem_phase row to each stratagem id's list; the
     * lists hold whatever Converters.toPhase returns, not entity objects.
     */
    public final void loadAllStratagemPhaseListMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 6, map, true);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `phase`,`stratagemId` FROM `stratagem_phase` WHERE `stratagemId` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            int keyColumn = androidx.lifecycle.x0_2.O0(cursor, "stratagemId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(keyColumn));
                if (list != null) {
                    // Phase text is converted row by row, so a stratagem with three phase rows
                    // ends up with three list entries, in cursor order.
                    String phaseValue = cursor.getString(0);
                    list.add(Converters.toPhase(phaseValue));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each ixbevo option id with the IxbevoItemEntity that the option
     * points to, joining ixbevo_option to ixbevo_item on ixbevoItemId; the keys are option ids,
     * not item ids.
     */
    public final void loadAllIxbevoMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 20, map, false);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `ixbevo_item`.`id` AS `id`,`ixbevo_item`.`name` AS `name`,`ixbevo_item`.`ixbevoType` AS `ixbevoType`,`ixbevo_item`.`ruleText` AS `ruleText`,_junction.`id` FROM `ixbevo_option` AS _junction INNER JOIN `ixbevo_item` ON (_junction.`ixbevoItemId` = `ixbevo_item`.`id`) WHERE _junction.`id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 4 is _junction.id, the option id, read by fixed position. With no name
                // lookup, this loader has no early return on a missing column.
                String key = cursor.getString(4);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String ixbevoTypeValue = cursor.isNull(2) ? null : cursor.getString(2);
                    IxbevoType ixbevoType = Converters.toIxbevoType(ixbevoTypeValue);
                    // If the converter yields null, the load stops with an exception and the
                    // finally block closes the cursor.
                    if (ixbevoType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                    }
                    String ruleText = cursor.isNull(3) ? null : cursor.getString(3);
                    map.put(key, new IxbevoItemEntity(id, name, ixbevoType, ruleText));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each ixbevo option id's value with the IxbevoOptionEntity read directly from
     * ixbevo_option.
     */
    public final void loadAllIxbevoListIdsGroupedMap(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 keyMap = keys.v;
        if (keyMap.isEmpty()) {
            return;
        }
        if (map.x > 999) {
            f0.o_2.u(this, 24, map, false);
            return;
        }
        StringBuilder builder = f0.o_2.m("SELECT `id`,`inputType`,`ixbevoOptionGroupId`,`ixbevoItemId`,`defaultValue`,`displayOrder` FROM `ixbevo_option` WHERE `id` IN (");
        int size = keyMap.x;
        RoomSQLiteQuery statement = f0.o_2.r(size, builder, ")", size);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(database, statement, false);
        try {
            // Located by name, with an early return if absent; it is column 0 of the explicit
            // list.
            int idColumn = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String inputTypeValue = cursor.isNull(1) ? null : cursor.getString(1);
                    IxbevoInputType inputType = Converters.toIxbevoInputType(inputTypeValue);
                    // If the converted input type is null, the load stops with an exception rather
                    // than storing an option without an input type.
                    if (inputType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
                    }
                    String ixbevoOptionGroupId = cursor.getString(2);
                    String ixbevoItemId = cursor.getString(3);
                    // defaultValue and displayOrder are read as ints, with no null check.
                    int defaultValue = cursor.getInt(4);
                    int displayOrder = cursor.getInt(5);
                    map.put(key, new IxbevoOptionEntity(id, inputType, ixbevoOptionGroupId, ixbevoItemId,
                            defaultValue, displayOrder));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
