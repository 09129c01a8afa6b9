/*
 * Fills caller-supplied maps, keyed by parent row ids, with rows read from a Room SQLite database,
 * turning flat tables into nested aggregates for detachment rules, miniatures, unit compositions
 * and option groups. Each loader binds the map's keys into an IN (...) query, walks the cursor,
 * and either appends child objects to the list stored under each key or replaces the single
 * placeholder value stored there. Loaders that build aggregates read their cursor twice: the first
 * pass gathers child keys into fresh maps, nested loaders fill those maps, and the second pass
 * assembles each aggregate from the filled maps. Chains such as option groups, options, items,
 * profiles and abilities therefore run depth-first, one query per level. Key sets larger than 999
 * go to CancellationHelper.runChunked along with this loader instead of being queried directly.
 */
package app.data.dao;

import android.database.Cursor;

import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.MiniatureAggregate;
import app.aggregate.MiniatureIxbevoOptionsAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import app.aggregate.UnitCompositionAggregate;
import app.aggregate.IxbevoItemProfileAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import app.aggregate.IxbevoOptionAndItemAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import app.favourites.DetachmentRuleAggregate;
import app.data.converter.RosterRomConverters;
import app.serialization.RuleContainerComponentType;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;

import androidx.lifecycle.ComposeEffects;
import f0.CancellationHelper;
import p.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity;
import com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Exposes its database through DetachmentDaoSource. Every loader returns nothing and mutates the
 * map it receives, so callers read results from that map after the call, and they must build the
 * map's keys, and the empty lists or null values under them, beforehand.
 */
public final class DatabaseRelationLoader implements DetachmentDaoSource {
    /**
     * Set once in the constructor and passed to every ComposeEffects.queryStatement call below, so
     * all loaders, nested ones included, read from this one database.
     */
    public final RoomDatabase database;
    /**
     * Used only in loadIxbevoItemProfiles, just before the profile type column of
     * ixbevo_item_profile is converted by a static RosterRomConverters method.
     */
    public final RosterRomConverters ixbevoProfileTypes;
    /**
     * Used only in loadIxbevoItems, just before the item type column of ixbevo_item is converted
     * by a static RosterRomConverters method.
     */
    public final RosterRomConverters ixbevoTypes;
    /**
     * Used only in loadIxbevoOptions, just before the input type column of ixbevo_option is
     * converted by a static RosterRomConverters method.
     */
    public final RosterRomConverters inputTypes;
    /**
     * Used only in loadRuleContainerComponents, just before the type column of
     * rule_container_component is converted by a static RosterRomConverters method.
     */
    public final RosterRomConverters ruleComponentTypes;

    @Override
    public RoomDatabase getDatabase() {
        // Returns the same instance every loader in this class queries, which is the
        // DetachmentDaoSource contract this class fulfils.
        return database;
    }

    /**
     * Creates one converter per converted column and then stores the database; the generated
     * database type is held only as RoomDatabase, so nothing here relies on its generated members.
     */
    public DatabaseRelationLoader(final AppDatabaseImpl_Impl database) {
        this.ixbevoProfileTypes = new RosterRomConverters();
        this.ixbevoTypes = new RosterRomConverters();
        this.inputTypes = new RosterRomConverters();
        this.ruleComponentTypes = new RosterRomConverters();
        this.database = database;
    }

    /**
     * Appends bullet_point rows to the list stored under their ruleContainerComponentId. The
     * caller must put an empty list under each component id beforehand; ids with no rows keep that
     * empty list. The query has no ORDER BY, so rows land in the order SQLite returns them, and
     * displayOrder is stored on each entity rather than applied here.
     */
    public void loadBulletPoints(final ArrayMap<String, ArrayList<RuleContainerComponentBulletPointEntity>> map) {
        final Collection<String> _keySet = map.keySet();
        // No keys means no parent rows, so no query runs and the map is left exactly as given.
        if (_keySet.isEmpty()) {
            return;
        }
        // SQLite caps bound parameters, so large key sets are loaded in chunks
        if (map.size() > 999) {
            // The flag is true here, as in every loader in this class whose map values are lists;
            // the loaders whose values are single strings or item aggregates pass false.
            CancellationHelper.runChunked(this, 17, map, true);
            return;
        }
        // The prefix ends at the open parenthesis; the binding loop fills indexes 1 through the
        // key count, so the compiled statement must carry exactly one placeholder per key.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        // SQLite parameter indexes start at 1, not 0. With keys a and b, a is bound to index 1 and
        // b to index 2, in the order the key set iterates.
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        // False here, as in every loader that reads its cursor once; the loaders that rewind and
        // read a second time pass true.
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            // The key column is found by name rather than by position. If it is missing the method
            // returns at once and every list stays empty, while the finally block still closes the
            // cursor.
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "ruleContainerComponentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // A null list means the row's key is not in the map; such rows are skipped, so the
                // map never gains keys it did not already have.
                final ArrayList<RuleContainerComponentBulletPointEntity> _values = (ArrayList<RuleContainerComponentBulletPointEntity>)map.get(_tmpKey);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpRuleContainerComponentId = _cursor.getString(1);
                    final String _tmpText;
                    // text is the one nullable column in this query, so it alone is read behind an
                    // isNull check; the id, indent and displayOrder columns are read directly.
                    if (_cursor.isNull(2)) {
                        _tmpText = null;
                    }
                    else {
                        _tmpText = _cursor.getString(2);
                    }
                    final int _tmpIndent = _cursor.getInt(3);
                    final int _tmpDisplayOrder = _cursor.getInt(4);
                    final RuleContainerComponentBulletPointEntity _item2 = new RuleContainerComponentBulletPointEntity(_tmpId, _tmpRuleContainerComponentId, _tmpText, _tmpIndent, _tmpDisplayOrder);
                    _values.add(_item2);
                }
            }
        }
        finally {
            // Closing in finally releases the cursor on the early return, on any exception, and
            // after the loop alike.
            _cursor.close();
        }
    }
    
    /**
     * Replaces the value under each detachment id with that detachment's name. Keys are expected
     * to carry null placeholders; ids with no detachment row keep whatever value the caller put
     * there. loadDetachmentRules calls this to label each rule with the name of its detachment.
     */
    public void loadDetachmentNames(final ArrayMap<String, String> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // False here because the map holds single values, not lists, matching every other
            // single-value loader in this class.
            CancellationHelper.runChunked(this, 15, map, false);
            return;
        }
        // name is selected first so that it sits at index 0, which the loop reads by position,
        // while the id column used as the key is looked up by name.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // containsKey keeps the map's key set unchanged: put on an existing key only swaps
                // the value, so the caller's map never grows during the load.
                if (map.containsKey(_tmpKey)) {
                    map.put(_tmpKey, _cursor.getString(0));
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Builds a DetachmentRuleAggregate for each detachment_rule row whose detachmentId is a key of
     * the map and appends it to that key's list. Each aggregate joins the rule entity with its
     * rule container components, its favourite marker, and the publication id, faction keywords
     * and name of its detachment, which five nested loaders fetch between two passes over one
     * cursor.
     */
    public void loadDetachmentRules(final ArrayMap<String, ArrayList<DetachmentRuleAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 4, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`name`,`detachmentId`,`displayOrder`,`hiddenFromCommandBunker` FROM `detachment_rule` WHERE `detachmentId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        // True here, as in every loader that rewinds its cursor to read it a second time after the
        // nested loads.
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "detachmentId");
            // Without the detachmentId column no row can be routed to a list, so the method
            // returns before any nested load runs and every list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Favourites and rule components are keyed by rule id, column 0; publication, faction
            // keywords and name are keyed by detachmentId, column 2. Single-value maps start with
            // null values and list maps with empty lists, which is what each nested loader
            // expects.
            final ArrayMap<String, String> _collectionFavourite = new ArrayMap<String, String>();
            final ArrayMap<String, String> _collectionDetachment = new ArrayMap<String, String>();
            final ArrayMap<String, ArrayList<FactionKeywordEntity>> _collectionDetachment_1 = new ArrayMap<String, ArrayList<FactionKeywordEntity>>();
            final ArrayMap<String, String> _collectionDetachment_2 = new ArrayMap<String, String>();
            final ArrayMap<String, ArrayList<RuleContainerComponentAggregate>> _collectionInnerList2 = new ArrayMap<String, ArrayList<RuleContainerComponentAggregate>>();
            // First pass, collecting keys only. Example: rules r1 and r2 in detachment d1 give
            // favourite keys r1 and r2; publication, keyword and name key d1; and component keys
            // r1 and r2, each repeated put collapsing to one entry.
            while (_cursor.moveToNext()) {
                _collectionFavourite.put(_cursor.getString(0), null);
                _collectionDetachment.put(_cursor.getString(2), null);
                final String _tmpKey = _cursor.getString(2);
                // containsKey keeps the first list made for a detachment, so rules sharing a
                // detachment end up holding the same keyword list instance; adding to one rule's
                // list changes it for all of them.
                if (!_collectionDetachment_1.containsKey(_tmpKey)) {
                    final ArrayList<FactionKeywordEntity> _item2 = new ArrayList<FactionKeywordEntity>();
                    _collectionDetachment_1.put(_tmpKey, _item2);
                }
                _collectionDetachment_2.put(_cursor.getString(2), null);
                final String _tmpKey_1 = _cursor.getString(0);
                if (!_collectionInnerList2.containsKey(_tmpKey_1)) {
                    final ArrayList<RuleContainerComponentAggregate> _item3 = new ArrayList<RuleContainerComponentAggregate>();
                    _collectionInnerList2.put(_tmpKey_1, _item3);
                }
            }
            // Position -1 is before the first row, so the next moveToNext starts the second pass
            // at row 0; without the rewind the second loop would find no rows and build nothing.
            _cursor.moveToPosition(-1);
            // All five nested loads must finish before the second pass, because that pass only
            // reads the filled maps and issues no queries of its own. Their order among themselves
            // does not matter, since each uses a separate map.
            this.loadFavourites(_collectionFavourite);
            this.loadDetachmentPublications(_collectionDetachment);
            this.loadDetachmentFactionKeywords(_collectionDetachment_1);
            this.loadDetachmentNames(_collectionDetachment_2);
            this.loadRuleContainerComponents(_collectionInnerList2);
            // Second pass: one aggregate per row whose detachmentId has a list in the map,
            // appended in cursor order.
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<DetachmentRuleAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpDetachmentId = _cursor.getString(2);
                    final int _tmpDisplayOrder = _cursor.getInt(3);
                    // The flag is stored as an integer, so any nonzero value, such as 1, becomes
                    // true and 0 becomes false.
                    final boolean _tmpHiddenFromCommandBunker = _cursor.getInt(4) != 0;
                    final DetachmentRuleEntity _item4 = new DetachmentRuleEntity(_tmpId, _tmpName, _tmpDetachmentId, _tmpDisplayOrder, _tmpHiddenFromCommandBunker);
                    // This list was created empty in the first pass and filled by
                    // loadRuleContainerComponents, so a rule with no components gets an empty list
                    // rather than null.
                    final ArrayList<RuleContainerComponentAggregate> _tmpComponentsField = _collectionInnerList2.get(_cursor.getString(0));
                    final DetachmentRuleWithComponents _item5 = new DetachmentRuleWithComponents(_item4, _tmpComponentsField);
                    // Stays null unless loadFavourites found a favourite row whose favouriteItemId
                    // equals this rule's id.
                    final String _tmpFavouriteId = _collectionFavourite.get(_cursor.getString(0));
                    // Stays null when the inner join in loadDetachmentPublications found no
                    // publication for this detachment.
                    final String _tmpPublicationId = _collectionDetachment.get(_cursor.getString(2));
                    final ArrayList<FactionKeywordEntity> _tmpFactionKeywordsField = _collectionDetachment_1.get(_cursor.getString(2));
                    // Stays null when no detachment row matched this detachmentId in
                    // loadDetachmentNames.
                    final String _tmpDetachmentName = _collectionDetachment_2.get(_cursor.getString(2));
                    final DetachmentRuleAggregate _item6 = new DetachmentRuleAggregate(_item5, _tmpFavouriteId, _tmpPublicationId, _tmpFactionKeywordsField, _tmpDetachmentName);
                    _values.add(_item6);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends faction_keyword rows, reached through the datasheet_faction_keyword junction, to the
     * list stored under each datasheetId. A keyword linked to several requested datasheets is read
     * once per link and becomes a separate entity object in each datasheet's list.
     */
    public void loadDatasheetFactionKeywords(final ArrayMap<String, ArrayList<FactionKeywordEntity>> map) {
        final Collection<String> _map = map.keySet();
        if (_map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 6, map, true);
            return;
        }
        // The junction's datasheetId is the twelfth and last selected column, index 11, and the
        // loop reads it by position instead of looking it up by name as the single-table loaders
        // do.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
        final int _autoInc = _map.size();
        final RoomSQLiteQuery _inputSize = CancellationHelper.compilePlaceholders(_autoInc, _stringBuilder, ")", _autoInc);
        // In this method _stmt holds the running parameter index and _inputSize holds the compiled
        // statement; binding still fills indexes 1 through the key count.
        int _stmt = 1;
        for (final String _cursor : _map) {
            _inputSize.bindString(_stmt, _cursor);
            ++_stmt;
        }
        final Cursor _argIndex = ComposeEffects.queryStatement(this.database, _inputSize, false);
        try {
            while (_argIndex.moveToNext()) {
                // Index 11 holds the datasheet id that routes the row; rows whose id has no list
                // in the map are skipped.
                final String _argCount = _argIndex.getString(11);
                final List<FactionKeywordEntity> _itemKeyIndex = (List<FactionKeywordEntity>)map.get(_argCount);
                if (_itemKeyIndex != null) {
                    final String _tmpId = _argIndex.getString(0);
                    final String _tmpName = _argIndex.getString(1);
                    final String _tmpCommonName;
                    // commonName, parentFactionKeywordId and mandatoryWarlordId are the nullable
                    // columns and are read behind isNull checks; the image and lore columns are
                    // read directly.
                    if (_argIndex.isNull(2)) {
                        _tmpCommonName = null;
                    }
                    else {
                        _tmpCommonName = _argIndex.getString(2);
                    }
                    final String _tmpMoreInfoImage = _argIndex.getString(3);
                    final String _tmpArmySelectionImage = _argIndex.getString(4);
                    final String _tmpRosterFactionImage = _argIndex.getString(5);
                    final String _tmpRosterHeaderImage = _argIndex.getString(6);
                    final String _tmpLore = _argIndex.getString(7);
                    final String _tmpParentFactionKeywordId;
                    if (_argIndex.isNull(8)) {
                        _tmpParentFactionKeywordId = null;
                    }
                    else {
                        _tmpParentFactionKeywordId = _argIndex.getString(8);
                    }
                    // Stored as an integer: nonzero, such as 1, becomes true and 0 becomes false.
                    final boolean _tmpExcludedFromArmyBuilder = _argIndex.getInt(9) != 0;
                    final String _tmpMandatoryWarlordId;
                    if (_argIndex.isNull(10)) {
                        _tmpMandatoryWarlordId = null;
                    }
                    else {
                        _tmpMandatoryWarlordId = _argIndex.getString(10);
                    }
                    final FactionKeywordEntity _item = new FactionKeywordEntity(_tmpId, _tmpName, _tmpCommonName, _tmpMoreInfoImage, _tmpArmySelectionImage, _tmpRosterFactionImage, _tmpRosterHeaderImage, _tmpLore, _tmpParentFactionKeywordId, _tmpExcludedFromArmyBuilder, _tmpMandatoryWarlordId);
                    _itemKeyIndex.add(_item);
                }
            }
        }
        finally {
            _argIndex.close();
        }
    }
    
    /**
     * Appends faction_keyword rows, reached through the detachment_faction_keyword junction, to
     * the list stored under each detachmentId. loadDetachmentRules passes lists that can be shared
     * by several rules of the same detachment, so every keyword appended here appears in each of
     * those rules.
     */
    public void loadDetachmentFactionKeywords(final ArrayMap<String, ArrayList<FactionKeywordEntity>> map) {
        final Collection<String> _map = map.keySet();
        if (_map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 8, map, true);
            return;
        }
        // The junction's detachmentId is the last selected column, index 11, read by position in
        // the loop below.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`detachmentId` FROM `detachment_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`detachmentId` IN (");
        final int _autoInc = _map.size();
        final RoomSQLiteQuery _inputSize = CancellationHelper.compilePlaceholders(_autoInc, _stringBuilder, ")", _autoInc);
        // _stmt holds the running parameter index and _inputSize the compiled statement; indexes
        // run from 1 to the key count.
        int _stmt = 1;
        for (final String _cursor : _map) {
            _inputSize.bindString(_stmt, _cursor);
            ++_stmt;
        }
        final Cursor _argIndex = ComposeEffects.queryStatement(this.database, _inputSize, false);
        try {
            while (_argIndex.moveToNext()) {
                // Index 11 holds the detachment id; rows whose id has no list in the map are
                // skipped.
                final String _argCount = _argIndex.getString(11);
                final List<FactionKeywordEntity> _itemKeyIndex = (List<FactionKeywordEntity>)map.get(_argCount);
                if (_itemKeyIndex != null) {
                    final String _tmpId = _argIndex.getString(0);
                    final String _tmpName = _argIndex.getString(1);
                    final String _tmpCommonName;
                    // commonName, parentFactionKeywordId and mandatoryWarlordId may be null and
                    // are read behind isNull checks; the other text columns are read directly.
                    if (_argIndex.isNull(2)) {
                        _tmpCommonName = null;
                    }
                    else {
                        _tmpCommonName = _argIndex.getString(2);
                    }
                    final String _tmpMoreInfoImage = _argIndex.getString(3);
                    final String _tmpArmySelectionImage = _argIndex.getString(4);
                    final String _tmpRosterFactionImage = _argIndex.getString(5);
                    final String _tmpRosterHeaderImage = _argIndex.getString(6);
                    final String _tmpLore = _argIndex.getString(7);
                    final String _tmpParentFactionKeywordId;
                    if (_argIndex.isNull(8)) {
                        _tmpParentFactionKeywordId = null;
                    }
                    else {
                        _tmpParentFactionKeywordId = _argIndex.getString(8);
                    }
                    // Integer flag: nonzero becomes true, 0 becomes false.
                    final boolean _tmpExcludedFromArmyBuilder = _argIndex.getInt(9) != 0;
                    final String _tmpMandatoryWarlordId;
                    if (_argIndex.isNull(10)) {
                        _tmpMandatoryWarlordId = null;
                    }
                    else {
                        _tmpMandatoryWarlordId = _argIndex.getString(10);
                    }
                    final FactionKeywordEntity _item = new FactionKeywordEntity(_tmpId, _tmpName, _tmpCommonName, _tmpMoreInfoImage, _tmpArmySelectionImage, _tmpRosterFactionImage, _tmpRosterHeaderImage, _tmpLore, _tmpParentFactionKeywordId, _tmpExcludedFromArmyBuilder, _tmpMandatoryWarlordId);
                    _itemKeyIndex.add(_item);
                }
            }
        }
        finally {
            _argIndex.close();
        }
    }
    
    /**
     * Records which ids appear in the favourite table: for each matching row the value under that
     * id becomes the favouriteItemId itself. When the caller starts every value at null, as
     * loadDetachmentRules does, a non-null value afterwards equals its key and null means no
     * favourite row exists.
     */
    public void loadFavourites(final ArrayMap<String, String> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // False because the map holds single values, matching the other single-value loaders.
            CancellationHelper.runChunked(this, 9, map, false);
            return;
        }
        // Only favouriteItemId is selected, so the key column found by name and column 0 are the
        // same column.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `favouriteItemId` FROM `favourite` WHERE `favouriteItemId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "favouriteItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    // The isNull branch writes null for a null column, but a SQL NULL never
                    // satisfies IN, so a matched row always carries a non-null id.
                    map.put(_tmpKey, _cursor.isNull(0) ? null : _cursor.getString(0));
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends keyword rows linked through the miniature_keyword junction to the list under each
     * miniatureId. Only the keyword entity is kept; the junction's displayOrder comes from
     * loadMiniatureKeywordJoins, and loadMiniaturesWithKeywordsAndJoins pairs the two lists on
     * each miniature.
     */
    public void loadMiniatureKeywordsByMiniature(final ArrayMap<String, ArrayList<KeywordEntity>> map) {
        final Collection<String> _map = map.keySet();
        if (_map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 14, map, true);
            return;
        }
        // The junction's miniatureId is the fifth selected column, index 4, read by position in
        // the loop.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
        final int _autoInc = _map.size();
        final RoomSQLiteQuery _inputSize = CancellationHelper.compilePlaceholders(_autoInc, _stringBuilder, ")", _autoInc);
        // _stmt holds the running parameter index and _inputSize the compiled statement; indexes
        // run from 1 to the key count.
        int _stmt = 1;
        for (final String _cursor : _map) {
            _inputSize.bindString(_stmt, _cursor);
            ++_stmt;
        }
        final Cursor _argIndex = ComposeEffects.queryStatement(this.database, _inputSize, false);
        try {
            while (_argIndex.moveToNext()) {
                final String _argCount = _argIndex.getString(4);
                final List<KeywordEntity> _itemKeyIndex = (List<KeywordEntity>)map.get(_argCount);
                if (_itemKeyIndex != null) {
                    final String _tmpId = _argIndex.getString(0);
                    final String _tmpName = _argIndex.getString(1);
                    final String _tmpAllyRestrictingFactionKeywordId;
                    // Both ally-restricting ids are nullable, so each is read behind an isNull
                    // check; id and name are read directly.
                    if (_argIndex.isNull(2)) {
                        _tmpAllyRestrictingFactionKeywordId = null;
                    }
                    else {
                        _tmpAllyRestrictingFactionKeywordId = _argIndex.getString(2);
                    }
                    final String _tmpAllyRestrictingKeywordId;
                    if (_argIndex.isNull(3)) {
                        _tmpAllyRestrictingKeywordId = null;
                    }
                    else {
                        _tmpAllyRestrictingKeywordId = _argIndex.getString(3);
                    }
                    final KeywordEntity _item = new KeywordEntity(_tmpId, _tmpName, _tmpAllyRestrictingFactionKeywordId, _tmpAllyRestrictingKeywordId);
                    _itemKeyIndex.add(_item);
                }
            }
        }
        finally {
            _argIndex.close();
        }
    }
    
    /**
     * Appends a MiniatureAggregate for each miniature row whose datasheetId is a key of the map.
     * Each aggregate carries the miniature's keywords and its raw keyword join rows, fetched for
     * every returned miniature at once between two passes over the cursor.
     */
    public void loadMiniaturesWithKeywordsAndJoins(final ArrayMap<String, ArrayList<MiniatureAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 0, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Both child maps are keyed by miniature id, column 0, not by datasheetId, because
            // keywords and joins hang off miniatures.
            final ArrayMap<String, ArrayList<KeywordEntity>> _collectionKeyword = new ArrayMap<String, ArrayList<KeywordEntity>>();
            final ArrayMap<String, ArrayList<MiniatureKeywordJoin>> _collectionMiniatureKeywordJoin = new ArrayMap<String, ArrayList<MiniatureKeywordJoin>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionKeyword.containsKey(_tmpKey)) {
                    final ArrayList<KeywordEntity> _item = new ArrayList<KeywordEntity>();
                    _collectionKeyword.put(_tmpKey, _item);
                }
                final String _tmpKey_1 = _cursor.getString(0);
                if (!_collectionMiniatureKeywordJoin.containsKey(_tmpKey_1)) {
                    final ArrayList<MiniatureKeywordJoin> _item2 = new ArrayList<MiniatureKeywordJoin>();
                    _collectionMiniatureKeywordJoin.put(_tmpKey_1, _item2);
                }
            }
            // Rewind to before the first row so the second pass starts at row 0.
            _cursor.moveToPosition(-1);
            // Keywords and joins are independent queries on the same junction table, so their
            // order does not matter, but both must finish before the second pass reads the two
            // maps.
            this.loadMiniatureKeywordsByMiniature(_collectionKeyword);
            this.loadMiniatureKeywordJoins(_collectionMiniatureKeywordJoin);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<MiniatureAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpMovement = _cursor.getString(2);
                    final String _tmpToughness = _cursor.getString(3);
                    final String _tmpSave = _cursor.getString(4);
                    final String _tmpWounds = _cursor.getString(5);
                    final String _tmpLeadership = _cursor.getString(6);
                    final String _tmpObjectiveControl = _cursor.getString(7);
                    // Each flag column is stored as an integer; nonzero, such as 1, becomes true
                    // and 0 becomes false. Columns 8, 9 and 12 to 15 are read this way, while
                    // column 11 and 16 stay plain ints.
                    final boolean _tmpStatlineHidden = _cursor.getInt(8) != 0;
                    final boolean _tmpIsSupremeCommander = _cursor.getInt(9) != 0;
                    final String _tmpDatasheetId = _cursor.getString(10);
                    final int _tmpDisplayOrder = _cursor.getInt(11);
                    final boolean _tmpCannotBeWarlord = _cursor.getInt(12) != 0;
                    final boolean _tmpCanBeNonCharacterWarlord = _cursor.getInt(13) != 0;
                    final boolean _tmpExcludedFromEnhancements = _cursor.getInt(14) != 0;
                    final boolean _tmpIsIndividualModels = _cursor.getInt(15) != 0;
                    final int _tmpMiniatureSlots = _cursor.getInt(16);
                    final MiniatureEntity _item3 = new MiniatureEntity(_tmpId, _tmpName, _tmpMovement, _tmpToughness, _tmpSave, _tmpWounds, _tmpLeadership, _tmpObjectiveControl, _tmpStatlineHidden, _tmpIsSupremeCommander, _tmpDatasheetId, _tmpDisplayOrder, _tmpCannotBeWarlord, _tmpCanBeNonCharacterWarlord, _tmpExcludedFromEnhancements, _tmpIsIndividualModels, _tmpMiniatureSlots);
                    // Both lists were created in the first pass, so a miniature with no keyword
                    // links gets two empty lists, never null.
                    final ArrayList<KeywordEntity> _tmpKeywords = _collectionKeyword.get(_cursor.getString(0));
                    final ArrayList<MiniatureKeywordJoin> _tmpKeywordJoinList = _collectionMiniatureKeywordJoin.get(_cursor.getString(0));
                    final MiniatureAggregate _item4 = new MiniatureAggregate(_item3, _tmpKeywords, _tmpKeywordJoinList);
                    _values.add(_item4);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Runs the same miniature query as loadMiniaturesWithKeywordsAndJoins but attaches option
     * groups instead of keywords. Option groups are loaded by miniature id, which in turn loads
     * options, items, profiles, abilities and ability joins, so one call here can issue several
     * nested queries.
     */
    public void loadMiniaturesWithGroups(final ArrayMap<String, ArrayList<MiniatureIxbevoOptionsAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 1, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyed by miniature id, column 0, since option groups are matched on their
            // miniatureId.
            final ArrayMap<String, ArrayList<IxbevoOptionGroupAndOptionsAggregate>> _collectionIxbevoOptionGroupAndOptionsAggregate = new ArrayMap<String, ArrayList<IxbevoOptionGroupAndOptionsAggregate>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoOptionGroupAndOptionsAggregate.containsKey(_tmpKey)) {
                    final ArrayList<IxbevoOptionGroupAndOptionsAggregate> _item = new ArrayList<IxbevoOptionGroupAndOptionsAggregate>();
                    _collectionIxbevoOptionGroupAndOptionsAggregate.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after the nested load.
            _cursor.moveToPosition(-1);
            // This matches only option groups whose miniatureId is set to one of these miniatures;
            // groups tied only to a datasheet are not attached here.
            this.loadIxbevoOptionGroupsByMiniature(_collectionIxbevoOptionGroupAndOptionsAggregate);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<MiniatureIxbevoOptionsAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpMovement = _cursor.getString(2);
                    final String _tmpToughness = _cursor.getString(3);
                    final String _tmpSave = _cursor.getString(4);
                    final String _tmpWounds = _cursor.getString(5);
                    final String _tmpLeadership = _cursor.getString(6);
                    final String _tmpObjectiveControl = _cursor.getString(7);
                    // Integer flags: nonzero becomes true, 0 becomes false.
                    final boolean _tmpStatlineHidden = _cursor.getInt(8) != 0;
                    final boolean _tmpIsSupremeCommander = _cursor.getInt(9) != 0;
                    final String _tmpDatasheetId = _cursor.getString(10);
                    final int _tmpDisplayOrder = _cursor.getInt(11);
                    final boolean _tmpCannotBeWarlord = _cursor.getInt(12) != 0;
                    final boolean _tmpCanBeNonCharacterWarlord = _cursor.getInt(13) != 0;
                    final boolean _tmpExcludedFromEnhancements = _cursor.getInt(14) != 0;
                    final boolean _tmpIsIndividualModels = _cursor.getInt(15) != 0;
                    final int _tmpMiniatureSlots = _cursor.getInt(16);
                    final MiniatureEntity _item2 = new MiniatureEntity(_tmpId, _tmpName, _tmpMovement, _tmpToughness, _tmpSave, _tmpWounds, _tmpLeadership, _tmpObjectiveControl, _tmpStatlineHidden, _tmpIsSupremeCommander, _tmpDatasheetId, _tmpDisplayOrder, _tmpCannotBeWarlord, _tmpCanBeNonCharacterWarlord, _tmpExcludedFromEnhancements, _tmpIsIndividualModels, _tmpMiniatureSlots);
                    // Created empty in the first pass, so a miniature with no option groups gets
                    // an empty list, never null.
                    final ArrayList<IxbevoOptionGroupAndOptionsAggregate> _tmpOptionGroups = _collectionIxbevoOptionGroupAndOptionsAggregate.get(_cursor.getString(0));
                    final MiniatureIxbevoOptionsAggregate _item3 = new MiniatureIxbevoOptionsAggregate(_item2, _tmpOptionGroups);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends the raw miniature_keyword rows, with their displayOrder, to the list under each
     * miniatureId; no keyword data is joined in.
     */
    public void loadMiniatureKeywordJoins(final ArrayMap<String, ArrayList<MiniatureKeywordJoin>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 13, map, true);
            return;
        }
        // Selecting from the junction alone keeps displayOrder, which the keyword query in
        // loadMiniatureKeywordsByMiniature does not return.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `miniatureId`,`keywordId`,`displayOrder` FROM `miniature_keyword` WHERE `miniatureId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "miniatureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose miniatureId has no list in the map are skipped, so the map never
                // gains keys.
                final ArrayList<MiniatureKeywordJoin> _values = map.get(_tmpKey);
                if (_values != null) {
                    final String _tmpMiniatureId = _cursor.getString(0);
                    final String _tmpKeywordId = _cursor.getString(1);
                    final int _tmpDisplayOrder = _cursor.getInt(2);
                    final MiniatureKeywordJoin _item = new MiniatureKeywordJoin(_tmpMiniatureId, _tmpKeywordId, _tmpDisplayOrder);
                    _values.add(_item);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Replaces the value under each publication id with its factionBackgroundImage; ids with no
     * publication row keep the value the caller placed there.
     */
    public void loadPublicationBackgrounds(final ArrayMap<String, String> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 5, map, false);
            return;
        }
        // The image is selected first so it sits at index 0, read by position, while the id used
        // as the key is found by name.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `factionBackgroundImage`,`id` FROM `publication` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // containsKey prevents new keys; put on an existing key only swaps the value.
                if (map.containsKey(_tmpKey)) {
                    map.put(_tmpKey, _cursor.getString(0));
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Replaces the value under each detachment id with the id of the publication that detachment
     * points to. The inner join drops detachments whose publicationId matches no publication row,
     * so those keep their null placeholder.
     */
    public void loadDetachmentPublications(final ArrayMap<String, String> map) {
        final Collection<String> _map = map.keySet();
        if (_map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 11, map, false);
            return;
        }
        // The value equals the detachment's publicationId, but taking it from the joined
        // publication row means an id is returned only when that publication exists.
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `publication`.`id` AS `id`,_junction.`id` FROM `detachment` AS _junction INNER JOIN `publication` ON (_junction.`publicationId` = `publication`.`id`) WHERE _junction.`id` IN (");
        final int _autoInc = _map.size();
        final RoomSQLiteQuery _inputSize = CancellationHelper.compilePlaceholders(_autoInc, _stringBuilder, ")", _autoInc);
        // _stmt holds the running parameter index and _inputSize the compiled statement; indexes
        // run from 1 to the key count.
        int _stmt = 1;
        for (final String _cursor : _map) {
            _inputSize.bindString(_stmt, _cursor);
            ++_stmt;
        }
        final Cursor _argIndex = ComposeEffects.queryStatement(this.database, _inputSize, false);
        try {
            while (_argIndex.moveToNext()) {
                // Index 1 is the detachment id from the junction alias, read by position with no
                // name lookup or missing-column check.
                final String _tmpKey = _argIndex.getString(1);
                if (map.containsKey(_tmpKey)) {
                    map.put(_tmpKey, _argIndex.getString(0));
                }
            }
        }
        finally {
            _argIndex.close();
        }
    }
    
    /**
     * Appends rule_container_component rows to the list under each detachmentRuleId, each wrapped
     * with its bullet points. Components are selected by detachmentRuleId only, so a component
     * linked solely through armyRuleId or ruleContainerId is never loaded here.
     */
    public void loadRuleContainerComponents(final ArrayMap<String, ArrayList<RuleContainerComponentAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 10, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `detachmentRuleId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "detachmentRuleId");
            // Without the detachmentRuleId column no row can be routed, so the method returns
            // before loading bullet points.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Bullet points hang off the component id, column 0, not off the rule id used as this
            // method's key.
            final ArrayMap<String, ArrayList<RuleContainerComponentBulletPointEntity>> _collectionRuleContainerComponentBulletPointEntity = new ArrayMap<String, ArrayList<RuleContainerComponentBulletPointEntity>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionRuleContainerComponentBulletPointEntity.containsKey(_tmpKey)) {
                    final ArrayList<RuleContainerComponentBulletPointEntity> _item = new ArrayList<RuleContainerComponentBulletPointEntity>();
                    _collectionRuleContainerComponentBulletPointEntity.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after bullet points are loaded.
            _cursor.moveToPosition(-1);
            this.loadBulletPoints(_collectionRuleContainerComponentBulletPointEntity);
            // The outer loop body runs once: the inner loop drains the cursor, then the return
            // ends the method.
            while (true) {
                while (_cursor.moveToNext()) {
                    String _tmpKey2;
                    // detachmentRuleId is nullable in this table, so a null key is skipped before
                    // the map lookup; a SQL NULL could not satisfy the IN filter in any case.
                    if (_cursor.isNull(_itemKeyIndex)) {
                        _tmpKey2 = null;
                    }
                    else {
                        _tmpKey2 = _cursor.getString(_itemKeyIndex);
                    }
                    if (_tmpKey2 == null) {
                        continue;
                    }
                    final ArrayList<RuleContainerComponentAggregate> _values = map.get(_tmpKey2);
                    if (_values != null) {
                        final String _tmpId = _cursor.getString(0);
                        final String _tmpRuleContainerId;
                        if (_cursor.isNull(1)) {
                            _tmpRuleContainerId = null;
                        }
                        else {
                            _tmpRuleContainerId = _cursor.getString(1);
                        }
                        RuleContainerComponentType _tmpType;
                        // The type column is read without an isNull check and converted by
                        // parseSerialNameOrThrow; unlike the Ixbevo loaders, no null check follows
                        // the conversion.
                        final String _cursor2 = _cursor.getString(2);
                        // the converter instance must be present even though the conversion is static
                        this.ruleComponentTypes.getClass();
                        _tmpType = RosterRomConverters.parseSerialNameOrThrow(_cursor2);
                        final String _tmpTitle;
                        if (_cursor.isNull(3)) {
                            _tmpTitle = null;
                        }
                        else {
                            _tmpTitle = _cursor.getString(3);
                        }
                        final int _tmpDisplayOrder = _cursor.getInt(4);
                        final String _tmpTextContent;
                        // textContent, imageUrl, backgroundColor, armyRuleId, detachmentRuleId,
                        // subtitle and altText are all nullable and are each read behind an isNull
                        // check.
                        if (_cursor.isNull(5)) {
                            _tmpTextContent = null;
                        }
                        else {
                            _tmpTextContent = _cursor.getString(5);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(6)) {
                            _tmpImageUrl = null;
                        }
                        else {
                            _tmpImageUrl = _cursor.getString(6);
                        }
                        final String _tmpBackgroundColor;
                        if (_cursor.isNull(7)) {
                            _tmpBackgroundColor = null;
                        }
                        else {
                            _tmpBackgroundColor = _cursor.getString(7);
                        }
                        final String _tmpArmyRuleId;
                        if (_cursor.isNull(8)) {
                            _tmpArmyRuleId = null;
                        }
                        else {
                            _tmpArmyRuleId = _cursor.getString(8);
                        }
                        final String _tmpDetachmentRuleId;
                        if (_cursor.isNull(9)) {
                            _tmpDetachmentRuleId = null;
                        }
                        else {
                            _tmpDetachmentRuleId = _cursor.getString(9);
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(10)) {
                            _tmpSubtitle = null;
                        }
                        else {
                            _tmpSubtitle = _cursor.getString(10);
                        }
                        final String _tmpAltText;
                        if (_cursor.isNull(11)) {
                            _tmpAltText = null;
                        }
                        else {
                            _tmpAltText = _cursor.getString(11);
                        }
                        final RuleContainerComponentEntity _item2 = new RuleContainerComponentEntity(_tmpId, _tmpRuleContainerId, _tmpType, _tmpTitle, _tmpDisplayOrder, _tmpTextContent, _tmpImageUrl, _tmpBackgroundColor, _tmpArmyRuleId, _tmpDetachmentRuleId, _tmpSubtitle, _tmpAltText);
                        // Created empty in the first pass and filled by loadBulletPoints, so a
                        // component without bullet points gets an empty list.
                        final ArrayList<RuleContainerComponentBulletPointEntity> _tmpBulletPoints = _collectionRuleContainerComponentBulletPointEntity.get(_cursor.getString(0));
                        final RuleContainerComponentAggregate _item3 = new RuleContainerComponentAggregate(_item2, _tmpBulletPoints);
                        _values.add(_item3);
                    }
                }
                return;
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends a UnitCompositionAggregate for each unit_composition row whose datasheetId is a key
     * of the map, pairing the composition with its miniature join rows.
     */
    public void loadUnitCompositions(final ArrayMap<String, ArrayList<UnitCompositionAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 2, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`datasheetId`,`isDefault`,`points`,`displayOrder` FROM `unit_composition` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "datasheetId");
            // Without the datasheetId column nothing can be routed, so the method returns before
            // the nested load.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyed by composition id, column 0, which is what unit_composition_miniature rows
            // refer to.
            final ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>> _collectionUnitCompositionMiniatureJoin = new ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionUnitCompositionMiniatureJoin.containsKey(_tmpKey)) {
                    final ArrayList<UnitCompositionMiniatureJoin> _item = new ArrayList<UnitCompositionMiniatureJoin>();
                    _collectionUnitCompositionMiniatureJoin.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after the nested load.
            _cursor.moveToPosition(-1);
            this.loadUnitCompositionMiniatures(_collectionUnitCompositionMiniatureJoin);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<UnitCompositionAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId = _cursor.getString(1);
                    // isDefault is an integer flag, nonzero meaning true; points and displayOrder
                    // are read as plain ints.
                    final boolean _tmpIsDefault = _cursor.getInt(2) != 0;
                    final int _tmpPoints = _cursor.getInt(3);
                    final int _tmpDisplayOrder = _cursor.getInt(4);
                    final UnitCompositionEntity _item2 = new UnitCompositionEntity(_tmpId, _tmpDatasheetId, _tmpIsDefault, _tmpPoints, _tmpDisplayOrder);
                    // Created empty in the first pass, so a composition with no miniature rows
                    // gets an empty list.
                    final ArrayList<UnitCompositionMiniatureJoin> _tmpUnitCompositionMiniatureJoinList = _collectionUnitCompositionMiniatureJoin.get(_cursor.getString(0));
                    final UnitCompositionAggregate _item3 = new UnitCompositionAggregate(_item2, _tmpUnitCompositionMiniatureJoinList);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends unit_composition_miniature rows, each naming a miniature with its min and max counts
     * as stored, to the list under each unitCompositionId. loadUnitCompositions calls this between
     * its two passes.
     */
    public void loadUnitCompositionMiniatures(final ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 7, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `unitCompositionId`,`miniatureId`,`min`,`max` FROM `unit_composition_miniature` WHERE `unitCompositionId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "unitCompositionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<UnitCompositionMiniatureJoin> _values = map.get(_tmpKey);
                // Rows whose unitCompositionId has no list in the map are skipped, so the map
                // never gains keys.
                if (_values != null) {
                    final String _tmpUnitCompositionId = _cursor.getString(0);
                    final String _tmpMiniatureId = _cursor.getString(1);
                    final int _tmpMin = _cursor.getInt(2);
                    final int _tmpMax = _cursor.getInt(3);
                    final UnitCompositionMiniatureJoin _item = new UnitCompositionMiniatureJoin(_tmpUnitCompositionId, _tmpMiniatureId, _tmpMin, _tmpMax);
                    _values.add(_item);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends ixbevo_ability rows linked through the profile-ability junction to the list under
     * each ixbevoItemProfileId. The empty-set check has an empty if body with the work in else,
     * which behaves the same as the early returns in the other loaders.
     */
    public void loadIxbevoAbilities(final ArrayMap<String, ArrayList<IxbevoAbilityEntity>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {}
        else {
            if (map.size() > 999) {
                CancellationHelper.runChunked(this, 21, map, true);
                return;
            }
            // The junction's ixbevoItemProfileId is the fifth selected column, index 4, read by
            // position in the loop below.
            final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `ixbevo_ability`.`id` AS `id`,`ixbevo_ability`.`name` AS `name`,`ixbevo_ability`.`lore` AS `lore`,`ixbevo_ability`.`rules` AS `rules`,_junction.`ixbevoItemProfileId` FROM `ixbevo_item_profile_ixbevo_ability` AS _junction INNER JOIN `ixbevo_ability` ON (_junction.`ixbevoAbilityId` = `ixbevo_ability`.`id`) WHERE _junction.`ixbevoItemProfileId` IN (");
            final int _inputSize = _keySet.size();
            final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
            int _argIndex = 1;
            final Iterator<String> iterator2 = _keySet.iterator();
            while (iterator2.hasNext()) {
                final String _item = iterator2.next();
                _stmt.bindString(_argIndex, _item);
                ++_argIndex;
            }
            final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
            try {
                while (_cursor.moveToNext()) {
                    // Index 4 routes the row; an ability linked to several requested profiles is
                    // read once per link and becomes a separate entity in each list.
                    final String _tmpKey = _cursor.getString(4);
                    final ArrayList<IxbevoAbilityEntity> _values = map.get(_tmpKey);
                    if (_values != null) {
                        final String _tmpId = _cursor.getString(0);
                        final String _tmpName = _cursor.getString(1);
                        final String _tmpLore;
                        // lore is nullable and read behind an isNull check; rules is read
                        // directly.
                        if (_cursor.isNull(2)) {
                            _tmpLore = null;
                        }
                        else {
                            _tmpLore = _cursor.getString(2);
                        }
                        final String _tmpRules = _cursor.getString(3);
                        final IxbevoAbilityEntity _item2 = new IxbevoAbilityEntity(_tmpId, _tmpName, _tmpLore, _tmpRules);
                        _values.add(_item2);
                    }
                }
            }
            finally {
                _cursor.close();
            }
        }
    }
    
    /**
     * Replaces the null placeholder under each item id with an IxbevoItemWithProfiles built from
     * the ixbevo_item row and its profiles. Ids with no item row keep their previous value, so an
     * option pointing at a missing item ends up with a null item aggregate in loadIxbevoOptions.
     */
    public void loadIxbevoItems(final ArrayMap<String, IxbevoItemWithProfiles> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // False because each key holds one item aggregate, not a list.
            CancellationHelper.runChunked(this, 18, map, false);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`name`,`ixbevoType`,`ruleText` FROM `ixbevo_item` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyed by item id, column 0, which ixbevo_item_profile rows refer to as ixbevoItemId.
            final ArrayMap<String, ArrayList<IxbevoItemProfileAggregate>> _collectionIxbevoItemProfileAggregate = new ArrayMap<String, ArrayList<IxbevoItemProfileAggregate>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoItemProfileAggregate.containsKey(_tmpKey)) {
                    final ArrayList<IxbevoItemProfileAggregate> _item = new ArrayList<IxbevoItemProfileAggregate>();
                    _collectionIxbevoItemProfileAggregate.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after profiles are loaded.
            _cursor.moveToPosition(-1);
            this.loadIxbevoItemProfiles(_collectionIxbevoItemProfileAggregate);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                // Only keys already in the map are filled, so the map's key set stays as the
                // caller built it.
                if (map.containsKey(_tmpKey2)) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpIxbevoTypeName;
                    if (_cursor.isNull(2)) {
                        _tmpIxbevoTypeName = null;
                    }
                    else {
                        _tmpIxbevoTypeName = _cursor.getString(2);
                    }
                    // the converter instance must be present even though the conversion is static
                    this.ixbevoTypes.getClass();
                    // If the converter returns null the load stops with IllegalStateException:
                    // items already replaced stay in the map, later ones keep their placeholders,
                    // and finally closes the cursor.
                    final IxbevoType _tmpIxbevoType = RosterRomConverters.parseIxbevoType(_tmpIxbevoTypeName);
                    if (_tmpIxbevoType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                    }
                    final String _tmpRuleText;
                    if (_cursor.isNull(3)) {
                        _tmpRuleText = null;
                    }
                    else {
                        _tmpRuleText = _cursor.getString(3);
                    }
                    final IxbevoItemEntity _item2 = new IxbevoItemEntity(_tmpId, _tmpName, _tmpIxbevoType, _tmpRuleText);
                    // Created empty in the first pass, so an item with no profiles gets an empty
                    // list.
                    final ArrayList<IxbevoItemProfileAggregate> _tmpProfiles = _collectionIxbevoItemProfileAggregate.get(_cursor.getString(0));
                    final IxbevoItemWithProfiles _item3 = new IxbevoItemWithProfiles(_item2, _tmpProfiles);
                    // put on an existing key replaces the placeholder in place without growing the
                    // map.
                    map.put(_tmpKey2, _item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends an IxbevoItemProfileAggregate for each ixbevo_item_profile row under its
     * ixbevoItemId, pairing each profile with its abilities and the junction rows that give their
     * displayOrder.
     */
    public void loadIxbevoItemProfiles(final ArrayMap<String, ArrayList<IxbevoItemProfileAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 19, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`ixbevoItemId`,`name`,`type`,`range`,`attacks`,`ballisticSkill`,`weaponSkill`,`strength`,`armourPenetration`,`damage`,`displayOrder` FROM `ixbevo_item_profile` WHERE `ixbevoItemId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "ixbevoItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Both child maps are keyed by profile id, column 0, since abilities and their
            // junction rows hang off profiles.
            final ArrayMap<String, ArrayList<IxbevoAbilityEntity>> _collectionIxbevoAbilityEntity = new ArrayMap<String, ArrayList<IxbevoAbilityEntity>>();
            final ArrayMap<String, ArrayList<IxbevoItemProfileIxbevoAbilityJoin>> _collectionIxbevoItemProfileIxbevoAbilityJoin = new ArrayMap<String, ArrayList<IxbevoItemProfileIxbevoAbilityJoin>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoAbilityEntity.containsKey(_tmpKey)) {
                    final ArrayList<IxbevoAbilityEntity> _item = new ArrayList<IxbevoAbilityEntity>();
                    _collectionIxbevoAbilityEntity.put(_tmpKey, _item);
                }
                final String _tmpKey_1 = _cursor.getString(0);
                if (!_collectionIxbevoItemProfileIxbevoAbilityJoin.containsKey(_tmpKey_1)) {
                    final ArrayList<IxbevoItemProfileIxbevoAbilityJoin> _item2 = new ArrayList<IxbevoItemProfileIxbevoAbilityJoin>();
                    _collectionIxbevoItemProfileIxbevoAbilityJoin.put(_tmpKey_1, _item2);
                }
            }
            // Rewind so the second pass starts at row 0 after both nested loads.
            _cursor.moveToPosition(-1);
            // Abilities and joins read the same junction table independently; both must finish
            // before the second pass reads the maps.
            this.loadIxbevoAbilities(_collectionIxbevoAbilityEntity);
            this.loadIxbevoItemProfileAbilityJoins(_collectionIxbevoItemProfileIxbevoAbilityJoin);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<IxbevoItemProfileAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpIxbevoItemId = _cursor.getString(1);
                    final String _tmpName = _cursor.getString(2);
                    final String _tmpTypeName;
                    if (_cursor.isNull(3)) {
                        _tmpTypeName = null;
                    }
                    else {
                        _tmpTypeName = _cursor.getString(3);
                    }
                    // the converter instance must be present even though the conversion is static
                    this.ixbevoProfileTypes.getClass();
                    // A null result from the converter stops the whole load with
                    // IllegalStateException; lists already appended to keep their entries and
                    // finally closes the cursor.
                    final IxbevoItemProfileType _tmpType = RosterRomConverters.parseIxbevoItemProfileType(_tmpTypeName);
                    if (_tmpType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoItemProfileType', but it was NULL.");
                    }
                    final String _tmpRange = _cursor.getString(4);
                    final String _tmpAttacks = _cursor.getString(5);
                    // ballisticSkill and weaponSkill are nullable and read behind isNull checks;
                    // range, attacks, strength, armourPenetration and damage are read directly.
                    final String _tmpBallisticSkill;
                    if (_cursor.isNull(6)) {
                        _tmpBallisticSkill = null;
                    }
                    else {
                        _tmpBallisticSkill = _cursor.getString(6);
                    }
                    final String _tmpWeaponSkill;
                    if (_cursor.isNull(7)) {
                        _tmpWeaponSkill = null;
                    }
                    else {
                        _tmpWeaponSkill = _cursor.getString(7);
                    }
                    final String _tmpStrength = _cursor.getString(8);
                    final String _tmpArmourPenetration = _cursor.getString(9);
                    final String _tmpDamage = _cursor.getString(10);
                    final int _tmpDisplayOrder = _cursor.getInt(11);
                    final IxbevoItemProfileEntity _item2 = new IxbevoItemProfileEntity(_tmpId, _tmpIxbevoItemId, _tmpName, _tmpType, _tmpRange, _tmpAttacks, _tmpBallisticSkill, _tmpWeaponSkill, _tmpStrength, _tmpArmourPenetration, _tmpDamage, _tmpDisplayOrder);
                    // Both lists were created in the first pass, so a profile with no abilities
                    // gets two empty lists.
                    final ArrayList<IxbevoAbilityEntity> _tmpAbilities = _collectionIxbevoAbilityEntity.get(_cursor.getString(0));
                    final ArrayList<IxbevoItemProfileIxbevoAbilityJoin> _tmpJoins = _collectionIxbevoItemProfileIxbevoAbilityJoin.get(_cursor.getString(0));
                    final IxbevoItemProfileAggregate _item3 = new IxbevoItemProfileAggregate(_item2, _tmpAbilities, _tmpJoins);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends the raw profile-ability junction rows, with their displayOrder, to the list under
     * each ixbevoItemProfileId; no ability data is joined in.
     */
    public void loadIxbevoItemProfileAbilityJoins(final ArrayMap<String, ArrayList<IxbevoItemProfileIxbevoAbilityJoin>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 20, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `ixbevoItemProfileId`,`ixbevoAbilityId`,`displayOrder` FROM `ixbevo_item_profile_ixbevo_ability` WHERE `ixbevoItemProfileId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "ixbevoItemProfileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose profile id has no list in the map are skipped, so the map never gains
                // keys.
                final ArrayList<IxbevoItemProfileIxbevoAbilityJoin> _values = map.get(_tmpKey);
                if (_values != null) {
                    final String _tmpIxbevoItemProfileId = _cursor.getString(0);
                    final String _tmpIxbevoAbilityId = _cursor.getString(1);
                    final int _tmpDisplayOrder = _cursor.getInt(2);
                    final IxbevoItemProfileIxbevoAbilityJoin _item = new IxbevoItemProfileIxbevoAbilityJoin(_tmpIxbevoItemProfileId, _tmpIxbevoAbilityId, _tmpDisplayOrder);
                    _values.add(_item);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends an IxbevoOptionAndItemAggregate for each ixbevo_option row under its
     * ixbevoOptionGroupId, pairing the option with the item it refers to and that item's profiles.
     */
    public void loadIxbevoOptions(final ArrayMap<String, ArrayList<IxbevoOptionAndItemAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 16, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`inputType`,`ixbevoOptionGroupId`,`ixbevoItemId`,`defaultValue`,`displayOrder` FROM `ixbevo_option` WHERE `ixbevoOptionGroupId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "ixbevoOptionGroupId");
            // Without the ixbevoOptionGroupId column nothing can be routed, so the method returns
            // before loading items.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Item ids are collected with null values because loadIxbevoItems replaces single
            // values instead of filling lists. Example: options o1 and o2 both pointing at item i1
            // put i1 once, and afterwards both options share the same IxbevoItemWithProfiles
            // instance.
            final ArrayMap<String, IxbevoItemWithProfiles> _collectionIxbevoItemWithProfiles = new ArrayMap<String, IxbevoItemWithProfiles>();
            while (_cursor.moveToNext()) {
                final String _tmpIxbevoItemId = _cursor.getString(3);
                _collectionIxbevoItemWithProfiles.put(_tmpIxbevoItemId, null);
            }
            // Rewind so the second pass starts at row 0 after items are loaded.
            _cursor.moveToPosition(-1);
            this.loadIxbevoItems(_collectionIxbevoItemWithProfiles);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<IxbevoOptionAndItemAggregate> _values = map.get(_tmpKey);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpInputTypeName;
                    if (_cursor.isNull(1)) {
                        _tmpInputTypeName = null;
                    }
                    else {
                        _tmpInputTypeName = _cursor.getString(1);
                    }
                    // the converter instance must be present even though the conversion is static
                    this.inputTypes.getClass();
                    // A null result from the converter stops the load with IllegalStateException;
                    // finally still closes the cursor.
                    final IxbevoInputType _tmpInputType = RosterRomConverters.parseIxbevoInputType(_tmpInputTypeName);
                    if (_tmpInputType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
                    }
                    final String _tmpIxbevoOptionGroupId = _cursor.getString(2);
                    final String _tmpIxbevoItemId2 = _cursor.getString(3);
                    // defaultValue and displayOrder are read as plain ints.
                    final int _tmpDefaultValue = _cursor.getInt(4);
                    final int _tmpDisplayOrder = _cursor.getInt(5);
                    final IxbevoOptionEntity _item2 = new IxbevoOptionEntity(_tmpId, _tmpInputType, _tmpIxbevoOptionGroupId, _tmpIxbevoItemId2, _tmpDefaultValue, _tmpDisplayOrder);
                    // Null when loadIxbevoItems found no item row for this id, since the
                    // placeholder then stays null.
                    final IxbevoItemWithProfiles _tmpIxbevoItemAggregate = _collectionIxbevoItemWithProfiles.get(_cursor.getString(3));
                    final IxbevoOptionAndItemAggregate _item3 = new IxbevoOptionAndItemAggregate(_item2, _tmpIxbevoItemAggregate);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends option groups selected by datasheetId, including groups that also carry a
     * miniatureId, to the list under each datasheet id, each group paired with its options.
     */
    public void loadIxbevoOptionGroupsByDatasheet(final ArrayMap<String, ArrayList<IxbevoOptionGroupAndOptionsAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 3, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`datasheetId`,`miniatureId`,`instructionText`,`displayOrder`,`isStaticIxbevo` FROM `ixbevo_option_group` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyed by group id, column 0, which ixbevo_option rows refer to as
            // ixbevoOptionGroupId.
            final ArrayMap<String, ArrayList<IxbevoOptionAndItemAggregate>> _collectionIxbevoOptionAndItemAggregate = new ArrayMap<String, ArrayList<IxbevoOptionAndItemAggregate>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoOptionAndItemAggregate.containsKey(_tmpKey)) {
                    final ArrayList<IxbevoOptionAndItemAggregate> _item = new ArrayList<IxbevoOptionAndItemAggregate>();
                    _collectionIxbevoOptionAndItemAggregate.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after options are loaded.
            _cursor.moveToPosition(-1);
            this.loadIxbevoOptions(_collectionIxbevoOptionAndItemAggregate);
            while (_cursor.moveToNext()) {
                final String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                final ArrayList<IxbevoOptionGroupAndOptionsAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId = _cursor.getString(1);
                    // miniatureId is nullable and read behind an isNull check; instructionText is
                    // read directly.
                    final String _tmpMiniatureId;
                    if (_cursor.isNull(2)) {
                        _tmpMiniatureId = null;
                    }
                    else {
                        _tmpMiniatureId = _cursor.getString(2);
                    }
                    final String _tmpInstructionText = _cursor.getString(3);
                    final int _tmpDisplayOrder = _cursor.getInt(4);
                    // Integer flag: nonzero becomes true, 0 becomes false.
                    final boolean _tmpIsStaticIxbevo = _cursor.getInt(5) != 0;
                    final IxbevoOptionGroupEntity _item2 = new IxbevoOptionGroupEntity(_tmpId, _tmpDatasheetId, _tmpMiniatureId, _tmpInstructionText, _tmpDisplayOrder, _tmpIsStaticIxbevo);
                    // Created empty in the first pass, so a group with no options gets an empty
                    // list.
                    final ArrayList<IxbevoOptionAndItemAggregate> _tmpOptions = _collectionIxbevoOptionAndItemAggregate.get(_cursor.getString(0));
                    final IxbevoOptionGroupAndOptionsAggregate _item3 = new IxbevoOptionGroupAndOptionsAggregate(_item2, _tmpOptions);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
    
    /**
     * Appends option groups selected by miniatureId to the list under each miniature id, each
     * paired with its options. loadMiniaturesWithGroups calls this between its two passes.
     */
    public void loadIxbevoOptionGroupsByMiniature(final ArrayMap<String, ArrayList<IxbevoOptionGroupAndOptionsAggregate>> map) {
        final Collection<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            CancellationHelper.runChunked(this, 12, map, true);
            return;
        }
        final StringBuilder _stringBuilder = CancellationHelper.createQueryBuilder("SELECT `id`,`datasheetId`,`miniatureId`,`instructionText`,`displayOrder`,`isStaticIxbevo` FROM `ixbevo_option_group` WHERE `miniatureId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = CancellationHelper.compilePlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator2 = _keySet.iterator();
        while (iterator2.hasNext()) {
            final String _item = iterator2.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = ComposeEffects.queryStatement(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = ComposeEffects.findColumnIndex(_cursor, "miniatureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyed by group id, column 0, which ixbevo_option rows refer to.
            final ArrayMap<String, ArrayList<IxbevoOptionAndItemAggregate>> _collectionIxbevoOptionAndItemAggregate = new ArrayMap<String, ArrayList<IxbevoOptionAndItemAggregate>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoOptionAndItemAggregate.containsKey(_tmpKey)) {
                    final ArrayList<IxbevoOptionAndItemAggregate> _item = new ArrayList<IxbevoOptionAndItemAggregate>();
                    _collectionIxbevoOptionAndItemAggregate.put(_tmpKey, _item);
                }
            }
            // Rewind so the second pass starts at row 0 after options are loaded.
            _cursor.moveToPosition(-1);
            this.loadIxbevoOptions(_collectionIxbevoOptionAndItemAggregate);
            while (_cursor.moveToNext()) {
                String _tmpKey2;
                // miniatureId is nullable in this table, so a null key is skipped before the map
                // lookup; a SQL NULL could not satisfy the IN filter in any case.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey2 = null;
                }
                else {
                    _tmpKey2 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey2 == null) {
                    continue;
                }
                final ArrayList<IxbevoOptionGroupAndOptionsAggregate> _values = map.get(_tmpKey2);
                if (_values != null) {
                    final String _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpMiniatureId;
                    if (_cursor.isNull(2)) {
                        _tmpMiniatureId = null;
                    }
                    else {
                        _tmpMiniatureId = _cursor.getString(2);
                    }
                    final String _tmpInstructionText = _cursor.getString(3);
                    final int _tmpDisplayOrder = _cursor.getInt(4);
                    final boolean _tmpIsStaticIxbevo = _cursor.getInt(5) != 0;
                    final IxbevoOptionGroupEntity _item2 = new IxbevoOptionGroupEntity(_tmpId, _tmpDatasheetId, _tmpMiniatureId, _tmpInstructionText, _tmpDisplayOrder, _tmpIsStaticIxbevo);
                    // Created empty in the first pass, so a group with no options gets an empty
                    // list rather than null.
                    final ArrayList<IxbevoOptionAndItemAggregate> _tmpOptions = _collectionIxbevoOptionAndItemAggregate.get(_cursor.getString(0));
                    final IxbevoOptionGroupAndOptionsAggregate _item3 = new IxbevoOptionGroupAndOptionsAggregate(_item2, _tmpOptions);
                    _values.add(_item3);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }
}
