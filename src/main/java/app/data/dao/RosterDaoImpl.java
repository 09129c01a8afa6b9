/*
 * Reads and writes roster data for a Room database. The public query methods bind one roster or
 * roster-unit id into a RoomSQLiteQuery. Each hands it to RosterQueryCallable2 with a mode number,
 * then either to pd.b_2.W with a list of table names, returning a Flow, or to pd.b_2.d0 with a
 * Continuation. Inserts and deletes go through pd.b_2.d0 as BackgroundTask objects. The load
 * methods form trees: each takes a map keyed by parent id, runs one IN query over its keys, and
 * either puts one entity per key or appends to the ArrayList already stored there.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.converter.RosterRomConverters;
import app.serialization.RosterValidationState2;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;
import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.aggregate.MiniatureIxbevoOptionsAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;
import app.aggregate.UnitCompositionAggregate;
import app.aggregate.IxbevoItemProfileAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import app.aggregate.IxbevoOptionAndItemAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import app.roster.points.EnhancementPointsAggregate;
import app.roster.points.RosterUnitMiniaturePointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin;
import com.google.android.gms.internal.measurement.q4_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Roster queries. The load methods fill relation maps keyed by parent id; key sets with more
 * than 999 entries are fetched in chunks.
 */
public final class RosterDaoImpl implements RosterDaoQueries {
    /**
     * Holds the database passed to the constructor; every query, flow and load call below is given
     * this reference, and getQueryDatabase returns it.
     */
    public final p4.b0_2 __db;

    // The database under the name the query tasks read it by.
    public final com.melvoto.w40k.data.database.AppDatabaseImpl database;

    /**
     * Built in the constructor from this DAO, the database and the number 2; the q4_2 adapter
     * further down gets its own instance made the same way, not this one.
     */
    @NonNull
    public final RosterEntityInsertAdapter __insertAdapterOfRosterEntity;

    /**
     * Built from this DAO, the database and the number 1; as with the insert adapter, the q4_2
     * adapter is handed a fresh instance rather than this field.
     */
    @NonNull
    public final ReflectionFactory __updateAdapterOfRosterEntity;

    @NonNull
    public final RosterRomConverters __keywordConverters = new RosterRomConverters();

    @NonNull
    public final RosterRomConverters __factionConverters = new RosterRomConverters();

    @NonNull
    public final RosterRomConverters __profileTypeConverters = new RosterRomConverters();

    @NonNull
    public final RosterRomConverters __ixbevoTypeConverters = new RosterRomConverters();

    @NonNull
    public final RosterRomConverters __inputTypeConverters = new RosterRomConverters();

    /**
     * Pairs a RosterEntityInsertAdapter with a ReflectionFactory, both newly created in the
     * constructor with the same arguments as the two adapter fields above, so three objects of
     * each adapter kind are never shared between fields.
     */
    @NonNull
    public final q4_2 __aggregationAdapterOfRosterEntityAndKotlinxSerializationStringFormat;

    /**
     * Stores the generated database under both __db and database before building any adapter;
     * because each adapter receives this while the constructor is still running, any field
     * assigned after that adapter's line is not yet set when the adapter is created.
     */
    public RosterDaoImpl(@NonNull final AppDatabaseImpl_Impl __db) {
        this.__db = __db;
        // Same reference as __db, not a copy; both fields are final and set from one argument, so
        // they always point at one database.
        this.database = __db;
        this.__insertAdapterOfRosterEntity = new RosterEntityInsertAdapter(this, __db, 2);
        this.__updateAdapterOfRosterEntity = new ReflectionFactory(this, __db, 1);
        // Two further adapter instances are created here just for the q4_2 pairing; they are
        // distinct objects from those held in __insertAdapterOfRosterEntity and
        // __updateAdapterOfRosterEntity.
        this.__aggregationAdapterOfRosterEntityAndKotlinxSerializationStringFormat = new q4_2(new RosterEntityInsertAdapter(this, __db, 2), new ReflectionFactory(this, __db, 1));
    }

    /**
     * Returns the same database object held in __db and database, as given to the constructor.
     */
    @Override
    @NonNull
    public final androidx.room.RoomDatabase getQueryDatabase() {
        return __db;
    }

    /**
     * Emits the roster with the given id, built by RosterQueryCallable2 mode 1. The SQL reads only
     * roster, but the table array names nineteen tables, exactly those read by
     * loadRosterUnitDetails and the loaders it calls, roster included.
     */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeRosterById(@NonNull final String rosterId) {
        // One placeholder, so acquire is told 1 argument; SQLite numbers bound arguments from 1,
        // which is why the index starts there.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, rosterId);
        // A table that a loader in the loadRosterUnitDetails chain starts to read does not appear
        // in this array unless its name is added here by hand.
        return pd.b_2.W(__db, true, new String[]{"detachment","faction_keyword","roster","datasheet","miniature","ixbevo_option","ixbevo_item","roster_unit_miniature_ixbevo_option_join","miniature_keyword","keyword","roster_unit_miniature_enhancement","enhancement","roster_unit_miniature","roster_unit_ixbevo_option_join","allegiance_ability_group","roster_unit_allegiance_ability","allegiance_ability","conditional_keyword","roster_unit"}, new RosterQueryCallable2(this, _statement, 1));
    }

    /**
     * Reads the same roster row as observeRosterById but once, as a suspending call, with
     * RosterQueryCallable2 mode 5 instead of mode 1.
     */
    @Override
    @Nullable
    public final Object getRosterById(@NonNull final String rosterId,
            @NonNull final Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        int _argIndex = 1;
        // The statement, argument index 1 and the id are passed to f0.o_2.d, and its result is the
        // CancellationSignal handed to pd.b_2.d0; this method itself makes no bindString call,
        // unlike the flow version.
        final CancellationSignal _cancellationSignal = f0.o_2.d(_statement, _argIndex, rosterId);
        return pd.b_2.d0(__db, true, _cancellationSignal, new RosterQueryCallable2(this, _statement, 5), $completion);
    }

    /**
     * Same roster lookup as observeRosterById, but through RosterQueryCallable2 mode 10 and with a
     * ten-name table array that includes unit_composition, unit_composition_miniature and
     * enhancement_keyword_points_cost, tables the points loaders starting at
     * loadRosterUnitsByRoster read.
     */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeRosterPoints(@NonNull final String rosterId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        _statement.bindString(1, rosterId);
        return pd.b_2.W(__db, true, new String[]{"roster","roster_unit","roster_unit_miniature","roster_unit_miniature_enhancement","enhancement","enhancement_keyword_points_cost","unit_composition","unit_composition_miniature","miniature","datasheet"}, new RosterQueryCallable2(this, _statement, 10));
    }

    /**
     * One-shot counterpart of observeRosterPoints: the same SQL with mode 11, and, as in
     * getRosterById, the CancellationSignal comes from f0.o_2.d rather than an explicit bind.
     */
    @Override
    @Nullable
    public final Object getRosterPointsById(@NonNull final String rosterId, @NonNull final Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        final CancellationSignal _cancellationSignal = f0.o_2.d(_statement, 1, rosterId);
        return pd.b_2.d0(__db, true, _cancellationSignal, new RosterQueryCallable2(this, _statement, 11), $completion);
    }

    /**
     * Passes the entity, as given and unchecked, to a BackgroundTask built with this DAO and code
     * 4, and runs it through pd.b_2.d0 with a null CancellationSignal.
     */
    @Override
    @Nullable
    public final Object insertRoster(@NonNull final com.melvoto.w40k.data.database.entity.RosterEntity rosterEntity, @NonNull final Continuation $completion) {
        return pd.b_2.d0(__db, true, null, new BackgroundTask(this, 4, rosterEntity), $completion);
    }

    /**
     * Wraps the single id in Collections.singletonList, an immutable one-element list, and runs
     * BackgroundTask code 3 through pd.b_2.d0 with no CancellationSignal.
     */
    @Override
    @Nullable
    public final Object deleteRosterById(@NonNull final String rosterId, @NonNull final Continuation $completion) {
        return pd.b_2.d0(__db, true, null, new BackgroundTask(this, 3, java.util.Collections.singletonList(rosterId)), $completion);
    }

    /**
     * Lists every roster id; the SQL has no placeholder, so acquire gets 0 and nothing is bound.
     */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow<java.util.List<String>> observeRosterIds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM roster", 0);
        // The raw Flow from pd.b_2.W is cast to Flow<List<String>>; the cast is unchecked, so the
        // element type rests on what RosterQueryCallable2 mode 12 emits.
        return (kotlinx.coroutines.flow.Flow) pd.b_2.W(__db, false, new String[]{"roster"}, new RosterQueryCallable2(this, _statement, 12));
    }

    /**
     * Appends, for each roster-unit id key, AllegianceAbilityAggregate values built from
     * roster_unit_allegiance_ability joined to allegiance_ability. Keys must already map to an
     * ArrayList. A key without one, or a row for an id that is not a key, adds nothing. Each
     * aggregate carries its group from loadAllegianceAbilityGroups and, when requiresIxbevoItemId
     * is set, the item from loadIxbevoItemsByIds; either may be null when no row matched.
     */
    public final void loadAllegianceAbilities(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        // When the check on the key set reports empty, the method returns before any statement is
        // acquired, so an IN list with no arguments is never run.
        if (_keySet.v.isEmpty()) {
            return;
        }
        // When _map.x exceeds 999 the whole map goes to f0.o_2.w with this DAO, code 8 and true,
        // and nothing more runs here; 999 stays on this path, 1000 takes the branch. Across the
        // thirty loaders using f0.o_2.w each passes its own code, 0 to 29 with none shared, and
        // the flag is true exactly in the loaders whose map values are lists.
        if (_map.x > 999) {
            f0.o_2.w(this, 8, _map, true);
            return;
        }
        // Columns come back in SELECT order: 0 id, 1 name, 2 allegianceAbilityGroupId, 3
        // displayOrder, 4 rules, 5 requiresIxbevoItemId, and 6 the junction's rosterUnitId, which
        // keys _map.
        final StringBuilder _sb = f0.o_2.m("SELECT `allegiance_ability`.`id` AS `id`,`allegiance_ability`.`name` AS `name`,`allegiance_ability`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`allegiance_ability`.`displayOrder` AS `displayOrder`,`allegiance_ability`.`rules` AS `rules`,`allegiance_ability`.`requiresIxbevoItemId` AS `requiresIxbevoItemId`,_junction.`rosterUnitId` FROM `roster_unit_allegiance_ability` AS _junction INNER JOIN `allegiance_ability` ON (_junction.`allegianceAbilityId` = `allegiance_ability`.`id`) WHERE _junction.`rosterUnitId` IN (");
        final int _inputSize = _keySet.v.x;
        // f0.o_2.r receives the builder, _inputSize twice and the closing parenthesis, and yields
        // the statement whose positions 1 to _inputSize the loop below fills, one key each.
        final RoomSQLiteQuery _stmt = f0.o_2.r(_inputSize, _sb, ")", _inputSize);
        int _position = 1;
        // Arguments follow the key set's iteration order; IN does not care about order, only that
        // each of the _inputSize positions gets one key.
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            _stmt.bindString(_position, (String) _iterator.next());
            _position++;
        }
        // The flag here is true in every loader that calls another loader and false in every leaf
        // loader; this one calls two.
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _stmt, true);
        try {
            // Both side maps start empty and gather each distinct id once with a null value, so a
            // group shared by many abilities is fetched once: three abilities in group g1 give the
            // single key g1.
            final p.f_2 _collectionAllegianceAbilityGroup = new p.f_2(0);
            final p.f_2 _collectionRequiresIxbevoItem = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(2);
                _collectionAllegianceAbilityGroup.put(_tmpKey, null);
                // Only non-null item ids become keys, so an ability with no requirement never asks
                // loadIxbevoItemsByIds for anything.
                if (!_cursor.isNull(5)) {
                    final String _tmpKey_1 = _cursor.getString(5);
                    _collectionRequiresIxbevoItem.put(_tmpKey_1, null);
                }
            }
            // Rewinds to before the first row so the second loop sees every row again; without it
            // moveToNext would return false at once and no list would be filled.
            _cursor.moveToPosition(-1);
            // Both child loads must finish before the second loop reads their maps; each replaces
            // the null for an id it finds, and ids without a row keep null.
            loadAllegianceAbilityGroups(_collectionAllegianceAbilityGroup);
            loadIxbevoItemsByIds(_collectionRequiresIxbevoItem);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(6);
                // A null here means the rosterUnitId is not a key or was not seeded with a list;
                // such rows are dropped rather than creating a new list.
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpAllegianceAbilityGroupId;
                    _tmpAllegianceAbilityGroupId = _cursor.getString(2);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(3);
                    final String _tmpRules;
                    _tmpRules = _cursor.getString(4);
                    final String _tmpRequiresIxbevoItemId;
                    if (_cursor.isNull(5)) {
                        _tmpRequiresIxbevoItemId = null;
                    } else {
                        _tmpRequiresIxbevoItemId = _cursor.getString(5);
                    }
                    final AllegianceAbilityEntity _tmpAllegianceAbility = new AllegianceAbilityEntity(_tmpId,_tmpName,_tmpAllegianceAbilityGroupId,_tmpDisplayOrder,_tmpRules,_tmpRequiresIxbevoItemId);
                    final AllegianceAbilityGroupEntity _tmpGroup;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(2);
                    // Column 2 is read again for the group lookup; if no group row existed for it,
                    // the aggregate gets a null group.
                    _tmpGroup = (AllegianceAbilityGroupEntity) _collectionAllegianceAbilityGroup.get(_tmpKey_3);
                    final IxbevoItemEntity _tmpRequiresIxbevoItem;
                    final String _tmpKey_4;
                    if (_cursor.isNull(5)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _cursor.getString(5);
                    }
                    // A NULL requirement column gives a null item without touching the map, since
                    // null was never put as a key.
                    _tmpRequiresIxbevoItem = _tmpKey_4 != null ? (IxbevoItemEntity) _collectionRequiresIxbevoItem.get(_tmpKey_4) : null;
                    final AllegianceAbilityAggregate _item = new AllegianceAbilityAggregate(_tmpAllegianceAbility,_tmpGroup,_tmpRequiresIxbevoItem);
                    _collectionItem.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value under each group id key with the AllegianceAbilityGroupEntity of that id;
     * keys without a matching row keep their prior value, which loadAllegianceAbilities seeds as
     * null. Calls no other loader.
     */
    public final void loadAllegianceAbilityGroups(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 18, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`detachmentId` FROM `allegiance_ability_group` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            // When the lookup of the "id" column gives -1 the method returns at once; the return
            // is inside try, so the finally block still closes the cursor, and the map is left as
            // it was.
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose id is not a key are skipped; put then overwrites the seeded value, so
                // if two rows carried one id the later row would be the one kept.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final String _tmpDetachmentId;
                // Only detachmentId is read behind an isNull check; id and name are read directly.
                if (_cursor.isNull(2)) {
                    _tmpDetachmentId = null;
                } else {
                    _tmpDetachmentId = _cursor.getString(2);
                }
                final AllegianceAbilityGroupEntity _item_1 = new AllegianceAbilityGroupEntity(_tmpId,_tmpName,_tmpDetachmentId);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each datasheet id key, one ConditionalKeywordAggregate per conditional_keyword
     * row of that datasheet, each paired with the KeywordEntity of its keywordId. The four
     * required columns are all optional and pass through as null when unset.
     */
    public final void loadConditionalKeywords(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 12, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`keywordId`,`requiredWarlordMiniatureId`,`requiredAllegianceAbilityId`,`requiredRosterFactionKeywordId`,`requiredDetachmentId` FROM `conditional_keyword` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            // The key column is found by its name, datasheetId, not a fixed index; a -1 result
            // ends the method before any keyword load or list change.
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyword ids from column 2 are gathered with null values, so a keyword used by
            // several conditions across several datasheets is loaded once.
            final p.f_2 _collectionKeywordId = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(2);
                _collectionKeywordId.put(_tmpKey, null);
            }
            // Rewind and fill the keyword map first, because the second loop reads KeywordEntity
            // objects out of it.
            _cursor.moveToPosition(-1);
            loadKeywords(_collectionKeywordId);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                // Rows for datasheets without a seeded list are skipped; loadRosterUnitDetails
                // seeds a list for every datasheet of its units before calling this.
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpKeywordId;
                    _tmpKeywordId = _cursor.getString(2);
                    final String _tmpRequiredWarlordMiniatureId;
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
                    final ConditionalKeywordEntity _tmpConditionalKeyword = new ConditionalKeywordEntity(_tmpId,_tmpDatasheetId,_tmpKeywordId,_tmpRequiredWarlordMiniatureId,_tmpRequiredAllegianceAbilityId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredDetachmentId);
                    final KeywordEntity _tmpKeyword;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(2);
                    // Null when the keyword id matched no keyword row, since loadKeywords only
                    // replaces seeds for ids it finds.
                    _tmpKeyword = (KeywordEntity) _collectionKeywordId.get(_tmpKey_2);
                    final ConditionalKeywordAggregate _item_1 = new ConditionalKeywordAggregate(_tmpConditionalKeyword,_tmpKeyword);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a DatasheetEntity under each datasheet id key that has a datasheet row; a single-valued
     * leaf loader, which loadRosterUnitDetails calls with keys seeded to null.
     */
    public final void loadDatasheets(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 7, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter` FROM `datasheet` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final String _tmpLore;
                _tmpLore = _cursor.getString(2);
                final String _tmpBannerImage;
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
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = _cursor.getInt(7);
                final String _tmpAllegianceAbilityGroupId;
                if (_cursor.isNull(8)) {
                    _tmpAllegianceAbilityGroupId = null;
                } else {
                    _tmpAllegianceAbilityGroupId = _cursor.getString(8);
                }
                // maxModelCount is a boxed Integer so a NULL column stays null instead of turning
                // into 0: a row with no limit gives null, a row holding 10 gives 10.
                final Integer _tmpMaxModelCount;
                if (_cursor.isNull(9)) {
                    _tmpMaxModelCount = null;
                } else {
                    _tmpMaxModelCount = _cursor.getInt(9);
                }
                final boolean _tmpIsSuccessorChapter;
                // SQLite has no boolean storage type, so the flag is an integer column: 0 reads as
                // false and any other value, such as 1, as true.
                _tmpIsSuccessorChapter = _cursor.getInt(10) != 0;
                final DatasheetEntity _item_1 = new DatasheetEntity(_tmpId,_tmpName,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpUnitComposition,_tmpPublicationId,_tmpDisplayOrder,_tmpAllegianceAbilityGroupId,_tmpMaxModelCount,_tmpIsSuccessorChapter);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a DetachmentEntity under each detachment id key with a row; bannerImage and rowImage
     * are the only columns read behind isNull checks.
     */
    public final void loadDetachments(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 3, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`publicationId`,`displayOrder`,`bannerImage`,`rowImage` FROM `detachment` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final String _tmpPublicationId;
                _tmpPublicationId = _cursor.getString(2);
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = _cursor.getInt(3);
                final String _tmpBannerImage;
                if (_cursor.isNull(4)) {
                    _tmpBannerImage = null;
                } else {
                    _tmpBannerImage = _cursor.getString(4);
                }
                final String _tmpRowImage;
                if (_cursor.isNull(5)) {
                    _tmpRowImage = null;
                } else {
                    _tmpRowImage = _cursor.getString(5);
                }
                final DetachmentEntity _item_1 = new DetachmentEntity(_tmpId,_tmpName,_tmpPublicationId,_tmpDisplayOrder,_tmpBannerImage,_tmpRowImage);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps each roster id to the id string of its detachment, through an inner join of roster on
     * detachment. A roster whose detachmentId matches no detachment row yields no row, so its key
     * keeps the seeded value.
     */
    public final void loadRosterDetachmentIds(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 13, _map, false);
            return;
        }
        // Both columns are read by fixed position, 0 the detachment id and 1 the roster id used as
        // key; this method has no named column lookup and so no -1 exit.
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `detachment`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `detachment` ON (_junction.`detachmentId` = `detachment`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpValue;
                // With an inner join on equality a NULL detachmentId produces no row at all, so
                // this branch keeps null only if the joined id column itself comes back NULL.
                if (_cursor.isNull(0)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(0);
                }
                _map.put(_tmpKey, _tmpValue);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each roster-unit-miniature id key, one EnhancementPointsAggregate per
     * enhancement linked through roster_unit_miniature_enhancement, each holding the list of
     * keyword point costs for that enhancement from loadEnhancementKeywordPointsCosts.
     */
    public final void loadRosterUnitMiniatureEnhancements(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Large maps use a different path from most loaders: androidx.lifecycle.x0_2.l1 with
            // true and a ListenerDispatcher built with this DAO and code 1. Five loaders use l1,
            // with codes 0 to 4.
            androidx.lifecycle.x0_2.l1(_map, true, new ListenerDispatcher(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `enhancement`.`id` AS `id`,`enhancement`.`name` AS `name`,`enhancement`.`rules` AS `rules`,`enhancement`.`lore` AS `lore`,`enhancement`.`basePointsCost` AS `basePointsCost`,`enhancement`.`publicationId` AS `publicationId`,`enhancement`.`detachmentId` AS `detachmentId`,`enhancement`.`displayOrder` AS `displayOrder`,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_enhancement` AS _junction INNER JOIN `enhancement` ON (_junction.`enhancementId` = `enhancement`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            // Each distinct enhancement id from column 0 gets one empty list. A later row with the
            // same enhancement reuses it, so two miniatures with one enhancement hold the very
            // same ArrayList object in their aggregates.
            final p.f_2 _collectionKeyPoints = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionKeyPoints.containsKey(_tmpKey)) {
                    _collectionKeyPoints.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Must run before the second loop, which reads the lists this call fills.
            loadEnhancementKeywordPointsCosts(_collectionKeyPoints);
            while (_cursor.moveToNext()) {
                // Column 8 is the junction's rosterUnitMiniatureId, the key into _map; columns 0
                // to 7 are the enhancement itself.
                final String _tmpKey_1 = _cursor.getString(8);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpRules;
                    _tmpRules = _cursor.getString(2);
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(3);
                    final Integer _tmpBasePointsCost;
                    // basePointsCost stays a null Integer when the column is NULL, so no cost is
                    // kept apart from a cost of 0.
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
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(7);
                    final EnhancementEntity _tmpEnhancement = new EnhancementEntity(_tmpId,_tmpName,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId,_tmpDisplayOrder);
                    final ArrayList _tmpKeyPoints;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(0);
                    _tmpKeyPoints = (ArrayList) _collectionKeyPoints.get(_tmpKey_2);
                    final EnhancementPointsAggregate _item_1 = new EnhancementPointsAggregate(_tmpEnhancement,_tmpKeyPoints);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the same SQL as loadRosterUnitMiniatureEnhancements but turns each row into a plain
     * EnhancementEntity with no point costs and no child load. It is what
     * loadRosterUnitMiniatureDetails calls, and its large-map path is f0.o_2.w code 22, not l1.
     */
    public final void loadEnhancementsList(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 22, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `enhancement`.`id` AS `id`,`enhancement`.`name` AS `name`,`enhancement`.`rules` AS `rules`,`enhancement`.`lore` AS `lore`,`enhancement`.`basePointsCost` AS `basePointsCost`,`enhancement`.`publicationId` AS `publicationId`,`enhancement`.`detachmentId` AS `detachmentId`,`enhancement`.`displayOrder` AS `displayOrder`,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_enhancement` AS _junction INNER JOIN `enhancement` ON (_junction.`enhancementId` = `enhancement`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                // Column 8 keys _map; an enhancement linked to two miniatures becomes two separate
                // EnhancementEntity objects, one per row.
                final String _tmpKey = _cursor.getString(8);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey);
                if (_collectionItem != null) {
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
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(7);
                    final EnhancementEntity _item_1 = new EnhancementEntity(_tmpId,_tmpName,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId,_tmpDisplayOrder);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each enhancement id key, one EnhancementKeywordPointsCostAggregate per
     * enhancement_keyword_points_cost row, paired with the keyword's name as a plain String from
     * loadKeywordNames.
     */
    public final void loadEnhancementKeywordPointsCosts(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            androidx.lifecycle.x0_2.l1(_map, true, new ListenerDispatcher(this, 3));
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`enhancementId`,`keywordId`,`pointsCost`,`displayOrder` FROM `enhancement_keyword_points_cost` WHERE `enhancementId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "enhancementId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Keyword ids are seeded with null and later replaced by name Strings, not
            // KeywordEntity objects.
            final p.f_2 _collectionKeywordName = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(2);
                _collectionKeywordName.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            loadKeywordNames(_collectionKeywordName);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpEnhancementId;
                    _tmpEnhancementId = _cursor.getString(1);
                    final String _tmpKeywordId;
                    _tmpKeywordId = _cursor.getString(2);
                    final int _tmpPointsCost;
                    _tmpPointsCost = _cursor.getInt(3);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(4);
                    final EnhancementKeywordPointsCostEntity _tmpCost = new EnhancementKeywordPointsCostEntity(_tmpId,_tmpEnhancementId,_tmpKeywordId,_tmpPointsCost,_tmpDisplayOrder);
                    final String _tmpKeywordName;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(2);
                    // Null when the keyword id matched no keyword row.
                    _tmpKeywordName = (String) _collectionKeywordName.get(_tmpKey_2);
                    final EnhancementKeywordPointsCostAggregate _item_1 = new EnhancementKeywordPointsCostAggregate(_tmpCost,_tmpKeywordName);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a FactionKeywordEntity under each faction keyword id key with a row; commonName,
     * parentFactionKeywordId and mandatoryWarlordId may be null, and excludedFromArmyBuilder is an
     * integer flag where nonzero means true.
     */
    public final void loadFactionKeywords(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 4, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder`,`mandatoryWarlordId` FROM `faction_keyword` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final String _tmpCommonName;
                if (_cursor.isNull(2)) {
                    _tmpCommonName = null;
                } else {
                    _tmpCommonName = _cursor.getString(2);
                }
                final String _tmpMoreInfoImage;
                _tmpMoreInfoImage = _cursor.getString(3);
                final String _tmpArmySelectionImage;
                _tmpArmySelectionImage = _cursor.getString(4);
                final String _tmpRosterFactionImage;
                _tmpRosterFactionImage = _cursor.getString(5);
                final String _tmpRosterHeaderImage;
                _tmpRosterHeaderImage = _cursor.getString(6);
                final String _tmpLore;
                _tmpLore = _cursor.getString(7);
                final String _tmpParentFactionKeywordId;
                if (_cursor.isNull(8)) {
                    _tmpParentFactionKeywordId = null;
                } else {
                    _tmpParentFactionKeywordId = _cursor.getString(8);
                }
                final boolean _tmpExcludedFromArmyBuilder;
                _tmpExcludedFromArmyBuilder = _cursor.getInt(9) != 0;
                final String _tmpMandatoryWarlordId;
                if (_cursor.isNull(10)) {
                    _tmpMandatoryWarlordId = null;
                } else {
                    _tmpMandatoryWarlordId = _cursor.getString(10);
                }
                final FactionKeywordEntity _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps each roster id to the id string of its faction keyword through an inner join of roster
     * on faction_keyword; rosters whose factionKeywordId matches no row keep their seeded value.
     */
    public final void loadRosterFactionKeywordIds(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 14, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `faction_keyword`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpValue;
                // Read without an isNull check: the value is the faction_keyword id of a row that
                // matched the join on equality, so it equals the roster's non-null
                // factionKeywordId.
                _tmpValue = _cursor.getString(0);
                _map.put(_tmpKey, _tmpValue);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each miniature id key, the KeywordEntity rows linked through miniature_keyword;
     * a leaf loader, which loadRosterUnitMiniatures and loadRosterUnitMiniatureDetails both call
     * with miniatureId keys.
     */
    public final void loadMiniatureKeywords(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            androidx.lifecycle.x0_2.l1(_map, true, new ListenerDispatcher(this, 2));
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                // Column 4 is the junction's miniatureId and keys _map; a keyword shared by two
                // miniatures becomes two KeywordEntity objects, one per row.
                final String _tmpKey = _cursor.getString(4);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey);
                if (_collectionItem != null) {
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
                    final KeywordEntity _item_1 = new KeywordEntity(_tmpId,_tmpName,_tmpAllyRestrictingFactionKeywordId,_tmpAllyRestrictingKeywordId);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a KeywordEntity under each keyword id key with a row; the two allyRestricting columns
     * are optional. loadConditionalKeywords calls it with null-seeded keys.
     */
    public final void loadKeywords(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 0, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`allyRestrictingFactionKeywordId`,`allyRestrictingKeywordId` FROM `keyword` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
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
                final KeywordEntity _item_1 = new KeywordEntity(_tmpId,_tmpName,_tmpAllyRestrictingFactionKeywordId,_tmpAllyRestrictingKeywordId);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts only the keyword's name under each keyword id key; the path above 999 is l1 with false
     * and code 4.
     */
    public final void loadKeywordNames(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            androidx.lifecycle.x0_2.l1(_map, false, new ListenerDispatcher(this, 4));
            return;
        }
        // The key is found by name below; with id placed second in this SELECT, it sits at index
        // 1, while the name value is read from index 0.
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `name`,`id` FROM `keyword` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpValue;
                _tmpValue = _cursor.getString(0);
                _map.put(_tmpKey, _tmpValue);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each datasheet id key, one MiniatureIxbevoOptionsAggregate per miniature of
     * that datasheet, with the option groups tied to that miniature from
     * loadOptionGroupsByMiniature. The seventeen columns are the same, in the same order, as in
     * loadMiniaturesByIds.
     */
    public final void loadMiniaturesByDatasheet(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 1, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Option group lists are keyed by miniature id from column 0, not by datasheet id, so
            // groups with a datasheetId but a NULL miniatureId never reach these aggregates.
            final p.f_2 _collectionOptionGroups = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionOptionGroups.containsKey(_tmpKey)) {
                    _collectionOptionGroups.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadOptionGroupsByMiniature(_collectionOptionGroups);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpMovement;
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
                    final boolean _tmpStatlineHidden;
                    // Six columns, at indexes 8, 9, 12, 13, 14 and 15, are integer flags turned
                    // into booleans by comparing with 0; miniatureSlots at 16 is kept as a plain
                    // int.
                    _tmpStatlineHidden = _cursor.getInt(8) != 0;
                    final boolean _tmpIsSupremeCommander;
                    _tmpIsSupremeCommander = _cursor.getInt(9) != 0;
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(10);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(11);
                    final boolean _tmpCannotBeWarlord;
                    _tmpCannotBeWarlord = _cursor.getInt(12) != 0;
                    final boolean _tmpCanBeNonCharacterWarlord;
                    _tmpCanBeNonCharacterWarlord = _cursor.getInt(13) != 0;
                    final boolean _tmpExcludedFromEnhancements;
                    _tmpExcludedFromEnhancements = _cursor.getInt(14) != 0;
                    final boolean _tmpIsIndividualModels;
                    _tmpIsIndividualModels = _cursor.getInt(15) != 0;
                    final int _tmpMiniatureSlots;
                    _tmpMiniatureSlots = _cursor.getInt(16);
                    final MiniatureEntity _tmpMiniature = new MiniatureEntity(_tmpId,_tmpName,_tmpMovement,_tmpToughness,_tmpSave,_tmpWounds,_tmpLeadership,_tmpObjectiveControl,_tmpStatlineHidden,_tmpIsSupremeCommander,_tmpDatasheetId,_tmpDisplayOrder,_tmpCannotBeWarlord,_tmpCanBeNonCharacterWarlord,_tmpExcludedFromEnhancements,_tmpIsIndividualModels,_tmpMiniatureSlots);
                    final ArrayList _tmpOptionGroups;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(0);
                    _tmpOptionGroups = (ArrayList) _collectionOptionGroups.get(_tmpKey_2);
                    final MiniatureIxbevoOptionsAggregate _item_1 = new MiniatureIxbevoOptionsAggregate(_tmpMiniature,_tmpOptionGroups);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a MiniatureEntity under each miniature id key with a row, with no option groups;
     * loadRosterUnitMiniatureDetails seeds the keys with null.
     */
    public final void loadMiniaturesByIds(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 23, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final String _tmpMovement;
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
                final boolean _tmpStatlineHidden;
                _tmpStatlineHidden = _cursor.getInt(8) != 0;
                final boolean _tmpIsSupremeCommander;
                _tmpIsSupremeCommander = _cursor.getInt(9) != 0;
                final String _tmpDatasheetId;
                _tmpDatasheetId = _cursor.getString(10);
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = _cursor.getInt(11);
                final boolean _tmpCannotBeWarlord;
                _tmpCannotBeWarlord = _cursor.getInt(12) != 0;
                final boolean _tmpCanBeNonCharacterWarlord;
                _tmpCanBeNonCharacterWarlord = _cursor.getInt(13) != 0;
                final boolean _tmpExcludedFromEnhancements;
                _tmpExcludedFromEnhancements = _cursor.getInt(14) != 0;
                final boolean _tmpIsIndividualModels;
                _tmpIsIndividualModels = _cursor.getInt(15) != 0;
                final int _tmpMiniatureSlots;
                _tmpMiniatureSlots = _cursor.getInt(16);
                final MiniatureEntity _item_1 = new MiniatureEntity(_tmpId,_tmpName,_tmpMovement,_tmpToughness,_tmpSave,_tmpWounds,_tmpLeadership,_tmpObjectiveControl,_tmpStatlineHidden,_tmpIsSupremeCommander,_tmpDatasheetId,_tmpDisplayOrder,_tmpCannotBeWarlord,_tmpCanBeNonCharacterWarlord,_tmpExcludedFromEnhancements,_tmpIsIndividualModels,_tmpMiniatureSlots);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds the points view of each roster: appends, for each roster id key, one
     * RosterUnitPointsAggregate per roster_unit row, holding the unit's miniatures from
     * loadRosterUnitMiniatures and its datasheet's unit compositions from loadUnitCompositions.
     */
    public final void loadRosterUnitsByRoster(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 27, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`rosterId`,`isAlly` FROM `roster_unit` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The two child maps use different keys, miniatures by roster unit id in column 0 and
            // compositions by datasheet id in column 1, so two units of one datasheet share one
            // compositions ArrayList object.
            final p.f_2 _collectionMiniatures = new p.f_2(0);
            final p.f_2 _collectionCompositions = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionMiniatures.containsKey(_tmpKey)) {
                    _collectionMiniatures.put(_tmpKey, new ArrayList<>());
                }
                final String _tmpKey_1 = _cursor.getString(1);
                if (!_collectionCompositions.containsKey(_tmpKey_1)) {
                    _collectionCompositions.put(_tmpKey_1, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Both child loads finish before the second loop; each fills only the map it is given,
            // so their order relative to each other does not change the result.
            loadRosterUnitMiniatures(_collectionMiniatures);
            loadUnitCompositions(_collectionCompositions);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpRosterId;
                    _tmpRosterId = _cursor.getString(2);
                    final boolean _tmpIsAlly;
                    _tmpIsAlly = _cursor.getInt(3) != 0;
                    final RosterUnitEntity _tmpRosterUnit = new RosterUnitEntity(_tmpId,_tmpDatasheetId,_tmpRosterId,_tmpIsAlly);
                    final ArrayList _tmpMiniatures;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(0);
                    _tmpMiniatures = (ArrayList) _collectionMiniatures.get(_tmpKey_3);
                    final ArrayList _tmpCompositions;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(1);
                    _tmpCompositions = (ArrayList) _collectionCompositions.get(_tmpKey_4);
                    final RosterUnitPointsAggregate _item_1 = new RosterUnitPointsAggregate(_tmpRosterUnit,_tmpMiniatures,_tmpCompositions);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds the full view of each roster's units. For each roster id key it appends one
     * RosterUnitAggregate per roster_unit row: the unit, its roster's faction keyword id and
     * detachment id, its DatasheetEntity, its miniature details, its unit-level option joins, its
     * allegiance abilities and its datasheet's conditional keywords.
     */
    public final void loadRosterUnitDetails(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 2, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`rosterId`,`isAlly` FROM `roster_unit` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Seven side maps with three kinds of key: roster id (column 2) for the two id maps,
            // datasheet id (column 1) for datasheet and conditional keywords, and roster unit id
            // (column 0) for miniatures, options and abilities. Single-valued maps are seeded with
            // null; list maps get one ArrayList per distinct key.
            final p.f_2 _collectionFactionKeywordId = new p.f_2(0);
            final p.f_2 _collectionDetachmentId = new p.f_2(0);
            final p.f_2 _collectionDatasheet = new p.f_2(0);
            final p.f_2 _collectionMiniatures = new p.f_2(0);
            final p.f_2 _collectionIxbevoOptions = new p.f_2(0);
            final p.f_2 _collectionAllegianceAbilities = new p.f_2(0);
            final p.f_2 _collectionConditionalKeywords = new p.f_2(0);
            while (_cursor.moveToNext()) {
                // Faction keyword and detachment are keyed by roster id, so a roster with five
                // units still gives one key in each map and one lookup.
                final String _tmpKey = _cursor.getString(2);
                _collectionFactionKeywordId.put(_tmpKey, null);
                final String _tmpKey_1 = _cursor.getString(2);
                _collectionDetachmentId.put(_tmpKey_1, null);
                final String _tmpKey_2 = _cursor.getString(1);
                _collectionDatasheet.put(_tmpKey_2, null);
                final String _tmpKey_3 = _cursor.getString(0);
                if (!_collectionMiniatures.containsKey(_tmpKey_3)) {
                    _collectionMiniatures.put(_tmpKey_3, new ArrayList<>());
                }
                final String _tmpKey_4 = _cursor.getString(0);
                if (!_collectionIxbevoOptions.containsKey(_tmpKey_4)) {
                    _collectionIxbevoOptions.put(_tmpKey_4, new ArrayList<>());
                }
                final String _tmpKey_5 = _cursor.getString(0);
                if (!_collectionAllegianceAbilities.containsKey(_tmpKey_5)) {
                    _collectionAllegianceAbilities.put(_tmpKey_5, new ArrayList<>());
                }
                final String _tmpKey_6 = _cursor.getString(1);
                if (!_collectionConditionalKeywords.containsKey(_tmpKey_6)) {
                    _collectionConditionalKeywords.put(_tmpKey_6, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Each of the seven loaders fills only the map passed to it, so their order among
            // themselves does not change the result, but all must finish before the second loop
            // reads the maps.
            loadRosterFactionKeywordIds(_collectionFactionKeywordId);
            loadRosterDetachmentIds(_collectionDetachmentId);
            loadDatasheets(_collectionDatasheet);
            loadRosterUnitMiniatureDetails(_collectionMiniatures);
            loadUnitIxbevoOptionJoins(_collectionIxbevoOptions);
            loadAllegianceAbilities(_collectionAllegianceAbilities);
            loadConditionalKeywords(_collectionConditionalKeywords);
            while (_cursor.moveToNext()) {
                final String _tmpKey_7 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_7);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpRosterId;
                    _tmpRosterId = _cursor.getString(2);
                    final boolean _tmpIsAlly;
                    _tmpIsAlly = _cursor.getInt(3) != 0;
                    final RosterUnitEntity _tmpRosterUnit = new RosterUnitEntity(_tmpId,_tmpDatasheetId,_tmpRosterId,_tmpIsAlly);
                    final String _tmpFactionKeyword;
                    final String _tmpKey_8;
                    // Column 2 again, the roster id, yields the faction keyword id string, or null
                    // when the roster matched no faction keyword row.
                    _tmpKey_8 = _cursor.getString(2);
                    _tmpFactionKeyword = (String) _collectionFactionKeywordId.get(_tmpKey_8);
                    final String _tmpDetachment;
                    final String _tmpKey_9;
                    _tmpKey_9 = _cursor.getString(2);
                    _tmpDetachment = (String) _collectionDetachmentId.get(_tmpKey_9);
                    final DatasheetEntity _tmpDatasheet;
                    final String _tmpKey_10;
                    _tmpKey_10 = _cursor.getString(1);
                    _tmpDatasheet = (DatasheetEntity) _collectionDatasheet.get(_tmpKey_10);
                    final ArrayList _tmpMiniatures;
                    final String _tmpKey_11;
                    _tmpKey_11 = _cursor.getString(0);
                    _tmpMiniatures = (ArrayList) _collectionMiniatures.get(_tmpKey_11);
                    final ArrayList _tmpIxbevoOptions;
                    final String _tmpKey_12;
                    _tmpKey_12 = _cursor.getString(0);
                    _tmpIxbevoOptions = (ArrayList) _collectionIxbevoOptions.get(_tmpKey_12);
                    final ArrayList _tmpAllegianceAbilities;
                    final String _tmpKey_13;
                    _tmpKey_13 = _cursor.getString(0);
                    _tmpAllegianceAbilities = (ArrayList) _collectionAllegianceAbilities.get(_tmpKey_13);
                    final ArrayList _tmpConditionalKeywords;
                    final String _tmpKey_14;
                    _tmpKey_14 = _cursor.getString(1);
                    _tmpConditionalKeywords = (ArrayList) _collectionConditionalKeywords.get(_tmpKey_14);
                    // Units of one datasheet share the same DatasheetEntity and conditional
                    // keyword list objects, and units of one roster share the same two id strings.
                    final RosterUnitAggregate _item_1 = new RosterUnitAggregate(_tmpRosterUnit,_tmpFactionKeyword,_tmpDetachment,_tmpDatasheet,_tmpMiniatures,_tmpIxbevoOptions,_tmpAllegianceAbilities,_tmpConditionalKeywords);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each roster unit id key, one RosterUnitMiniaturePointsAggregate per
     * roster_unit_miniature row, with the enhancements on that row (and their keyword point costs)
     * and the keywords of the underlying miniature. This is the points-side loader used by
     * loadRosterUnitsByRoster.
     */
    public final void loadRosterUnitMiniatures(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 28, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterUnitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Enhancements are keyed by the roster_unit_miniature row id in column 0, keywords by
            // miniatureId in column 1, so all rows of one miniature share one keyword list while
            // each row has its own enhancement list.
            final p.f_2 _collectionEnhancements = new p.f_2(0);
            final p.f_2 _collectionKeywords = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionEnhancements.containsKey(_tmpKey)) {
                    _collectionEnhancements.put(_tmpKey, new ArrayList<>());
                }
                final String _tmpKey_1 = _cursor.getString(1);
                if (!_collectionKeywords.containsKey(_tmpKey_1)) {
                    _collectionKeywords.put(_tmpKey_1, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadRosterUnitMiniatureEnhancements(_collectionEnhancements);
            loadMiniatureKeywords(_collectionKeywords);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpMiniatureId;
                    _tmpMiniatureId = _cursor.getString(1);
                    final String _tmpRosterUnitId;
                    _tmpRosterUnitId = _cursor.getString(2);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(3);
                    final boolean _tmpIsWarlord;
                    _tmpIsWarlord = _cursor.getInt(4) != 0;
                    final RosterUnitMiniatureEntity _tmpMiniature = new RosterUnitMiniatureEntity(_tmpId,_tmpMiniatureId,_tmpRosterUnitId,_tmpCount,_tmpIsWarlord);
                    final ArrayList _tmpEnhancements;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(0);
                    _tmpEnhancements = (ArrayList) _collectionEnhancements.get(_tmpKey_3);
                    final ArrayList _tmpKeywords;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(1);
                    _tmpKeywords = (ArrayList) _collectionKeywords.get(_tmpKey_4);
                    final RosterUnitMiniaturePointsAggregate _item_1 = new RosterUnitMiniaturePointsAggregate(_tmpMiniature,_tmpEnhancements,_tmpKeywords);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Detail counterpart of loadRosterUnitMiniatures: each roster_unit_miniature row becomes a
     * RosterUnitMiniatureAggregate holding its MiniatureEntity, its option join aggregates, the
     * miniature's keywords and its plain enhancements from loadEnhancementsList.
     */
    public final void loadRosterUnitMiniatureDetails(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 9, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterUnitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionMiniature = new p.f_2(0);
            final p.f_2 _collectionIxbevoOptions = new p.f_2(0);
            final p.f_2 _collectionKeywords = new p.f_2(0);
            final p.f_2 _collectionEnhancements = new p.f_2(0);
            // MiniatureEntity and keywords are keyed by miniatureId (column 1); option joins and
            // enhancements by the row id (column 0). Two rows for the same miniature in one unit
            // get separate option and enhancement lists but share the entity and keyword list.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                _collectionMiniature.put(_tmpKey, null);
                final String _tmpKey_1 = _cursor.getString(0);
                if (!_collectionIxbevoOptions.containsKey(_tmpKey_1)) {
                    _collectionIxbevoOptions.put(_tmpKey_1, new ArrayList<>());
                }
                final String _tmpKey_2 = _cursor.getString(1);
                if (!_collectionKeywords.containsKey(_tmpKey_2)) {
                    _collectionKeywords.put(_tmpKey_2, new ArrayList<>());
                }
                final String _tmpKey_3 = _cursor.getString(0);
                if (!_collectionEnhancements.containsKey(_tmpKey_3)) {
                    _collectionEnhancements.put(_tmpKey_3, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Four child loads, each writing only its own map; all complete before the rows are
            // built.
            loadMiniaturesByIds(_collectionMiniature);
            loadMiniatureIxbevoOptionJoins(_collectionIxbevoOptions);
            loadMiniatureKeywords(_collectionKeywords);
            loadEnhancementsList(_collectionEnhancements);
            while (_cursor.moveToNext()) {
                final String _tmpKey_4 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_4);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpMiniatureId;
                    _tmpMiniatureId = _cursor.getString(1);
                    final String _tmpRosterUnitId;
                    _tmpRosterUnitId = _cursor.getString(2);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(3);
                    final boolean _tmpIsWarlord;
                    _tmpIsWarlord = _cursor.getInt(4) != 0;
                    final RosterUnitMiniatureEntity _tmpRosterUnitMiniature = new RosterUnitMiniatureEntity(_tmpId,_tmpMiniatureId,_tmpRosterUnitId,_tmpCount,_tmpIsWarlord);
                    final MiniatureEntity _tmpMiniature;
                    final String _tmpKey_5;
                    _tmpKey_5 = _cursor.getString(1);
                    // Null when the miniature id has no miniature row, since loadMiniaturesByIds
                    // only replaces seeds for ids it finds.
                    _tmpMiniature = (MiniatureEntity) _collectionMiniature.get(_tmpKey_5);
                    final ArrayList _tmpIxbevoOptions;
                    final String _tmpKey_6;
                    _tmpKey_6 = _cursor.getString(0);
                    _tmpIxbevoOptions = (ArrayList) _collectionIxbevoOptions.get(_tmpKey_6);
                    final ArrayList _tmpKeywords;
                    final String _tmpKey_7;
                    _tmpKey_7 = _cursor.getString(1);
                    _tmpKeywords = (ArrayList) _collectionKeywords.get(_tmpKey_7);
                    final ArrayList _tmpEnhancements;
                    final String _tmpKey_8;
                    _tmpKey_8 = _cursor.getString(0);
                    _tmpEnhancements = (ArrayList) _collectionEnhancements.get(_tmpKey_8);
                    final RosterUnitMiniatureAggregate _item_1 = new RosterUnitMiniatureAggregate(_tmpRosterUnitMiniature,_tmpMiniature,_tmpIxbevoOptions,_tmpKeywords,_tmpEnhancements);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each roster-unit-miniature id key, one RosterUnitMiniatureIxbevoOptionAggregate
     * per join row, holding the join with its count, the option entity and the item that option
     * points to.
     */
    public final void loadMiniatureIxbevoOptionJoins(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 19, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `rosterUnitMiniatureId`,`ixbevoOptionId`,`count` FROM `roster_unit_miniature_ixbevo_option_join` WHERE `rosterUnitMiniatureId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterUnitMiniatureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Both side maps are keyed by the option id in column 1: one is filled with the
            // option's item, the other with the option. For option o7 pointing at item i3, the
            // item map ends with o7 holding i3's entity and the option map with o7 holding o7's
            // entity.
            final p.f_2 _collectionItem_1 = new p.f_2(0);
            final p.f_2 _collectionIxbevoOption = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                _collectionItem_1.put(_tmpKey, null);
                final String _tmpKey_1 = _cursor.getString(1);
                _collectionIxbevoOption.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // Both loads run before the second loop reads either map; an option whose item is
            // missing leaves a null item in its aggregate.
            loadIxbevoItemsForOptions(_collectionItem_1);
            loadIxbevoOptionsByIds(_collectionIxbevoOption);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpRosterUnitMiniatureId;
                    _tmpRosterUnitMiniatureId = _cursor.getString(0);
                    final String _tmpIxbevoOptionId;
                    _tmpIxbevoOptionId = _cursor.getString(1);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(2);
                    final RosterUnitMiniatureIxbevoOptionJoin _tmpJoin = new RosterUnitMiniatureIxbevoOptionJoin(_tmpRosterUnitMiniatureId,_tmpIxbevoOptionId,_tmpCount);
                    final IxbevoItemEntity _tmpItem;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(1);
                    _tmpItem = (IxbevoItemEntity) _collectionItem_1.get(_tmpKey_3);
                    final IxbevoOptionEntity _tmpOption;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(1);
                    _tmpOption = (IxbevoOptionEntity) _collectionIxbevoOption.get(_tmpKey_4);
                    final RosterUnitMiniatureIxbevoOptionAggregate _item_1 = new RosterUnitMiniatureIxbevoOptionAggregate(_tmpJoin,_tmpItem,_tmpOption);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same shape as loadMiniatureIxbevoOptionJoins, but for options chosen at roster-unit level,
     * read from roster_unit_ixbevo_option_join and keyed by rosterUnitId.
     */
    public final void loadUnitIxbevoOptionJoins(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 10, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `rosterUnitId`,`ixbevoOptionId`,`count` FROM `roster_unit_ixbevo_option_join` WHERE `rosterUnitId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterUnitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionItem_1 = new p.f_2(0);
            final p.f_2 _collectionIxbevoOption = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                _collectionItem_1.put(_tmpKey, null);
                final String _tmpKey_1 = _cursor.getString(1);
                _collectionIxbevoOption.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            loadIxbevoItemsForOptions(_collectionItem_1);
            loadIxbevoOptionsByIds(_collectionIxbevoOption);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpRosterUnitId;
                    _tmpRosterUnitId = _cursor.getString(0);
                    final String _tmpIxbevoOptionId;
                    _tmpIxbevoOptionId = _cursor.getString(1);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(2);
                    final RosterUnitIxbevoOptionJoin _tmpJoin = new RosterUnitIxbevoOptionJoin(_tmpRosterUnitId,_tmpIxbevoOptionId,_tmpCount);
                    final IxbevoItemEntity _tmpItem;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(1);
                    _tmpItem = (IxbevoItemEntity) _collectionItem_1.get(_tmpKey_3);
                    final IxbevoOptionEntity _tmpOption;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(1);
                    _tmpOption = (IxbevoOptionEntity) _collectionIxbevoOption.get(_tmpKey_4);
                    final RosterUnitIxbevoOptionAggregate _item_1 = new RosterUnitIxbevoOptionAggregate(_tmpJoin,_tmpItem,_tmpOption);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the RosterValidationState2 of each roster id key from roster_validation_state,
     * converting the stored text to the enum by exact match on four names.
     */
    public final void loadRosterValidationStates(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 5, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `validationState`,`rosterId` FROM `roster_validation_state` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final RosterValidationState2 _tmpValue;
                final String _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(0);
                }
                // A NULL column keeps null as the value without error; only non-null text reaches
                // the switch.
                if (_tmp == null) {
                    _tmpValue = null;
                } else {
                    // A switch on String matches exactly and case-sensitively: "Valid" gives
                    // Valid, while "valid" or "Valid " reaches default.
                    switch (_tmp) {
                        case "NotValidated": {
                            _tmpValue = RosterValidationState2.NotValidated;
                            break;
                        }
                        case "Invalid": {
                            _tmpValue = RosterValidationState2.Invalid;
                            break;
                        }
                        case "Valid": {
                            _tmpValue = RosterValidationState2.Valid;
                            break;
                        }
                        case "InProgress": {
                            _tmpValue = RosterValidationState2.InProgress;
                            break;
                        }
                        default: {
                            // Unknown text throws IllegalArgumentException out of this method; the
                            // finally block still closes the cursor, and values already put for
                            // earlier rows stay in the map.
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                }
                _map.put(_tmpKey, _tmpValue);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each datasheet id key, one UnitCompositionAggregate per unit_composition row,
     * with its miniature min/max rows from loadUnitCompositionMiniatures.
     */
    public final void loadUnitCompositions(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 29, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`isDefault`,`points`,`displayOrder` FROM `unit_composition` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionMiniatures = new p.f_2(0);
            while (_cursor.moveToNext()) {
                // Miniature lists are keyed by composition id from column 0, one empty list per
                // distinct composition.
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionMiniatures.containsKey(_tmpKey)) {
                    _collectionMiniatures.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadUnitCompositionMiniatures(_collectionMiniatures);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final boolean _tmpIsDefault;
                    // isDefault is an integer flag, so 0 is false and any other value true; points
                    // and displayOrder stay plain ints.
                    _tmpIsDefault = _cursor.getInt(2) != 0;
                    final int _tmpPoints;
                    _tmpPoints = _cursor.getInt(3);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(4);
                    final UnitCompositionEntity _tmpComposition = new UnitCompositionEntity(_tmpId,_tmpDatasheetId,_tmpIsDefault,_tmpPoints,_tmpDisplayOrder);
                    final ArrayList _tmpMiniatures;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(0);
                    _tmpMiniatures = (ArrayList) _collectionMiniatures.get(_tmpKey_2);
                    final UnitCompositionAggregate _item_1 = new UnitCompositionAggregate(_tmpComposition,_tmpMiniatures);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Leaf loader: appends, for each composition id key, UnitCompositionMiniatureJoin rows holding
     * miniatureId, min and max; its path above 999 is l1 with code 0.
     */
    public final void loadUnitCompositionMiniatures(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            androidx.lifecycle.x0_2.l1(_map, true, new ListenerDispatcher(this, 0));
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `unitCompositionId`,`miniatureId`,`min`,`max` FROM `unit_composition_miniature` WHERE `unitCompositionId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "unitCompositionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey);
                if (_collectionItem != null) {
                    final String _tmpUnitCompositionId;
                    _tmpUnitCompositionId = _cursor.getString(0);
                    final String _tmpMiniatureId;
                    _tmpMiniatureId = _cursor.getString(1);
                    final int _tmpMin;
                    _tmpMin = _cursor.getInt(2);
                    final int _tmpMax;
                    _tmpMax = _cursor.getInt(3);
                    final UnitCompositionMiniatureJoin _item_1 = new UnitCompositionMiniatureJoin(_tmpUnitCompositionId,_tmpMiniatureId,_tmpMin,_tmpMax);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts an IxbevoItemEntity, without profiles, under each item id key with a row;
     * loadAllegianceAbilities uses it for required items.
     */
    public final void loadIxbevoItemsByIds(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 21, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`ixbevoType`,`ruleText` FROM `ixbevo_item` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final IxbevoType _tmpIxbevoType;
                final String _tmp;
                if (_cursor.isNull(2)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(2);
                }
                // The stored text goes through RosterRomConverters.parseIxbevoType; a null result,
                // whatever the column held, aborts the whole load with IllegalStateException,
                // unlike the optional columns that simply pass null through.
                _tmpIxbevoType = RosterRomConverters.parseIxbevoType(_tmp);
                if (_tmpIxbevoType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                }
                final String _tmpRuleText;
                if (_cursor.isNull(3)) {
                    _tmpRuleText = null;
                } else {
                    _tmpRuleText = _cursor.getString(3);
                }
                final IxbevoItemEntity _item_1 = new IxbevoItemEntity(_tmpId,_tmpName,_tmpIxbevoType,_tmpRuleText);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts an IxbevoItemWithProfiles under each item id key: the item plus its profile aggregates
     * from loadIxbevoItemProfiles. loadIxbevoOptionsByGroup calls it with item ids seeded to null.
     */
    public final void loadIxbevoItems(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 17, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`name`,`ixbevoType`,`ruleText` FROM `ixbevo_item` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Profile lists are keyed by item id from column 0, one empty ArrayList per distinct
            // item, and are filled before any item is built.
            final p.f_2 _collectionIxbevoItemProfiles = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionIxbevoItemProfiles.containsKey(_tmpKey)) {
                    _collectionIxbevoItemProfiles.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadIxbevoItemProfiles(_collectionIxbevoItemProfiles);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                // Being single-valued, this loader checks containsKey and replaces the seed with
                // put, rather than appending to a list.
                if (!_map.containsKey(_tmpKey_1)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final IxbevoType _tmpIxbevoType;
                final String _tmp;
                if (_cursor.isNull(2)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(2);
                }
                _tmpIxbevoType = RosterRomConverters.parseIxbevoType(_tmp);
                if (_tmpIxbevoType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                }
                final String _tmpRuleText;
                if (_cursor.isNull(3)) {
                    _tmpRuleText = null;
                } else {
                    _tmpRuleText = _cursor.getString(3);
                }
                final IxbevoItemEntity _tmpItem = new IxbevoItemEntity(_tmpId,_tmpName,_tmpIxbevoType,_tmpRuleText);
                final ArrayList _tmpProfiles;
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(0);
                _tmpProfiles = (ArrayList) _collectionIxbevoItemProfiles.get(_tmpKey_2);
                final IxbevoItemWithProfiles _item_1 = new IxbevoItemWithProfiles(_tmpItem,_tmpProfiles);
                _map.put(_tmpKey_1, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps each option id to the IxbevoItemEntity it points to, via an inner join of ixbevo_option
     * on ixbevo_item. An option whose ixbevoItemId matches no item gives no row and keeps its
     * seeded null.
     */
    public final void loadIxbevoItemsForOptions(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 20, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `ixbevo_item`.`id` AS `id`,`ixbevo_item`.`name` AS `name`,`ixbevo_item`.`ixbevoType` AS `ixbevoType`,`ixbevo_item`.`ruleText` AS `ruleText`,_junction.`id` FROM `ixbevo_option` AS _junction INNER JOIN `ixbevo_item` ON (_junction.`ixbevoItemId` = `ixbevo_item`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                // The key is the option id from the junction in column 4, not the item id in
                // column 0, so two options pointing at one item get two separate entities.
                final String _tmpKey = _cursor.getString(4);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final IxbevoType _tmpIxbevoType;
                final String _tmp;
                if (_cursor.isNull(2)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(2);
                }
                _tmpIxbevoType = RosterRomConverters.parseIxbevoType(_tmp);
                if (_tmpIxbevoType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                }
                final String _tmpRuleText;
                if (_cursor.isNull(3)) {
                    _tmpRuleText = null;
                } else {
                    _tmpRuleText = _cursor.getString(3);
                }
                final IxbevoItemEntity _item_1 = new IxbevoItemEntity(_tmpId,_tmpName,_tmpIxbevoType,_tmpRuleText);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each item id key, one IxbevoItemProfileAggregate per profile of that item, with
     * the abilities linked to the profile and the raw profile-to-ability join rows that carry each
     * link's displayOrder.
     */
    public final void loadIxbevoItemProfiles(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 24, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`ixbevoItemId`,`name`,`type`,`range`,`attacks`,`ballisticSkill`,`weaponSkill`,`strength`,`armourPenetration`,`damage`,`displayOrder` FROM `ixbevo_item_profile` WHERE `ixbevoItemId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "ixbevoItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionAbilities = new p.f_2(0);
            // Both child maps use the profile id from column 0, so a profile's abilities and its
            // join rows sit under the same key in two separate maps.
            final p.f_2 _collectionAbilityJoins = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionAbilities.containsKey(_tmpKey)) {
                    _collectionAbilities.put(_tmpKey, new ArrayList<>());
                }
                final String _tmpKey_1 = _cursor.getString(0);
                if (!_collectionAbilityJoins.containsKey(_tmpKey_1)) {
                    _collectionAbilityJoins.put(_tmpKey_1, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadIxbevoAbilities(_collectionAbilities);
            loadProfileAbilityJoins(_collectionAbilityJoins);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_2);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpIxbevoItemId;
                    _tmpIxbevoItemId = _cursor.getString(1);
                    final String _tmpName;
                    _tmpName = _cursor.getString(2);
                    final IxbevoItemProfileType _tmpType;
                    final String _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(3);
                    }
                    // The profile type goes through parseIxbevoItemProfileType; as with item
                    // types, a null result throws IllegalStateException.
                    _tmpType = RosterRomConverters.parseIxbevoItemProfileType(_tmp);
                    if (_tmpType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoItemProfileType', but it was NULL.");
                    }
                    final String _tmpRange;
                    _tmpRange = _cursor.getString(4);
                    final String _tmpAttacks;
                    _tmpAttacks = _cursor.getString(5);
                    final String _tmpBallisticSkill;
                    // ballisticSkill and weaponSkill may each be NULL and pass through as null;
                    // the other stat columns are read directly.
                    if (_cursor.isNull(6)) {
                        _tmpBallisticSkill = null;
                    } else {
                        _tmpBallisticSkill = _cursor.getString(6);
                    }
                    final String _tmpWeaponSkill;
                    if (_cursor.isNull(7)) {
                        _tmpWeaponSkill = null;
                    } else {
                        _tmpWeaponSkill = _cursor.getString(7);
                    }
                    final String _tmpStrength;
                    _tmpStrength = _cursor.getString(8);
                    final String _tmpArmourPenetration;
                    _tmpArmourPenetration = _cursor.getString(9);
                    final String _tmpDamage;
                    _tmpDamage = _cursor.getString(10);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(11);
                    final IxbevoItemProfileEntity _tmpProfile = new IxbevoItemProfileEntity(_tmpId,_tmpIxbevoItemId,_tmpName,_tmpType,_tmpRange,_tmpAttacks,_tmpBallisticSkill,_tmpWeaponSkill,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpDisplayOrder);
                    final ArrayList _tmpAbilities;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(0);
                    _tmpAbilities = (ArrayList) _collectionAbilities.get(_tmpKey_3);
                    final ArrayList _tmpAbilityJoins;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(0);
                    _tmpAbilityJoins = (ArrayList) _collectionAbilityJoins.get(_tmpKey_4);
                    final IxbevoItemProfileAggregate _item_1 = new IxbevoItemProfileAggregate(_tmpProfile,_tmpAbilities,_tmpAbilityJoins);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Leaf loader: appends, for each profile id key, the IxbevoItemProfileIxbevoAbilityJoin rows
     * for it in the order the query returns them; the SQL has no ORDER BY, so no sorting by
     * displayOrder happens in this method.
     */
    public final void loadProfileAbilityJoins(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 26, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `ixbevoItemProfileId`,`ixbevoAbilityId`,`displayOrder` FROM `ixbevo_item_profile_ixbevo_ability` WHERE `ixbevoItemProfileId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "ixbevoItemProfileId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey);
                if (_collectionItem != null) {
                    final String _tmpIxbevoItemProfileId;
                    _tmpIxbevoItemProfileId = _cursor.getString(0);
                    final String _tmpIxbevoAbilityId;
                    _tmpIxbevoAbilityId = _cursor.getString(1);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(2);
                    final IxbevoItemProfileIxbevoAbilityJoin _item_1 = new IxbevoItemProfileIxbevoAbilityJoin(_tmpIxbevoItemProfileId,_tmpIxbevoAbilityId,_tmpDisplayOrder);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each profile id key, the IxbevoAbilityEntity values linked through
     * ixbevo_item_profile_ixbevo_ability; the same junction table is read again by
     * loadProfileAbilityJoins for the link rows.
     */
    public final void loadIxbevoAbilities(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 25, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `ixbevo_ability`.`id` AS `id`,`ixbevo_ability`.`name` AS `name`,`ixbevo_ability`.`lore` AS `lore`,`ixbevo_ability`.`rules` AS `rules`,_junction.`ixbevoItemProfileId` FROM `ixbevo_item_profile_ixbevo_ability` AS _junction INNER JOIN `ixbevo_ability` ON (_junction.`ixbevoAbilityId` = `ixbevo_ability`.`id`) WHERE _junction.`ixbevoItemProfileId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            while (_cursor.moveToNext()) {
                // Column 4 is the junction's profile id and keys _map; lore is the only column
                // read behind an isNull check.
                final String _tmpKey = _cursor.getString(4);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpLore;
                    if (_cursor.isNull(2)) {
                        _tmpLore = null;
                    } else {
                        _tmpLore = _cursor.getString(2);
                    }
                    final String _tmpRules;
                    _tmpRules = _cursor.getString(3);
                    final IxbevoAbilityEntity _item_1 = new IxbevoAbilityEntity(_tmpId,_tmpName,_tmpLore,_tmpRules);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each option group id key, one IxbevoOptionAndItemAggregate per ixbevo_option in
     * that group, paired with its item and that item's profiles from loadIxbevoItems.
     */
    public final void loadIxbevoOptionsByGroup(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 11, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`inputType`,`ixbevoOptionGroupId`,`ixbevoItemId`,`defaultValue`,`displayOrder` FROM `ixbevo_option` WHERE `ixbevoOptionGroupId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "ixbevoOptionGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionIxbevoItemId = new p.f_2(0);
            while (_cursor.moveToNext()) {
                // Item ids in column 3 are seeded with null and replaced by
                // IxbevoItemWithProfiles, so options sharing an item share one such object.
                final String _tmpKey = _cursor.getString(3);
                _collectionIxbevoItemId.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            loadIxbevoItems(_collectionIxbevoItemId);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final IxbevoInputType _tmpInputType;
                    final String _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(1);
                    }
                    // The input type goes through parseIxbevoInputType; a null result throws
                    // IllegalStateException and ends the load, with the cursor closed by finally.
                    _tmpInputType = RosterRomConverters.parseIxbevoInputType(_tmp);
                    if (_tmpInputType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
                    }
                    final String _tmpIxbevoOptionGroupId;
                    _tmpIxbevoOptionGroupId = _cursor.getString(2);
                    final String _tmpIxbevoItemId;
                    _tmpIxbevoItemId = _cursor.getString(3);
                    final int _tmpDefaultValue;
                    _tmpDefaultValue = _cursor.getInt(4);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(5);
                    final IxbevoOptionEntity _tmpOption = new IxbevoOptionEntity(_tmpId,_tmpInputType,_tmpIxbevoOptionGroupId,_tmpIxbevoItemId,_tmpDefaultValue,_tmpDisplayOrder);
                    final IxbevoItemWithProfiles _tmpIxbevoItem;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(3);
                    _tmpIxbevoItem = (IxbevoItemWithProfiles) _collectionIxbevoItemId.get(_tmpKey_2);
                    final IxbevoOptionAndItemAggregate _item_1 = new IxbevoOptionAndItemAggregate(_tmpOption,_tmpIxbevoItem);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the IxbevoOptionEntity, without its item, under each option id key with a row; the
     * option join loaders pair it with the item loaded separately by loadIxbevoItemsForOptions.
     */
    public final void loadIxbevoOptionsByIds(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 16, _map, false);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`inputType`,`ixbevoOptionGroupId`,`ixbevoItemId`,`defaultValue`,`displayOrder` FROM `ixbevo_option` WHERE `id` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final String _tmpId;
                _tmpId = _cursor.getString(0);
                final IxbevoInputType _tmpInputType;
                final String _tmp;
                if (_cursor.isNull(1)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(1);
                }
                _tmpInputType = RosterRomConverters.parseIxbevoInputType(_tmp);
                if (_tmpInputType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoInputType', but it was NULL.");
                }
                final String _tmpIxbevoOptionGroupId;
                _tmpIxbevoOptionGroupId = _cursor.getString(2);
                final String _tmpIxbevoItemId;
                _tmpIxbevoItemId = _cursor.getString(3);
                final int _tmpDefaultValue;
                _tmpDefaultValue = _cursor.getInt(4);
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = _cursor.getInt(5);
                final IxbevoOptionEntity _item_1 = new IxbevoOptionEntity(_tmpId,_tmpInputType,_tmpIxbevoOptionGroupId,_tmpIxbevoItemId,_tmpDefaultValue,_tmpDisplayOrder);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends, for each datasheet id key, one IxbevoOptionGroupAndOptionsAggregate per
     * ixbevo_option_group of that datasheet, whether or not the group names a miniature, with its
     * options from loadIxbevoOptionsByGroup.
     */
    public final void loadOptionGroupsByDatasheet(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 6, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`miniatureId`,`instructionText`,`displayOrder`,`isStaticIxbevo` FROM `ixbevo_option_group` WHERE `datasheetId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "datasheetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionOptions = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionOptions.containsKey(_tmpKey)) {
                    _collectionOptions.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadIxbevoOptionsByGroup(_collectionOptions);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpMiniatureId;
                    if (_cursor.isNull(2)) {
                        _tmpMiniatureId = null;
                    } else {
                        _tmpMiniatureId = _cursor.getString(2);
                    }
                    final String _tmpInstructionText;
                    _tmpInstructionText = _cursor.getString(3);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(4);
                    final boolean _tmpIsStaticIxbevo;
                    _tmpIsStaticIxbevo = _cursor.getInt(5) != 0;
                    final IxbevoOptionGroupEntity _tmpGroup = new IxbevoOptionGroupEntity(_tmpId,_tmpDatasheetId,_tmpMiniatureId,_tmpInstructionText,_tmpDisplayOrder,_tmpIsStaticIxbevo);
                    final ArrayList _tmpOptions;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(0);
                    _tmpOptions = (ArrayList) _collectionOptions.get(_tmpKey_2);
                    final IxbevoOptionGroupAndOptionsAggregate _item_1 = new IxbevoOptionGroupAndOptionsAggregate(_tmpGroup,_tmpOptions);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same output as loadOptionGroupsByDatasheet, but selects groups by miniatureId;
     * loadMiniaturesByDatasheet calls it with miniature id keys.
     */
    public final void loadOptionGroupsByMiniature(@NonNull final p.f_2 _map) {
        final p.c_2 _keySet = (p.c_2) _map.keySet();
        if (_keySet.v.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            f0.o_2.w(this, 15, _map, true);
            return;
        }
        final StringBuilder _stringBuilder = f0.o_2.m("SELECT `id`,`datasheetId`,`miniatureId`,`instructionText`,`displayOrder`,`isStaticIxbevo` FROM `ixbevo_option_group` WHERE `miniatureId` IN (");
        final int _inputSize = _keySet.v.x;
        final RoomSQLiteQuery _statement = f0.o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (final Object _item : _keySet) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.lifecycle.x0_2.h1(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "miniatureId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final p.f_2 _collectionOptions = new p.f_2(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_collectionOptions.containsKey(_tmpKey)) {
                    _collectionOptions.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadIxbevoOptionsByGroup(_collectionOptions);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                // miniatureId is nullable, so the key is checked for null; rows with a NULL
                // miniatureId are already excluded by the IN filter, so this only keeps get from
                // seeing null.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 == null) {
                    continue;
                }
                final ArrayList _collectionItem = (ArrayList) _map.get(_tmpKey_1);
                if (_collectionItem != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(1);
                    final String _tmpMiniatureId;
                    if (_cursor.isNull(2)) {
                        _tmpMiniatureId = null;
                    } else {
                        _tmpMiniatureId = _cursor.getString(2);
                    }
                    final String _tmpInstructionText;
                    _tmpInstructionText = _cursor.getString(3);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(4);
                    final boolean _tmpIsStaticIxbevo;
                    _tmpIsStaticIxbevo = _cursor.getInt(5) != 0;
                    final IxbevoOptionGroupEntity _tmpGroup = new IxbevoOptionGroupEntity(_tmpId,_tmpDatasheetId,_tmpMiniatureId,_tmpInstructionText,_tmpDisplayOrder,_tmpIsStaticIxbevo);
                    final ArrayList _tmpOptions;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(0);
                    _tmpOptions = (ArrayList) _collectionOptions.get(_tmpKey_2);
                    final IxbevoOptionGroupAndOptionsAggregate _item_1 = new IxbevoOptionGroupAndOptionsAggregate(_tmpGroup,_tmpOptions);
                    _collectionItem.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // The unit management reads over the roster around one roster unit, as Room flows mapped by RosterQueryCallable2
    // (the unit's own rows: app/data/dao/RosterUnitFlows.kt).
    private static RoomSQLiteQuery unitStatement(final String sql, final String rosterUnitId) {
        // Each SQL string passed here holds exactly one ?, bound to the roster unit id at position
        // 1 of a one-argument statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        _statement.bindString(1, rosterUnitId);
        return _statement;
    }

    /**
     * Selects the allied factions that apply to one roster unit. The unit must have isAlly 1, its
     * datasheet must belong to the allied faction, and the roster's faction keyword must be linked
     * to that faction. Any detachment the faction requires must be the roster's own. A non-ally
     * unit yields no rows. The string carries the single ? of any statement it is inlined into.
     */
    static final String ALLIED_FACTION_OF_UNIT = "SELECT allied_faction.id FROM allied_faction "
            + "JOIN allied_faction_datasheet ON allied_faction_datasheet.alliedFactionId = allied_faction.id "
            + "JOIN faction_keyword_allied_faction ON faction_keyword_allied_faction.alliedFactionId = allied_faction.id "
            + "JOIN roster_unit ON roster_unit.datasheetId = allied_faction_datasheet.datasheetId "
            + "JOIN roster ON roster.id = roster_unit.rosterId "
            + "WHERE roster_unit.id = ? AND roster_unit.isAlly = 1 "
            + "AND faction_keyword_allied_faction.factionKeywordId = roster.factionKeywordId "
            + "AND (allied_faction.requiredDetachmentId IS NULL OR allied_faction.requiredDetachmentId = roster.detachmentId)";

    /** The miniatures that are warlord anywhere in the unit's roster. */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeWarlordMiniatureIds(@NonNull final String rosterUnitId) {
        // The subquery turns the unit id into its roster id, so the result spans every unit of
        // that roster, the given unit included; mode 3 is shared with
        // observeWarlordEligibleByDetachmentMiniatureIds.
        return pd.b_2.W(__db, false, new String[]{"roster_unit_miniature","roster_unit"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT roster_unit_miniature.miniatureId FROM roster_unit_miniature "
                        + "JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId "
                        + "WHERE roster_unit_miniature.isWarlord = 1 AND roster_unit.rosterId = (SELECT rosterId FROM roster_unit WHERE id = ?)",
                rosterUnitId), 3));
    }

    /** The miniatures that the allied faction of the (ally) unit allows as warlord. */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeAllowedAlliedWarlordMiniatureIds(@NonNull final String rosterUnitId) {
        // The outer SQL has no placeholder of its own; its only ? lies inside
        // ALLIED_FACTION_OF_UNIT, so unitStatement's single bind suffices. A unit with isAlly 0
        // gives an empty IN list and an empty result. The table array names roster_unit and roster
        // only.
        return pd.b_2.W(__db, false, new String[]{"roster_unit","roster"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT miniatureId FROM allied_faction_allowed_warlord_miniature WHERE alliedFactionId IN (" + ALLIED_FACTION_OF_UNIT + ")",
                rosterUnitId), 4));
    }

    /** The miniatures that the roster's detachment grants as warlord. */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeWarlordEligibleByDetachmentMiniatureIds(@NonNull final String rosterUnitId) {
        // Matches through the roster's detachmentId; a roster with a NULL detachmentId or a
        // detachment granting no miniature gives an empty result.
        return pd.b_2.W(__db, false, new String[]{"roster_unit","roster"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT detachment_granted_warlord_miniature.miniatureId FROM detachment_granted_warlord_miniature "
                        + "JOIN roster ON roster.detachmentId = detachment_granted_warlord_miniature.detachmentId "
                        + "JOIN roster_unit ON roster_unit.rosterId = roster.id WHERE roster_unit.id = ?",
                rosterUnitId), 3));
    }

    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeDatasheetIxbevoOptions(@NonNull final String rosterUnitId) {
        // Selects the full datasheet row of the unit's datasheet; what the flow emits is built
        // from that row by RosterQueryCallable2 mode 0.
        return pd.b_2.W(__db, true, new String[]{"roster_unit","datasheet"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT datasheet.* FROM datasheet JOIN roster_unit ON roster_unit.datasheetId = datasheet.id WHERE roster_unit.id = ?",
                rosterUnitId), 0));
    }

    /** The enhancements of the detachment of the unit's roster. */
    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeEnhancements(@NonNull final String rosterUnitId) {
        // Enhancements match on the roster's detachmentId, so enhancements with a NULL
        // detachmentId never appear; rows come sorted by displayOrder. The table array also names
        // enhancement_keyword_points_cost, which this SQL does not read.
        return pd.b_2.W(__db, true, new String[]{"roster_unit","roster","enhancement","enhancement_keyword_points_cost"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT enhancement.* FROM enhancement JOIN roster ON roster.detachmentId = enhancement.detachmentId "
                        + "JOIN roster_unit ON roster_unit.rosterId = roster.id WHERE roster_unit.id = ? ORDER BY enhancement.displayOrder",
                rosterUnitId), 14));
    }

    @Override
    @NonNull
    public final kotlinx.coroutines.flow.Flow observeDetachmentIdForRosterUnit(@NonNull final String rosterUnitId) {
        // Selects the detachmentId column of the unit's roster, a single column per row, which
        // RosterQueryCallable2 mode 2 turns into what the flow emits.
        return pd.b_2.W(__db, true, new String[]{"roster_unit","roster"}, new RosterQueryCallable2(this, unitStatement(
                "SELECT roster.detachmentId FROM roster JOIN roster_unit ON roster_unit.rosterId = roster.id WHERE roster_unit.id = ?",
                rosterUnitId), 2));
    }
}
