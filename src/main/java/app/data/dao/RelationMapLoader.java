/*
 * Loads related rows for batches of parent ids and writes them into ArrayMaps supplied by the
 * caller, with one loader method per relation. Each loader takes the map's keys as the ids to
 * match and binds them into an IN (...) query. It then either appends rows to the list stored
 * under the matching key, or replaces a placeholder value with the single row found. Loaders that
 * build aggregates walk their cursor twice: the first pass gathers child ids into side maps,
 * nested loaders fill those maps, and after the cursor is rewound a second pass builds each
 * aggregate from its row and the side-map entries. Callers must put every parent id into the map
 * before the call, and for list relations a list under each id, or that id's rows are dropped. Key
 * sets larger than 999 are handed to CancellationHelper.loadInBatches together with this loader
 * instead of being queried here.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.google.android.gms.internal.measurement.q4_2;

import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.BaseMiniatureLoadoutIxbevoOptionAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;
import app.aggregate.UnitCompositionAggregate;
import app.data.converter.RosterRomConverters;
import app.roster.points.EnhancementPointsAggregate;
import app.roster.points.RosterUnitMiniaturePointsAggregate;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoType;

import collection.ArrayMap;
import collection.KeySet;
import query.CancellationHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

/**
 * Fills maps keyed by parent id with the related rows loaded from the database.
 */
public final class RelationMapLoader implements RosterDao, RosterUnitQueries {
  /**
   * Used only as a receiver for getClass() in the two loaders that turn the ixbevoType column into
   * an IxbevoType; the conversion itself goes through the static
   * RosterRomConverters.parseIxbevoType.
   */
  public final RosterRomConverters __ixbevoTypeConverters = new RosterRomConverters();

  /**
   * Used in the same way as __ixbevoTypeConverters, but by the loaders that read the inputType
   * column of ixbevo_option through the static parseIxbevoInputType.
   */
  public final RosterRomConverters __ixbevoInputTypeConverters = new RosterRomConverters();

  /**
   * Every query in this class runs against this database, and getUnitDatabase hands out this same
   * instance.
   */
  public final RoomDatabase __db;

  // The database under the name the query tasks read it by.
  public final p4.b0_2 database;

  /**
   * The six RosterInsertStatement fields all wrap the same database and differ only in the integer
   * given at construction (2 through 7); values 0 and 1 go into the two q4_2 pairs at the end.
   */
  public final RosterInsertStatement allegianceAbilityGroupLoader;

  public final RosterInsertStatement detachmentLoader;

  public final RosterInsertStatement enhancementLoader;

  public final RosterInsertStatement keywordLoader;

  public final RosterInsertStatement miniatureLoader;

  public final RosterInsertStatement rosterUnitLoader;

  /**
   * The four RosterJoinDeleteStatement fields get 3, 4, 5 and 0; values 1 and 2 are used inside
   * the q4_2 pairs.
   */
  public final RosterJoinDeleteStatement ixbevoItemLoader;

  public final RosterJoinDeleteStatement ixbevoOptionLoader;

  public final RosterJoinDeleteStatement unitCompositionLoader;

  public final RosterJoinDeleteStatement datasheetLoader;

  /**
   * The RosterUnitUpdateStatement fields get the integers 0 to 3 in declaration order, each with
   * the shared database.
   */
  public final RosterUnitUpdateStatement rosterUnitMiniatureLoader;

  public final RosterUnitUpdateStatement rosterUnitIxbevoLoader;

  public final RosterUnitUpdateStatement enhancementKeywordLoader;

  public final RosterUnitUpdateStatement miniatureKeywordLoader;

  /**
   * Built from one RosterInsertStatement (argument 0) and one RosterJoinDeleteStatement (argument
   * 1); rosterUnitRelations uses 1 and 2 instead.
   */
  public final q4_2 rosterUnitMiniatureRelations;

  public final q4_2 rosterUnitRelations;

  @Override
  public final RoomDatabase getUnitDatabase() {
    return __db;
  }

  /**
   * The one database object is stored twice, under __db and under database, and every statement
   * object is built here at once from that database, so nothing in this class is created lazily
   * later.
   */
  public RelationMapLoader(AppDatabaseImpl_Impl __db) {
    this.__db = __db;
    this.database = __db;
    this.allegianceAbilityGroupLoader=new RosterInsertStatement(__db, 2);
    this.detachmentLoader=new RosterInsertStatement(__db, 3);
    this.enhancementLoader=new RosterInsertStatement(__db, 4);
    this.keywordLoader=new RosterInsertStatement(__db, 5);
    this.miniatureLoader=new RosterInsertStatement(__db, 6);
    this.rosterUnitLoader=new RosterInsertStatement(__db, 7);
    this.ixbevoItemLoader=new RosterJoinDeleteStatement(__db, 3);
    this.ixbevoOptionLoader=new RosterJoinDeleteStatement(__db, 4);
    this.unitCompositionLoader=new RosterJoinDeleteStatement(__db, 5);
    this.datasheetLoader=new RosterJoinDeleteStatement(__db, 0);
    this.rosterUnitMiniatureLoader=new RosterUnitUpdateStatement(__db, 0);
    this.rosterUnitIxbevoLoader=new RosterUnitUpdateStatement(__db, 1);
    this.enhancementKeywordLoader=new RosterUnitUpdateStatement(__db, 2);
    this.miniatureKeywordLoader=new RosterUnitUpdateStatement(__db, 3);
    this.rosterUnitMiniatureRelations=new q4_2(new RosterInsertStatement(__db, 0), new RosterJoinDeleteStatement(__db, 1));
    this.rosterUnitRelations=new q4_2(new RosterInsertStatement(__db, 1), new RosterJoinDeleteStatement(__db, 2));
  }

  /**
   * For each roster unit id in _map, appends the allegiance abilities joined to it through
   * roster_unit_allegiance_ability, each wrapped with its ability group and, if one is set, its
   * required ixbevo item. The group and item for all rows are fetched in one batch each, through
   * loadAllegianceAbilityGroups and loadIxbevoItems, before any aggregate is built.
   */
  public final void loadRosterUnitAllegianceAbilities(
      final ArrayMap<String, ArrayList<AllegianceAbilityAggregate>> _map) {
    // The key set is a live view of _map; its keys are the roster unit ids to match, and the
    // values already stored under them are the lists to fill.
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    // An empty map means there is nothing to match, so no statement is acquired and no query runs.
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    // More keys than SQLite's bind-parameter limit: load them in batches
    if (_map.size > 999) {
      // This loader, its own selector number and the map are handed over together; the flag is
      // true in every list-valued loader of this class and false in every single-valued one, and
      // no two methods here pass the same number.
      CancellationHelper.loadInBatches(this, 8, _map, true);
      return;
    }
    // The junction column _junction.rosterUnitId is selected last, after the six ability columns;
    // its position is why the parent key index below is a fixed 6 and not a lookup.
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `allegiance_ability`.`id` AS `id`,`allegiance_ability`.`name` AS `name`,`allegiance_ability`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`allegiance_ability`.`displayOrder` AS `displayOrder`,`allegiance_ability`.`rules` AS `rules`,`allegiance_ability`.`requiresIxbevoItemId` AS `requiresIxbevoItemId`,_junction.`rosterUnitId` FROM `roster_unit_allegiance_ability` " +
                                      "AS _junction INNER JOIN `allegiance_ability` ON (_junction.`allegianceAbilityId` = `allegiance_ability`.`id`) WHERE _junction.`rosterUnitId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    // The bind loop below fills positions 1 to _inputSize, one per key, so the statement must
    // carry exactly that many parameters; for three ids the positions are 1, 2 and 3.
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    // The cursor is closed in the finally block, even when a nested loader or a converter throws
    // midway.
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      // Columns 0 to 5 are id, name, allegianceAbilityGroupId, displayOrder, rules and
      // requiresIxbevoItemId, so the appended rosterUnitId lands at index 6; adding a selected
      // column before it means this constant must move too.
      final int _itemKeyIndex = 6;
      // Both side maps start empty, and the first pass adds ids with null values; the nested
      // loaders later replace those nulls with the rows they find.
      final ArrayMap<String, AllegianceAbilityGroupEntity> _collectionAllegianceAbilityGroup = new ArrayMap<String, AllegianceAbilityGroupEntity>(0);
      final ArrayMap<String, IxbevoItemEntity> _collectionRequiresGear = new ArrayMap<String, IxbevoItemEntity>(0);
      while (_cursor.moveToNext()) {
        {
          // The group id is read with no null check, so each ability row is expected to name a
          // group; repeated ids simply overwrite the same null entry.
          final String _tmpKey = _cursor.getString(2);
          _collectionAllegianceAbilityGroup.put(_tmpKey, null);
        }
        {
          final String _tmpKey_1;
          // requiresIxbevoItemId is optional; only non-null ids enter the side map, so
          // loadIxbevoItems is never asked to match a null key.
          if (_cursor.isNull(5)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(5);
          }
          if (_tmpKey_1 != null) {
            _collectionRequiresGear.put(_tmpKey_1, null);
          }
        }
      }
      // Rewinding to -1 makes the next moveToNext land on the first row again, so the second pass
      // sees every row the first pass saw.
      _cursor.moveToPosition(-1);
      // Both side maps must be filled before the second pass reads them; if a call were dropped,
      // every aggregate would carry null for that part.
      loadAllegianceAbilityGroups(_collectionAllegianceAbilityGroup);
      loadIxbevoItems(_collectionRequiresGear);
      while (_cursor.moveToNext()) {
        // Rows whose roster unit id maps to null in _map (no list provided) are skipped, not
        // added.
        final ArrayList<AllegianceAbilityAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AllegianceAbilityEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpAbilityGroupId;
          _tmpAbilityGroupId = _cursor.getString(2);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(3);
          final String _tmpRules;
          _tmpRules = _cursor.getString(4);
          final String _tmpRequiredIxbevoItemId;
          if (_cursor.isNull(5)) {
            _tmpRequiredIxbevoItemId = null;
          } else {
            _tmpRequiredIxbevoItemId = _cursor.getString(5);
          }
          _tmpEntity = new AllegianceAbilityEntity(_tmpId,_tmpName,_tmpAbilityGroupId,_tmpOrderIndex,_tmpRules,_tmpRequiredIxbevoItemId);
          final AllegianceAbilityGroupEntity _tmpAbilityGroup;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(2);
          // If loadAllegianceAbilityGroups found no row for this id, the side map still holds null
          // and the aggregate gets a null group.
          _tmpAbilityGroup = _collectionAllegianceAbilityGroup.get(_tmpKey_2);
          final IxbevoItemEntity _tmpRequiredIxbevo;
          final String _tmpKey_3;
          if (_cursor.isNull(5)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(5);
          }
          // A null requiresIxbevoItemId gives a null item directly, with no map lookup.
          if (_tmpKey_3 != null) {
            _tmpRequiredIxbevo = _collectionRequiresGear.get(_tmpKey_3);
          } else {
            _tmpRequiredIxbevo = null;
          }
          // Rows are appended in cursor order; two junction rows for the same unit and ability
          // produce two aggregates in the list.
          _tmpRelation.add(new AllegianceAbilityAggregate(_tmpEntity, _tmpAbilityGroup, _tmpRequiredIxbevo));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each allegiance ability group id in _map, appends every allegiance_ability row whose
   * allegianceAbilityGroupId matches, as plain entities with no nested lookups, so the cursor is
   * walked only once.
   */
  public final void loadAllegianceAbilitiesByGroup(
      final ArrayMap<String, ArrayList<AllegianceAbilityEntity>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 11, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`allegianceAbilityGroupId`,`displayOrder`,`rules`,`requiresIxbevoItemId` FROM `allegiance_ability` WHERE `allegianceAbilityGroupId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // The parent key column is found by name here, not by a fixed index; when _itemKeyIndex
      // comes back as -1 the method returns at once and leaves every list in _map untouched.
      final int _itemKeyIndex = x0_2.O0(_cursor, "allegianceAbilityGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Keys missing from _map, or mapped to null, are passed over; the query can only return
        // groups that were bound, so this matters only for null lists.
        final ArrayList<AllegianceAbilityEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AllegianceAbilityEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpAbilityGroupId;
          _tmpAbilityGroupId = _cursor.getString(2);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(3);
          final String _tmpRules;
          _tmpRules = _cursor.getString(4);
          final String _tmpRequiredIxbevoItemId;
          // requiresIxbevoItemId is nullable, so SQL NULL becomes a Java null and not an empty
          // string.
          if (_cursor.isNull(5)) {
            _tmpRequiredIxbevoItemId = null;
          } else {
            _tmpRequiredIxbevoItemId = _cursor.getString(5);
          }
          _item_1 = new AllegianceAbilityEntity(_tmpId,_tmpName,_tmpAbilityGroupId,_tmpOrderIndex,_tmpRules,_tmpRequiredIxbevoItemId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: for each group id key in _map, replaces its placeholder value with the
   * AllegianceAbilityGroupEntity of that id. Ids with no matching row keep whatever value they
   * already had, which is null when the map was filled by loadRosterUnitAllegianceAbilities.
   */
  public final void loadAllegianceAbilityGroups(
      final ArrayMap<String, AllegianceAbilityGroupEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 18, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`detachmentId` FROM `allegiance_ability_group` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final AllegianceAbilityGroupEntity _item_1;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_itemKeyIndex);
        // The containsKey check keeps the loader from adding keys that the caller did not ask for.
        if (_map.containsKey(_tmp_1)) {
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpDetachmentId;
          // detachmentId may be NULL in the table and is carried over as null.
          if (_cursor.isNull(2)) {
            _tmpDetachmentId = null;
          } else {
            _tmpDetachmentId = _cursor.getString(2);
          }
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          _item_1 = new AllegianceAbilityGroupEntity(_tmpId,_tmpName,_tmpDetachmentId);
          // put replaces the placeholder in place, so the caller's map object itself holds the
          // result and nothing is returned.
          _map.put(_tmp_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each base miniature loadout id in _map, appends its base_miniature_loadout_ixbevo_option
   * rows, each paired with the IxbevoInputType of the option it names. The input types come from
   * one batched call to loadIxbevoOptionInputTypes made between the two cursor passes.
   */
  public final void loadBaseLoadoutIxbevoOptions(
      final ArrayMap<String, ArrayList<BaseMiniatureLoadoutIxbevoOptionAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 21, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`count`,`ixbevoOptionId`,`baseMiniatureLoadoutId` FROM `base_miniature_loadout_ixbevo_option` WHERE `baseMiniatureLoadoutId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "baseMiniatureLoadoutId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Side map from ixbevo option id to input type, seeded with null values during the first
      // pass.
      final ArrayMap<String, IxbevoInputType> _collectionIxbevoOption = new ArrayMap<String, IxbevoInputType>(0);
      while (_cursor.moveToNext()) {
        {
          final String _tmpKey = _cursor.getString(2);
          _collectionIxbevoOption.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run before the second pass; an option id with no row in ixbevo_option stays null and
      // reaches the aggregate as null.
      loadIxbevoOptionInputTypes(_collectionIxbevoOption);
      while (_cursor.moveToNext()) {
        final ArrayList<BaseMiniatureLoadoutIxbevoOptionAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BaseMiniatureLoadoutIxbevoOptionEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(1);
          final String _tmpIxbevoOptionId;
          _tmpIxbevoOptionId = _cursor.getString(2);
          final String _tmpBaseMiniatureLoadoutId;
          _tmpBaseMiniatureLoadoutId = _cursor.getString(3);
          _tmpEntity = new BaseMiniatureLoadoutIxbevoOptionEntity(_tmpId,_tmpCount,_tmpIxbevoOptionId,_tmpBaseMiniatureLoadoutId);
          final IxbevoInputType _tmpIxbevoOption;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(2);
          // Column 2 is ixbevoOptionId, the same key used to seed the side map in the first pass.
          _tmpIxbevoOption = _collectionIxbevoOption.get(_tmpKey_1);
          _tmpRelation.add(new BaseMiniatureLoadoutIxbevoOptionAggregate(_tmpEntity, _tmpIxbevoOption));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each datasheet id in _map, appends its conditional_keyword rows, each paired with the
   * KeywordEntity it points to. The keyword ids from all rows are gathered first, so loadKeywords
   * runs one query for the whole batch.
   */
  public final void loadConditionalKeywords(
      final ArrayMap<String, ArrayList<ConditionalKeywordAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 9, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`datasheetId`,`keywordId`,`requiredWarlordMiniatureId`,`requiredAllegianceAbilityId`,`requiredRosterFactionKeywordId`,`requiredDetachmentId` FROM `conditional_keyword` WHERE `datasheetId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "datasheetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Keyword id to entity, null until loadKeywords fills it; duplicate keyword ids across rows
      // collapse into a single entry.
      final ArrayMap<String, KeywordEntity> _collectionKeyword = new ArrayMap<String, KeywordEntity>(0);
      while (_cursor.moveToNext()) {
        {
          final String _tmpKey = _cursor.getString(2);
          _collectionKeyword.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Filled before the second pass so that each aggregate below can find its keyword; a keyword
      // id with no matching row leaves a null keyword in the aggregate.
      loadKeywords(_collectionKeyword);
      while (_cursor.moveToNext()) {
        final ArrayList<ConditionalKeywordAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ConditionalKeywordEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpDatasheetId;
          _tmpDatasheetId = _cursor.getString(1);
          final String _tmpKeywordId;
          _tmpKeywordId = _cursor.getString(2);
          final String _tmpRequiredWarlordMiniatureId;
          // The four required* columns (warlord miniature, allegiance ability, roster faction
          // keyword, detachment) are each nullable and stay null when the row does not set them.
          if (_cursor.isNull(3)) {
            _tmpRequiredWarlordMiniatureId = null;
          } else {
            _tmpRequiredWarlordMiniatureId = _cursor.getString(3);
          }
          final String _tmpRequiredAllegianceAbilityId;
          if (_cursor.isNull(4)) {
            _tmpRequiredAllegianceAbilityId = null;
          } else {
            _tmpRequiredAllegianceAbilityId = _cursor.getString(4);
          }
          final String _tmpRequiredRosterFactionKeywordId;
          if (_cursor.isNull(5)) {
            _tmpRequiredRosterFactionKeywordId = null;
          } else {
            _tmpRequiredRosterFactionKeywordId = _cursor.getString(5);
          }
          final String _tmpRequiredDetachmentId;
          if (_cursor.isNull(6)) {
            _tmpRequiredDetachmentId = null;
          } else {
            _tmpRequiredDetachmentId = _cursor.getString(6);
          }
          _tmpEntity = new ConditionalKeywordEntity(_tmpId,_tmpDatasheetId,_tmpKeywordId,_tmpRequiredWarlordMiniatureId,_tmpRequiredAllegianceAbilityId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredDetachmentId);
          final KeywordEntity _tmpKeyword;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(2);
          _tmpKeyword = _collectionKeyword.get(_tmpKey_1);
          // The keyword is looked up by column 2 (keywordId), the same column the first pass used
          // for the side-map key.
          _tmpRelation.add(new ConditionalKeywordAggregate(_tmpEntity, _tmpKeyword));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: replaces the placeholder under each datasheet id in _map with its
   * DatasheetEntity; ids with no row keep their prior value.
   */
  public final void loadDatasheets(final ArrayMap<String, DatasheetEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 1, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter` FROM `datasheet` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final DatasheetEntity _item_1;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmp_1)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpLore;
          _tmpLore = _cursor.getString(2);
          final String _tmpBannerImage;
          // bannerImage and rowImage are optional, so NULL turns into a Java null for each one.
          if (_cursor.isNull(3)) {
            _tmpBannerImage = null;
          } else {
            _tmpBannerImage = _cursor.getString(3);
          }
          final String _tmpRowImage;
          if (_cursor.isNull(4)) {
            _tmpRowImage = null;
          } else {
            _tmpRowImage = _cursor.getString(4);
          }
          final String _tmpUnitComposition;
          _tmpUnitComposition = _cursor.getString(5);
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(6);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(7);
          final String _tmpAllegianceAbilityGroupId;
          if (_cursor.isNull(8)) {
            _tmpAllegianceAbilityGroupId = null;
          } else {
            _tmpAllegianceAbilityGroupId = _cursor.getString(8);
          }
          // maxModelCount is read into a boxed Integer so that NULL can stay null; getInt alone
          // would turn NULL into 0.
          final Integer _tmpMaxModelCount;
          if (_cursor.isNull(9)) {
            _tmpMaxModelCount = null;
          } else {
            _tmpMaxModelCount = _cursor.getInt(9);
          }
          final boolean _tmpIsSuccessorChapter;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          // SQLite stores booleans as integers: 1 gives true and 0 gives false, and any other
          // non-zero value also gives true.
          _tmpIsSuccessorChapter = _tmp_2 != 0;
          _item_1 = new DatasheetEntity(_tmpId,_tmpName,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpUnitComposition,_tmpPublicationId,_tmpOrderIndex,_tmpAllegianceAbilityGroupId,_tmpMaxModelCount,_tmpIsSuccessorChapter);
          _map.put(_tmp_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster id key in _map, stores the id of the detachment joined through
   * roster.detachmentId. Column 1 is the roster id (the key) and column 0 the detachment id (the
   * value); rosters whose detachmentId matches no detachment row produce no row and keep their
   * prior value.
   */
  public final void loadRosterDetachments(final ArrayMap<String, String> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 7, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `detachment`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `detachment` ON (_junction.`detachmentId` = `detachment`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(1);
        if (_map.containsKey(_tmpKey)) {
          final String _item_1;
          // Column 0 is tested for NULL, so a null may be put under the key.
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          // Replaces the caller's placeholder; if one roster id came back twice, the later row
          // would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster unit miniature id in _map, appends the enhancements linked through
   * roster_unit_miniature_enhancement, each together with its list of keyword point costs. Costs
   * for all enhancements are loaded in one nested call to loadEnhancementKeywordPointsCosts, which
   * in turn loads keyword names, before aggregates are built.
   */
  public final void loadMiniatureEnhancements(
      final ArrayMap<String, ArrayList<EnhancementPointsAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 20, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `enhancement`.`id` AS `id`,`enhancement`.`name` AS `name`,`enhancement`.`rules` AS `rules`,`enhancement`.`lore` AS `lore`,`enhancement`.`basePointsCost` AS `basePointsCost`,`enhancement`.`publicationId` AS `publicationId`,`enhancement`.`detachmentId` AS `detachmentId`,`enhancement`.`displayOrder` AS `displayOrder`,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_enhancement` " +
                                      "AS _junction INNER JOIN `enhancement` ON (_junction.`enhancementId` = `enhancement`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      // The eight enhancement columns take indexes 0 to 7, so the appended
      // _junction.rosterUnitMiniatureId is at index 8.
      final int _itemKeyIndex = 8;
      final ArrayMap<String, ArrayList<EnhancementKeywordPointsCostAggregate>> _collectionPointsCost = new ArrayMap<String, ArrayList<EnhancementKeywordPointsCostAggregate>>(0);
      while (_cursor.moveToNext()) {
        {
          // Keyed by enhancement id (column 0). Each enhancement gets an empty list up front, so
          // an enhancement with no cost rows ends up with an empty list instead of null.
          final String _tmpKey = _cursor.getString(0);
          if(!_collectionPointsCost.containsKey(_tmpKey)) {
            _collectionPointsCost.put(_tmpKey, new ArrayList<EnhancementKeywordPointsCostAggregate>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the lists created above in place; the aggregates below hold those same list objects.
      loadEnhancementKeywordPointsCosts(_collectionPointsCost);
      while (_cursor.moveToNext()) {
        final ArrayList<EnhancementPointsAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EnhancementEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpRules;
          _tmpRules = _cursor.getString(2);
          final String _tmpLore;
          _tmpLore = _cursor.getString(3);
          final Integer _tmpBasePointsCost;
          // basePointsCost is nullable and is kept as a boxed Integer so that NULL stays distinct
          // from 0.
          if (_cursor.isNull(4)) {
            _tmpBasePointsCost = null;
          } else {
            _tmpBasePointsCost = _cursor.getInt(4);
          }
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(5);
          final String _tmpDetachmentId;
          if (_cursor.isNull(6)) {
            _tmpDetachmentId = null;
          } else {
            _tmpDetachmentId = _cursor.getString(6);
          }
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(7);
          _tmpEntity = new EnhancementEntity(_tmpId,_tmpName,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId,_tmpOrderIndex);
          final ArrayList<EnhancementKeywordPointsCostAggregate> _tmpCosts;
          // Two roster unit miniatures sharing one enhancement get the very same cost list object,
          // since the side map is keyed by enhancement id.
          _tmpCosts = _collectionPointsCost.get(_cursor.getString(0));
          _tmpRelation.add(new EnhancementPointsAggregate(_tmpEntity, _tmpCosts));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the same junction query as loadMiniatureEnhancements but builds bare EnhancementEntity
   * values with no cost lookup, so there is no side map and the cursor is walked once.
   */
  public final void loadMiniatureEnhancementsOnly(
      final ArrayMap<String, ArrayList<EnhancementEntity>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 3, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `enhancement`.`id` AS `id`,`enhancement`.`name` AS `name`,`enhancement`.`rules` AS `rules`,`enhancement`.`lore` AS `lore`,`enhancement`.`basePointsCost` AS `basePointsCost`,`enhancement`.`publicationId` AS `publicationId`,`enhancement`.`detachmentId` AS `detachmentId`,`enhancement`.`displayOrder` AS `displayOrder`,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_enhancement` " +
                                      "AS _junction INNER JOIN `enhancement` ON (_junction.`enhancementId` = `enhancement`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // The parent key index is 8 for the same reason as in loadMiniatureEnhancements: the
      // junction column follows the eight enhancement columns.
      final int _itemKeyIndex = 8;
      while (_cursor.moveToNext()) {
        final ArrayList<EnhancementEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EnhancementEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpRules;
          _tmpRules = _cursor.getString(2);
          final String _tmpLore;
          _tmpLore = _cursor.getString(3);
          final Integer _tmpBasePointsCost;
          if (_cursor.isNull(4)) {
            _tmpBasePointsCost = null;
          } else {
            _tmpBasePointsCost = _cursor.getInt(4);
          }
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(5);
          final String _tmpDetachmentId;
          if (_cursor.isNull(6)) {
            _tmpDetachmentId = null;
          } else {
            _tmpDetachmentId = _cursor.getString(6);
          }
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(7);
          _item_1 = new EnhancementEntity(_tmpId,_tmpName,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId,_tmpOrderIndex);
          // Entities are appended in cursor order with no check for duplicates.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each enhancement id in _map, appends its enhancement_keyword_points_cost rows, each paired
   * with the name of the keyword it refers to. The names come from one nested loadKeywordNames
   * call that covers every keyword id in the result.
   */
  public final void loadEnhancementKeywordPointsCosts(
      final ArrayMap<String, ArrayList<EnhancementKeywordPointsCostAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 22, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`enhancementId`,`keywordId`,`pointsCost`,`displayOrder` FROM `enhancement_keyword_points_cost` WHERE `enhancementId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "enhancementId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Keyword id to name, with null values until loadKeywordNames replaces them.
      final ArrayMap<String, String> _collectionKeyName = new ArrayMap<String, String>(0);
      while (_cursor.moveToNext()) {
        {
          final String _tmpKey = _cursor.getString(2);
          _collectionKeyName.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Must come before the second pass; a keyword id with no row in keyword leaves a null name
      // in the aggregate.
      loadKeywordNames(_collectionKeyName);
      while (_cursor.moveToNext()) {
        final ArrayList<EnhancementKeywordPointsCostAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EnhancementKeywordPointsCostEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpEnhancementId;
          _tmpEnhancementId = _cursor.getString(1);
          final String _tmpKeywordId;
          _tmpKeywordId = _cursor.getString(2);
          final int _tmpPointsCost;
          // pointsCost and displayOrder are read with getInt and no null check, so a NULL in
          // either would be read as 0.
          _tmpPointsCost = _cursor.getInt(3);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(4);
          _tmpEntity = new EnhancementKeywordPointsCostEntity(_tmpId,_tmpEnhancementId,_tmpKeywordId,_tmpPointsCost,_tmpOrderIndex);
          final String _tmpKeywordName;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(2);
          // Looked up by column 2 (keywordId), matching how the side map was seeded.
          _tmpKeywordName = _collectionKeyName.get(_tmpKey_1);
          _tmpRelation.add(new EnhancementKeywordPointsCostAggregate(_tmpEntity, _tmpKeywordName));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster id key in _map, stores the id of the faction keyword joined through
   * roster.factionKeywordId. Column 1 carries the roster id used as key, and column 0 the faction
   * keyword id used as value.
   */
  public final void loadRosterFactionKeywords(final ArrayMap<String, String> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 0, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `faction_keyword`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(1);
        if (_map.containsKey(_tmpKey)) {
          final String _item_1;
          // Read with no NULL check, unlike the detachment loader above.
          _item_1 = _cursor.getString(0);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each miniature id in _map, appends the keywords linked to it through miniature_keyword as
   * plain KeywordEntity values. The appended _junction.miniatureId sits after the four keyword
   * columns, hence the fixed key index 4.
   */
  public final void loadMiniatureKeywords(
      final ArrayMap<String, ArrayList<KeywordEntity>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 6, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` " +
                                      "AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = 4;
      while (_cursor.moveToNext()) {
        // Rows whose miniature id maps to no list are skipped.
        final ArrayList<KeywordEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final KeywordEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpAllyRestrictingFactionKeywordId;
          // Both ally-restricting ids are optional and become null when the column is NULL.
          if (_cursor.isNull(2)) {
            _tmpAllyRestrictingFactionKeywordId = null;
          } else {
            _tmpAllyRestrictingFactionKeywordId = _cursor.getString(2);
          }
          final String _tmpAllyRestrictingKeywordId;
          if (_cursor.isNull(3)) {
            _tmpAllyRestrictingKeywordId = null;
          } else {
            _tmpAllyRestrictingKeywordId = _cursor.getString(3);
          }
          _item_1 = new KeywordEntity(_tmpId,_tmpName,_tmpAllyRestrictingFactionKeywordId,_tmpAllyRestrictingKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: replaces the placeholder under each keyword id in _map with its
   * KeywordEntity; loadConditionalKeywords relies on it to resolve keyword ids in bulk.
   */
  public final void loadKeywords(final ArrayMap<String, KeywordEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 15, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`allyRestrictingFactionKeywordId`,`allyRestrictingKeywordId` FROM `keyword` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final KeywordEntity _item_1;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_itemKeyIndex);
        // Only requested ids are written; the query returns only bound ids anyway, so this guards
        // against keys removed in between.
        if (_map.containsKey(_tmp_1)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpAllyRestrictingFactionKeywordId;
          if (_cursor.isNull(2)) {
            _tmpAllyRestrictingFactionKeywordId = null;
          } else {
            _tmpAllyRestrictingFactionKeywordId = _cursor.getString(2);
          }
          final String _tmpAllyRestrictingKeywordId;
          if (_cursor.isNull(3)) {
            _tmpAllyRestrictingKeywordId = null;
          } else {
            _tmpAllyRestrictingKeywordId = _cursor.getString(3);
          }
          _item_1 = new KeywordEntity(_tmpId,_tmpName,_tmpAllyRestrictingFactionKeywordId,_tmpAllyRestrictingKeywordId);
          _map.put(_tmp_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader that needs only the keyword name: the SELECT puts name at column 0 and id
   * at column 1, so the key column is looked up by name and the value comes from column 0.
   */
  public final void loadKeywordNames(final ArrayMap<String, String> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 24, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `name`,`id` FROM `keyword` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _item_1;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          // Replaces the null placeholder that loadEnhancementKeywordPointsCosts put under this
          // keyword id.
          _item_1 = _cursor.getString(0);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: replaces the placeholder under each miniature id in _map with a
   * MiniatureEntity built from all seventeen miniature columns.
   */
  public final void loadMiniatures(final ArrayMap<String, MiniatureEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 10, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final MiniatureEntity _item_1;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmp_1)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpMovement;
          // Movement, toughness, save, wounds, leadership and objective control are read as
          // strings, not numbers, and passed on unchanged.
          _tmpMovement = _cursor.getString(2);
          final String _tmpToughness;
          _tmpToughness = _cursor.getString(3);
          final String _tmpSave;
          _tmpSave = _cursor.getString(4);
          final String _tmpWounds;
          _tmpWounds = _cursor.getString(5);
          final String _tmpLeadership;
          _tmpLeadership = _cursor.getString(6);
          final String _tmpObjectiveControl;
          _tmpObjectiveControl = _cursor.getString(7);
          final boolean _tmpStatLineHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(8);
          // Each flag column is an integer turned into a boolean with != 0; for example
          // statlineHidden 0 gives false and 1 gives true.
          _tmpStatLineHidden = _tmp_2 != 0;
          final boolean _tmpIsSupreme;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(9);
          _tmpIsSupreme = _tmp_3 != 0;
          final String _tmpDatasheetId;
          _tmpDatasheetId = _cursor.getString(10);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(11);
          final boolean _tmpCannotBeWarlord;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(12);
          _tmpCannotBeWarlord = _tmp_4 != 0;
          final boolean _tmpCanBeNonCharacterWarlord;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(13);
          _tmpCanBeNonCharacterWarlord = _tmp_5 != 0;
          final boolean _tmpExcludedFromEnhancements;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(14);
          _tmpExcludedFromEnhancements = _tmp_6 != 0;
          final boolean _tmpIsIndividualModels;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(15);
          _tmpIsIndividualModels = _tmp_7 != 0;
          final int _tmpMiniatureSlots;
          // miniatureSlots is a plain int; a NULL would be read as 0.
          _tmpMiniatureSlots = _cursor.getInt(16);
          _item_1 = new MiniatureEntity(_tmpId,_tmpName,_tmpMovement,_tmpToughness,_tmpSave,_tmpWounds,_tmpLeadership,_tmpObjectiveControl,_tmpStatLineHidden,_tmpIsSupreme,_tmpDatasheetId,_tmpOrderIndex,_tmpCannotBeWarlord,_tmpCanBeNonCharacterWarlord,_tmpExcludedFromEnhancements,_tmpIsIndividualModels,_tmpMiniatureSlots);
          _map.put(_tmp_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster unit id in _map, appends its roster_unit_miniature rows as points aggregates,
   * each with the miniature's enhancements (and their costs) and the miniature's keywords.
   * Enhancements are keyed by the roster unit miniature id and keywords by the miniature id, so
   * the two side maps use different cursor columns.
   */
  public final void loadRosterUnitMiniatures(
      final ArrayMap<String, ArrayList<RosterUnitMiniaturePointsAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 5, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "rosterUnitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 0 (the roster unit miniature id) keys the enhancement lists, and column 1 (the
      // miniature id) keys the keyword lists.
      final ArrayMap<String, ArrayList<EnhancementPointsAggregate>> _collectionRosterUnitMiniatureEnhancement = new ArrayMap<String, ArrayList<EnhancementPointsAggregate>>(0);
      final ArrayMap<String, ArrayList<KeywordEntity>> _collectionMiniatureKeyword = new ArrayMap<String, ArrayList<KeywordEntity>>(0);
      while (_cursor.moveToNext()) {
        {
          // Empty lists are made up front so that a miniature with no enhancements gets an empty
          // list in its aggregate instead of null.
          final String _tmpKey = _cursor.getString(0);
          if(!_collectionRosterUnitMiniatureEnhancement.containsKey(_tmpKey)) {
            _collectionRosterUnitMiniatureEnhancement.put(_tmpKey, new ArrayList<EnhancementPointsAggregate>());
          }
        }
        {
          // Several roster unit miniatures built on the same miniature share one keyword list
          // object.
          final String _tmpKey_1 = _cursor.getString(1);
          if(!_collectionMiniatureKeyword.containsKey(_tmpKey_1)) {
            _collectionMiniatureKeyword.put(_tmpKey_1, new ArrayList<KeywordEntity>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Runs the enhancement chain: this call loads costs, and that load in turn loads keyword
      // names, all before the rewound cursor is read again.
      loadMiniatureEnhancements(_collectionRosterUnitMiniatureEnhancement);
      loadMiniatureKeywords(_collectionMiniatureKeyword);
      while (_cursor.moveToNext()) {
        final ArrayList<RosterUnitMiniaturePointsAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RosterUnitMiniatureEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpMiniatureId;
          _tmpMiniatureId = _cursor.getString(1);
          final String _tmpRosterUnitId;
          _tmpRosterUnitId = _cursor.getString(2);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(3);
          final boolean _tmpIsWarlord;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(4);
          // isWarlord is stored as an integer, so 0 means false and any other value true.
          _tmpIsWarlord = _tmp_1 != 0;
          _tmpEntity = new RosterUnitMiniatureEntity(_tmpId,_tmpMiniatureId,_tmpRosterUnitId,_tmpCount,_tmpIsWarlord);
          final ArrayList<EnhancementPointsAggregate> _tmpEnhancements;
          // Uses the same column 0 key as the first pass, so this lookup finds the list the nested
          // loader filled.
          _tmpEnhancements = _collectionRosterUnitMiniatureEnhancement.get(_cursor.getString(0));
          final ArrayList<KeywordEntity> _tmpKeywords;
          _tmpKeywords = _collectionMiniatureKeyword.get(_cursor.getString(1));
          _tmpRelation.add(new RosterUnitMiniaturePointsAggregate(_tmpEntity, _tmpEnhancements, _tmpKeywords));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster unit id in _map, appends full RosterUnitMiniatureAggregate values: the roster
   * unit miniature row, its MiniatureEntity, its ixbevo option selections, the miniature's
   * keywords and its bare enhancements. The four side maps are seeded in one first pass and filled
   * by four nested loaders before the second pass builds the aggregates.
   */
  public final void loadRosterUnitMiniatureRelations(
      final ArrayMap<String, ArrayList<RosterUnitMiniatureAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 13, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "rosterUnitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Two maps are keyed by the miniature id (column 1) and two by the roster unit miniature id
      // (column 0); the miniature map holds null placeholders, while the other three hold lists.
      final ArrayMap<String, MiniatureEntity> _collectionMiniature = new ArrayMap<String, MiniatureEntity>(0);
      final ArrayMap<String, ArrayList<RosterUnitMiniatureIxbevoOptionAggregate>> _collectionIxbevoSelections = new ArrayMap<String, ArrayList<RosterUnitMiniatureIxbevoOptionAggregate>>(0);
      final ArrayMap<String, ArrayList<KeywordEntity>> _collectionMiniatureKeyword = new ArrayMap<String, ArrayList<KeywordEntity>>(0);
      final ArrayMap<String, ArrayList<EnhancementEntity>> _collectionRosterUnitMiniatureEnhancement = new ArrayMap<String, ArrayList<EnhancementEntity>>(0);
      while (_cursor.moveToNext()) {
        {
          // A plain put with a null value: a repeated miniature id just keeps its single null
          // placeholder for loadMiniatures to replace.
          final String _tmpKey = _cursor.getString(1);
          _collectionMiniature.put(_tmpKey, null);
        }
        {
          final String _tmpKey_1 = _cursor.getString(0);
          // The list maps are only written when the key is new, so rows sharing a key share one
          // list.
          if(!_collectionIxbevoSelections.containsKey(_tmpKey_1)) {
            _collectionIxbevoSelections.put(_tmpKey_1, new ArrayList<RosterUnitMiniatureIxbevoOptionAggregate>());
          }
        }
        {
          final String _tmpKey_2 = _cursor.getString(1);
          if(!_collectionMiniatureKeyword.containsKey(_tmpKey_2)) {
            _collectionMiniatureKeyword.put(_tmpKey_2, new ArrayList<KeywordEntity>());
          }
        }
        {
          final String _tmpKey_3 = _cursor.getString(0);
          if(!_collectionRosterUnitMiniatureEnhancement.containsKey(_tmpKey_3)) {
            _collectionRosterUnitMiniatureEnhancement.put(_tmpKey_3, new ArrayList<EnhancementEntity>());
          }
        }
      }
      // Rewound only after the side maps are fully seeded, because each nested loader below
      // queries all of its keys at once.
      _cursor.moveToPosition(-1);
      // These four loads are independent of each other, but all must finish before the second pass
      // reads their maps.
      loadMiniatures(_collectionMiniature);
      loadRosterUnitMiniatureIxbevoOptions(_collectionIxbevoSelections);
      loadMiniatureKeywords(_collectionMiniatureKeyword);
      loadMiniatureEnhancementsOnly(_collectionRosterUnitMiniatureEnhancement);
      while (_cursor.moveToNext()) {
        final ArrayList<RosterUnitMiniatureAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RosterUnitMiniatureEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpMiniatureId;
          _tmpMiniatureId = _cursor.getString(1);
          final String _tmpRosterUnitId;
          _tmpRosterUnitId = _cursor.getString(2);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(3);
          final boolean _tmpIsWarlord;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(4);
          _tmpIsWarlord = _tmp_1 != 0;
          _tmpEntity = new RosterUnitMiniatureEntity(_tmpId,_tmpMiniatureId,_tmpRosterUnitId,_tmpCount,_tmpIsWarlord);
          final MiniatureEntity _tmpMiniature;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(1);
          // Null when loadMiniatures found no miniature row for this id.
          _tmpMiniature = _collectionMiniature.get(_tmpKey_4);
          final ArrayList<RosterUnitMiniatureIxbevoOptionAggregate> _tmpIxbevoSelections;
          _tmpIxbevoSelections = _collectionIxbevoSelections.get(_cursor.getString(0));
          final ArrayList<KeywordEntity> _tmpKeywords;
          _tmpKeywords = _collectionMiniatureKeyword.get(_cursor.getString(1));
          final ArrayList<EnhancementEntity> _tmpEnhancements;
          _tmpEnhancements = _collectionRosterUnitMiniatureEnhancement.get(_cursor.getString(0));
          // The three lists passed here are the shared side-map objects, not copies made for this
          // aggregate.
          _tmpRelation.add(new RosterUnitMiniatureAggregate(_tmpEntity, _tmpMiniature, _tmpIxbevoSelections, _tmpKeywords, _tmpEnhancements));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each roster unit miniature id in _map, appends its selected ixbevo options from
   * roster_unit_miniature_ixbevo_option_join, each paired with the ixbevo item reached through the
   * option and with the option row itself.
   */
  public final void loadRosterUnitMiniatureIxbevoOptions(
      final ArrayMap<String, ArrayList<RosterUnitMiniatureIxbevoOptionAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 12, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `rosterUnitMiniatureId`,`ixbevoOptionId`,`count` FROM `roster_unit_miniature_ixbevo_option_join` WHERE `rosterUnitMiniatureId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "rosterUnitMiniatureId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Both side maps are keyed by the same ixbevoOptionId (column 1): one resolves the option to
      // its item through the ixbevo_option junction, the other resolves the option row itself.
      final ArrayMap<String, IxbevoItemEntity> _collectionIxbevoGear = new ArrayMap<String, IxbevoItemEntity>(0);
      final ArrayMap<String, IxbevoOptionEntity> _collectionIxbevoOption = new ArrayMap<String, IxbevoOptionEntity>(0);
      while (_cursor.moveToNext()) {
        {
          final String _tmpKey = _cursor.getString(1);
          _collectionIxbevoGear.put(_tmpKey, null);
        }
        {
          final String _tmpKey_1 = _cursor.getString(1);
          _collectionIxbevoOption.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Both lookups run before the second pass; a missing row leaves null in the aggregate for
      // that part.
      loadIxbevoItemsForOptions(_collectionIxbevoGear);
      loadIxbevoOptions(_collectionIxbevoOption);
      while (_cursor.moveToNext()) {
        final ArrayList<RosterUnitMiniatureIxbevoOptionAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RosterUnitMiniatureIxbevoOptionJoin _tmpJoin;
          final String _tmpRosterUnitMiniatureId;
          _tmpRosterUnitMiniatureId = _cursor.getString(0);
          final String _tmpIxbevoOptionId;
          _tmpIxbevoOptionId = _cursor.getString(1);
          final int _tmpCount;
          // count is read with getInt, so a NULL count would become 0.
          _tmpCount = _cursor.getInt(2);
          _tmpJoin = new RosterUnitMiniatureIxbevoOptionJoin(_tmpRosterUnitMiniatureId,_tmpIxbevoOptionId,_tmpCount);
          final IxbevoItemEntity _tmpIxbevo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(1);
          // The item is found by option id, not by item id, because loadIxbevoItemsForOptions keys
          // its results by the option id.
          _tmpIxbevo = _collectionIxbevoGear.get(_tmpKey_2);
          final IxbevoOptionEntity _tmpOption;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(1);
          _tmpOption = _collectionIxbevoOption.get(_tmpKey_3);
          _tmpRelation.add(new RosterUnitMiniatureIxbevoOptionAggregate(_tmpJoin, _tmpIxbevo, _tmpOption));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like loadRosterUnitMiniatureIxbevoOptions but is keyed by roster unit id and reads
   * roster_unit_ixbevo_option_join, building RosterUnitIxbevoOptionAggregate values.
   */
  public final void loadRosterUnitIxbevoOptions(
      final ArrayMap<String, ArrayList<RosterUnitIxbevoOptionAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 14, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `rosterUnitId`,`ixbevoOptionId`,`count` FROM `roster_unit_ixbevo_option_join` WHERE `rosterUnitId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "rosterUnitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // As in the per-miniature variant, both maps share the ixbevoOptionId key from column 1.
      final ArrayMap<String, IxbevoItemEntity> _collectionIxbevoGear = new ArrayMap<String, IxbevoItemEntity>(0);
      final ArrayMap<String, IxbevoOptionEntity> _collectionIxbevoOption = new ArrayMap<String, IxbevoOptionEntity>(0);
      while (_cursor.moveToNext()) {
        {
          final String _tmpKey = _cursor.getString(1);
          _collectionIxbevoGear.put(_tmpKey, null);
        }
        {
          final String _tmpKey_1 = _cursor.getString(1);
          _collectionIxbevoOption.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Resolves the item and the option for every selected option id in one query each, before
      // the cursor is read a second time.
      loadIxbevoItemsForOptions(_collectionIxbevoGear);
      loadIxbevoOptions(_collectionIxbevoOption);
      while (_cursor.moveToNext()) {
        final ArrayList<RosterUnitIxbevoOptionAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RosterUnitIxbevoOptionJoin _tmpJoin;
          final String _tmpRosterUnitId;
          _tmpRosterUnitId = _cursor.getString(0);
          final String _tmpIxbevoOptionId;
          _tmpIxbevoOptionId = _cursor.getString(1);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(2);
          _tmpJoin = new RosterUnitIxbevoOptionJoin(_tmpRosterUnitId,_tmpIxbevoOptionId,_tmpCount);
          final IxbevoItemEntity _tmpIxbevo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(1);
          _tmpIxbevo = _collectionIxbevoGear.get(_tmpKey_2);
          final IxbevoOptionEntity _tmpOption;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(1);
          _tmpOption = _collectionIxbevoOption.get(_tmpKey_3);
          _tmpRelation.add(new RosterUnitIxbevoOptionAggregate(_tmpJoin, _tmpIxbevo, _tmpOption));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each datasheet id in _map, appends its unit_composition rows, each with the list of
   * unit_composition_miniature entries for that composition, loaded in one nested call before the
   * aggregates are built.
   */
  public final void loadUnitCompositions(
      final ArrayMap<String, ArrayList<UnitCompositionAggregate>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 4, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`datasheetId`,`isDefault`,`points`,`displayOrder` FROM `unit_composition` WHERE `datasheetId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "datasheetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>> _collectionUnitCompositionMiniature = new ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>>(0);
      while (_cursor.moveToNext()) {
        {
          // Keyed by composition id (column 0), with an empty list so a composition with no
          // miniature rows ends up with an empty list.
          final String _tmpKey = _cursor.getString(0);
          if(!_collectionUnitCompositionMiniature.containsKey(_tmpKey)) {
            _collectionUnitCompositionMiniature.put(_tmpKey, new ArrayList<UnitCompositionMiniatureJoin>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the composition lists in place; the aggregates below take those same list objects.
      loadUnitCompositionMiniatures(_collectionUnitCompositionMiniature);
      while (_cursor.moveToNext()) {
        final ArrayList<UnitCompositionAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UnitCompositionEntity _tmpEntity;
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpDatasheetId;
          _tmpDatasheetId = _cursor.getString(1);
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(2);
          // isDefault is stored as an integer; 1 gives true and 0 gives false.
          _tmpIsDefault = _tmp_1 != 0;
          final int _tmpPoints;
          _tmpPoints = _cursor.getInt(3);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(4);
          _tmpEntity = new UnitCompositionEntity(_tmpId,_tmpDatasheetId,_tmpIsDefault,_tmpPoints,_tmpOrderIndex);
          final ArrayList<UnitCompositionMiniatureJoin> _tmpMiniatures;
          _tmpMiniatures = _collectionUnitCompositionMiniature.get(_cursor.getString(0));
          _tmpRelation.add(new UnitCompositionAggregate(_tmpEntity, _tmpMiniatures));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each unit composition id in _map, appends its unit_composition_miniature rows as plain
   * join objects carrying the miniature id and its min and max counts.
   */
  public final void loadUnitCompositionMiniatures(
      final ArrayMap<String, ArrayList<UnitCompositionMiniatureJoin>> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 2, _map, true);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `unitCompositionId`,`miniatureId`,`min`,`max` FROM `unit_composition_miniature` WHERE `unitCompositionId` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "unitCompositionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<UnitCompositionMiniatureJoin> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UnitCompositionMiniatureJoin _item_1;
          final String _tmpUnitCompositionId;
          _tmpUnitCompositionId = _cursor.getString(0);
          final String _tmpMiniatureId;
          _tmpMiniatureId = _cursor.getString(1);
          final int _tmpMinimum;
          // min and max are read with getInt, so a NULL in either would be read as 0.
          _tmpMinimum = _cursor.getInt(2);
          final int _tmpMaximum;
          _tmpMaximum = _cursor.getInt(3);
          _item_1 = new UnitCompositionMiniatureJoin(_tmpUnitCompositionId,_tmpMiniatureId,_tmpMinimum,_tmpMaximum);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader keyed by ixbevo option id, not item id: it joins ixbevo_option to
   * ixbevo_item through ixbevoItemId and stores under each option id the item that option refers
   * to.
   */
  public final void loadIxbevoItemsForOptions(
      final ArrayMap<String, IxbevoItemEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 19, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `ixbevo_item`.`id` AS `id`,`ixbevo_item`.`name` AS `name`,`ixbevo_item`.`ixbevoType` AS `ixbevoType`,`ixbevo_item`.`ruleText` AS `ruleText`,_junction.`id` FROM `ixbevo_option` " +
                                      "AS _junction INNER JOIN `ixbevo_item` ON (_junction.`ixbevoItemId` = `ixbevo_item`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      while (_cursor.moveToNext()) {
        final IxbevoItemEntity _item_1;
        final String _tmpKey;
        // Column 4 is the junction's option id, which is the key the caller asked for; column 0 is
        // the item id and goes into the entity only.
        _tmpKey = _cursor.getString(4);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final IxbevoType _tmpCategory;
          final String _tmp_1;
          if (_cursor.isNull(2)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(2);
          }
          // The call's result is unused; the conversion below goes through the static parser.
          __ixbevoTypeConverters.getClass();
          // The text column is parsed into an IxbevoType; a null result (for example from a NULL
          // column) throws IllegalStateException, which stops the whole load, while the finally
          // block still closes the cursor.
          final IxbevoType _tmpCategory_1 = RosterRomConverters.parseIxbevoType( _tmp_1);
          if (_tmpCategory_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
          } else {
            _tmpCategory = _tmpCategory_1;
          }
          final String _tmpRuleText;
          if (_cursor.isNull(3)) {
            _tmpRuleText = null;
          } else {
            _tmpRuleText = _cursor.getString(3);
          }
          _item_1 = new IxbevoItemEntity(_tmpId,_tmpName,_tmpCategory,_tmpRuleText);
          // Two option ids that point to the same item each get their own IxbevoItemEntity
          // instance.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: replaces the placeholder under each ixbevo item id in _map with its
   * IxbevoItemEntity, using the same type parsing and null rule as loadIxbevoItemsForOptions;
   * loadRosterUnitAllegianceAbilities calls it to resolve required items.
   */
  public final void loadIxbevoItems(final ArrayMap<String, IxbevoItemEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 17, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`name`,`ixbevoType`,`ruleText` FROM `ixbevo_item` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final IxbevoItemEntity _item_1;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmp_1)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final IxbevoType _tmpCategory;
          final String _tmp_2;
          if (_cursor.isNull(2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(2);
          }
          __ixbevoTypeConverters.getClass();
          // A type that fails to parse throws IllegalStateException and ends the load; entries
          // already put before that row stay in the map.
          final IxbevoType _tmpCategory_1 = RosterRomConverters.parseIxbevoType( _tmp_2);
          if (_tmpCategory_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
          } else {
            _tmpCategory = _tmpCategory_1;
          }
          final String _tmpRuleText;
          // ruleText is optional and stays null when the column is NULL.
          if (_cursor.isNull(3)) {
            _tmpRuleText = null;
          } else {
            _tmpRuleText = _cursor.getString(3);
          }
          _item_1 = new IxbevoItemEntity(_tmpId,_tmpName,_tmpCategory,_tmpRuleText);
          _map.put(_tmp_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader that fetches only the inputType of each ixbevo option id in _map and
   * stores the parsed IxbevoInputType under that id.
   */
  public final void loadIxbevoOptionInputTypes(
      final ArrayMap<String, IxbevoInputType> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 23, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `inputType`,`id` FROM `ixbevo_option` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final IxbevoInputType _item_1;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmp_1;
          if (_cursor.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(0);
          }
          __ixbevoInputTypeConverters.getClass();
          // A null parse result throws IllegalStateException, so a value that fails to parse never
          // reaches the map as null.
          final IxbevoInputType _tmpKind = RosterRomConverters.parseIxbevoInputType( _tmp_1);
          if (_tmpKind == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
          } else {
            _item_1 = _tmpKind;
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued loader: replaces the placeholder under each ixbevo option id in _map with its
   * full IxbevoOptionEntity, with the input type parsed the same way as in
   * loadIxbevoOptionInputTypes.
   */
  public final void loadIxbevoOptions(final ArrayMap<String, IxbevoOptionEntity> _map) {
    final KeySet _setFrisTempA = (KeySet) _map.keySet();
    if (_setFrisTempA.map.isEmpty()) {
      return;
    }
    if (_map.size > 999) {
      CancellationHelper.loadInBatches(this, 16, _map, false);
      return;
    }
    final StringBuilder _stringBuilder = CancellationHelper.newStringBuilder("SELECT `id`,`inputType`,`ixbevoOptionGroupId`,`ixbevoItemId`,`defaultValue`,`displayOrder` FROM `ixbevo_option` WHERE `id` IN (");
    final int _inputSize = _setFrisTempA.map.size;
    final RoomSQLiteQuery _stmt = CancellationHelper.acquireWithPlaceholders(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (final Object _item : _setFrisTempA) {
      final String _tmp = (String) _item;
      _stmt.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final IxbevoOptionEntity _item_1;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId;
          _tmpId = _cursor.getString(0);
          final IxbevoInputType _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(1);
          }
          __ixbevoInputTypeConverters.getClass();
          // A failed parse throws IllegalStateException before the entity is built, so no partly
          // filled entity is stored.
          final IxbevoInputType _tmpStatus_1 = RosterRomConverters.parseIxbevoInputType( _tmp_1);
          if (_tmpStatus_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
          } else {
            _tmpStatus = _tmpStatus_1;
          }
          final String _tmpOptionGroupId;
          _tmpOptionGroupId = _cursor.getString(2);
          final String _tmpItemId;
          _tmpItemId = _cursor.getString(3);
          final int _tmpMaxSelections;
          // Columns 4 and 5 (defaultValue and displayOrder) are read with getInt, so a NULL in
          // either would be read as 0.
          _tmpMaxSelections = _cursor.getInt(4);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(5);
          _item_1 = new IxbevoOptionEntity(_tmpId,_tmpStatus,_tmpOptionGroupId,_tmpItemId,_tmpMaxSelections,_tmpOrderIndex);
          // Replaces the null placeholder seeded by the caller, such as
          // loadRosterUnitIxbevoOptions; ids with no row keep null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
