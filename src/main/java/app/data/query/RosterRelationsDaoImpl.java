/*
 * Fills caller-supplied maps, keyed by string ids, with rows read from the roster database, and
 * exposes a flow of rosters. Each load method binds the map's keys into an IN (...) query. It then
 * either puts one value under each matching key or adds entries to the list already stored there,
 * and keys with no matching row keep what they held. Composite loaders walk their cursor twice:
 * the first pass seeds fresh child maps, the child loaders fill them, and the second pass
 * assembles aggregates. loadRosterUnits, for example, reaches datasheets, miniatures,
 * enhancements, keywords and allegiance abilities through a chain of these methods. Callers own
 * the maps and must seed every id they want looked up, giving list-valued keys a list beforehand.
 */
package app.data.query;

import android.database.Cursor;

import androidx.lifecycle.x0_2;
import app.data.dao.RosterDao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.AlliedFactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.EnhancementRequiredKeywordGroupEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceEntity;
import com.melvoto.w40k.data.database.entity.LoadoutChoiceEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoLimitEntity;
import com.melvoto.w40k.data.database.joins.AllModelIxbevoChoiceIxbevoItemJoin;
import com.melvoto.w40k.data.database.joins.LimitedIxbevoChoiceIxbevoItemJoin;
import com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.google.android.gms.internal.measurement.q4_2;

import f0.o_2;

import app.data.dao.RosterEntityInsertAdapter;
import app.data.dao.ReflectionFactory;

import app.data.converter.RosterRomConverters;

import app.serialization.RosterValidationState2;
import app.serialization.ArmySize;
import app.serialization.IxbevoType;

import app.ixdedor.ixbevo.AlliedFactionKeywordAggregate;
import app.ixdedor.ixbevo.EnhancementRequiredKeywordGroupAggregate;
import app.ixdedor.ixbevo.LoadoutChoiceAggregate;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.ValidationEnhancementAggregate;

import app.aggregate.AllModelIxbevoChoiceAggregate;
import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.aggregate.LimitedIxbevoChoiceAggregate;

import java.util.ArrayList;
import java.util.Iterator;

import p.a0_2;
import p.c_2;
import p.f_2;
import p.h_2;

import p4.b0_2;
import androidx.room.RoomSQLiteQuery;

/**
 * Loads related rows into keyed maps. Maps with more than 999 keys are split
 * into smaller batches that are fetched recursively.
 */
public final class RosterRelationsDaoImpl implements RosterDao {
    public final RosterRomConverters ixbevoTypeConverter = new RosterRomConverters();
    public final RosterRomConverters armySizeConverter = new RosterRomConverters();
    public final RosterRomConverters enumConverter = new RosterRomConverters();
    /**
     * The database handle used by every cursor query below and by the roster flow; it is the
     * AppDatabaseImpl_Impl given to the constructor, held under its b0_2 type.
     */
    public final b0_2 database;
    public final q4_2 insertionAdapter;

    public RosterRelationsDaoImpl(AppDatabaseImpl_Impl database) {
        this.database = database;
        // The adapter is built from a RosterEntityInsertAdapter and a ReflectionFactory, each of
        // which receives this DAO and the same database instance.
        this.insertionAdapter = new q4_2(new RosterEntityInsertAdapter(this, database, 4), new ReflectionFactory(this, database, 2));
    }

    // The rosters with their detachment, faction keyword and validation state, most recently modified first.
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.aggregate.RosterBasicInfoAggregate>> observeRosters() {
        // The SQL has no placeholders, so the statement is acquired with an argument count of 0;
        // newer modifiedAt values come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster ORDER BY modifiedAt DESC", 0);
        // The table array names roster together with detachment, faction_keyword and
        // roster_validation_state, the tables behind the extra data each listed roster carries;
        // row mapping is left to the QueryCallable built here from this DAO and the statement.
        return (kotlinx.coroutines.flow.Flow) pd.b_2.W(database, true, new String[]{"detachment", "faction_keyword", "roster_validation_state", "roster"}, new QueryCallable(this, _statement, 7));
    }

    /**
     * Writes a state as the exact text of its constant name, the same four strings
     * loadValidationStates matches when reading, so the two switches must change together.
     * Example: Invalid becomes "Invalid". A null argument fails in the switch itself with a
     * NullPointerException, and a constant outside the four falls to the default and throws
     * IllegalArgumentException.
     */
    public static String validationStateToString(RosterValidationState2 state) {
        switch (state) {
            case NotValidated:
                return "NotValidated";
            case InProgress:
                return "InProgress";
            case Invalid:
                return "Invalid";
            case Valid:
                return "Valid";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    /**
     * Puts the keyword name under each key that equals a keyword id. loadAlliedFactionKeywords
     * seeds keys with null before calling, and a key with no keyword row keeps its seeded value.
     * Example: {k1=null, k2=null} where only k1 exists as a keyword named "Alpha" ends as
     * {k1="Alpha", k2=null}. The value is read with getString and no null check.
     */
    public final void loadKeywordNames(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        // With no keys there is nothing to bind, so the method returns before any query is built
        // and the map stays as it was.
        if (_keyStorage.isEmpty()) {
            return;
        }
        // When _map.x is above 999 the map is handed to o_2.A with this DAO, a number and false,
        // and this call runs no query itself. Every load method in the class has this branch; the
        // number differs per method, covering 0 to 29 once each, and the boolean is true exactly
        // for the list-valued loaders.
        if (_map.x > 999) {
            o_2.A(this, 20, _map, false);
            return;
        }
        // Only name and id are selected, name first, so the value is read from column 0 while the
        // key column is located by name below.
        StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `keyword` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        // Keys are bound in iteration order to placeholders 1, 2, 3 and onward, because
        // RoomSQLiteQuery arguments are 1-based; keys {a, b} bind a at 1 and b at 2.
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // This single-pass loader passes false here; every loader that rewinds its cursor for a
        // second pass passes true instead.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            // If the id column lookup gives -1 the method returns with nothing written; the
            // finally block still closes the cursor.
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // The containsKey test checks each row again against the caller's keys, so only
                // requested ids are written.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    _tmpValue = _cursor.getString(0);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            // Closing in finally covers the normal end, the early return and any exception thrown
            // while reading rows.
            _cursor.close();
        }
    }

    /**
     * For each limitedIxbevoChoiceSetId key, adds one LimitedIxbevoChoiceAggregate per
     * limited_ixbevo_choice row in that set. Each aggregate carries the choice's item joins. Keys
     * must already map to a list; a row whose set id maps to no list is skipped. The first pass
     * gathers choice ids, loadLimitedIxbevoChoiceItems fills their item lists, and the second pass
     * builds the aggregates.
     */
    public final void loadLimitedIxbevoChoices(f_2<String, ArrayList<LimitedIxbevoChoiceAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so the large-map hand-off to o_2.A passes true.
            o_2.A(this, 9, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`limitedIxbevoChoiceSetId` FROM `limited_ixbevo_choice` WHERE `limitedIxbevoChoiceSetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // Passes true, the flag every two-pass loader here uses when opening its cursor.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Rows are grouped by set id, so the set id column, not the choice id, is the one
            // located by name.
            final int _itemKeyIndex = x0_2.O0(_cursor, "limitedIxbevoChoiceSetId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            // Starts empty and receives one list per distinct choice id, keyed by column 0, the
            // choice's own id.
            final f_2<String, ArrayList<LimitedIxbevoChoiceIxbevoItemJoin>> _collectionChoiceItems = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(0);
                // Only a missing key gets a new list, so a choice id that appears on several rows
                // keeps a single list.
                if (!_collectionChoiceItems.containsKey(_tmpKey)) {
                    _collectionChoiceItems.put(_tmpKey, new ArrayList<LimitedIxbevoChoiceIxbevoItemJoin>());
                }
            }
            // Position -1 is before the first row, so the next loop's moveToNext starts from row
            // one again; without this the second loop would see no rows.
            _cursor.moveToPosition((-1));
            // The child load must run before the second pass so that the lists handed to the
            // aggregates already hold their joins.
            this.loadLimitedIxbevoChoiceItems(_collectionChoiceItems);
            while (_cursor.moveToNext()) {
                final ArrayList<LimitedIxbevoChoiceAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final LimitedIxbevoChoiceAggregate _item_1;
                    final LimitedIxbevoChoiceEntity _tmpLeft;
                    // Column 0 is the choice id and column 1 its set id, following the SELECT
                    // order.
                    _tmpLeft = new LimitedIxbevoChoiceEntity(_cursor.getString(0), _cursor.getString(1));
                    // Every choice id got a list in the first pass, so this lookup returns a list,
                    // empty when the choice has no item rows.
                    final ArrayList<LimitedIxbevoChoiceIxbevoItemJoin> _collectionItems_1 = _collectionChoiceItems.get(_cursor.getString(0));
                    _item_1 = new LimitedIxbevoChoiceAggregate(_tmpLeft, _collectionItems_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds a LimitedIxbevoChoiceIxbevoItemJoin, holding choice id, item id and count, for every
     * limited_ixbevo_choice_ixbevo_item row whose choice id is a key. Nothing new is put into the
     * map, so each key must already hold a list. Example: keys c1 and c2 with rows (c1, i1, 2) and
     * (c1, i2, 1) leave c1 with two joins and c2's list empty.
     */
    public final void loadLimitedIxbevoChoiceItems(f_2<String, ArrayList<LimitedIxbevoChoiceIxbevoItemJoin>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            o_2.A(this, 28, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `limitedIxbevoChoiceId`,`ixbevoItemId`,`count` FROM `limited_ixbevo_choice_ixbevo_item` WHERE `limitedIxbevoChoiceId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The choice id column is located by name and used only to find the target list; the
            // join's fields are read by position.
            final int _itemKeyIndex = x0_2.O0(_cursor, "limitedIxbevoChoiceId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A null from get means the caller supplied no list for that id, so the row is
                // dropped instead of starting a new list.
                final ArrayList<LimitedIxbevoChoiceIxbevoItemJoin> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final LimitedIxbevoChoiceIxbevoItemJoin _item_1;
                    final String _tmpLimitedIxbevoChoiceId_1;
                    _tmpLimitedIxbevoChoiceId_1 = _cursor.getString(0);
                    final String _tmpIxbevoItemId;
                    _tmpIxbevoItemId = _cursor.getString(1);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(2);
                    _item_1 = new LimitedIxbevoChoiceIxbevoItemJoin(_tmpLimitedIxbevoChoiceId_1,_tmpIxbevoItemId,_tmpCount);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same two-pass shape as loadLimitedIxbevoChoices, for loadout_choice rows grouped by
     * loadoutChoiceSetId. Each added LoadoutChoiceAggregate pairs the choice entity with its item
     * joins, which loadLoadoutChoiceItems loads between the passes. Keys must already hold lists,
     * and set ids without one are skipped.
     */
    public final void loadLoadoutChoices(f_2<String, ArrayList<LoadoutChoiceAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so the boolean handed to o_2.A is true.
            o_2.A(this, 8, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`loadoutChoiceSetId` FROM `loadout_choice` WHERE `loadoutChoiceSetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // True, as in the other loaders that rewind their cursor.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "loadoutChoiceSetId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            // Keyed by the loadout choice id from column 0; each distinct id gets one list that
            // loadLoadoutChoiceItems appends to.
            final f_2<String, ArrayList<LoadoutChoiceIxbevoItemJoin>> _collectionChoiceItems = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(0);
                if (!_collectionChoiceItems.containsKey(_tmpKey)) {
                    _collectionChoiceItems.put(_tmpKey, new ArrayList<LoadoutChoiceIxbevoItemJoin>());
                }
            }
            // Rewinds to before the first row so the assembly loop sees every row the seeding loop
            // saw.
            _cursor.moveToPosition((-1));
            // Must run before the second pass; the aggregates receive these same list objects.
            this.loadLoadoutChoiceItems(_collectionChoiceItems);
            while (_cursor.moveToNext()) {
                final ArrayList<LoadoutChoiceAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final LoadoutChoiceAggregate _item_1;
                    final LoadoutChoiceEntity _tmpLeft;
                    // The entity takes the choice id (column 0) and its set id (column 1).
                    _tmpLeft = new LoadoutChoiceEntity(_cursor.getString(0), _cursor.getString(1));
                    final ArrayList<LoadoutChoiceIxbevoItemJoin> _collectionItems_1 = _collectionChoiceItems.get(_cursor.getString(0));
                    _item_1 = new LoadoutChoiceAggregate(_tmpLeft, _collectionItems_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds a LoadoutChoiceIxbevoItemJoin (choice id, item id, count) for each
     * loadout_choice_ixbevo_item row whose loadoutChoiceId is a key. Keys without a list are
     * skipped, so loadLoadoutChoices gives every choice id a list before calling.
     */
    public final void loadLoadoutChoiceItems(f_2<String, ArrayList<LoadoutChoiceIxbevoItemJoin>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            o_2.A(this, 24, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `loadoutChoiceId`,`ixbevoItemId`,`count` FROM `loadout_choice_ixbevo_item` WHERE `loadoutChoiceId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The loadoutChoiceId column is located by name; a -1 result ends the method with no
            // lists touched.
            final int _itemKeyIndex = x0_2.O0(_cursor, "loadoutChoiceId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Only rows whose choice id maps to a supplied list are kept.
                final ArrayList<LoadoutChoiceIxbevoItemJoin> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final LoadoutChoiceIxbevoItemJoin _item_1;
                    final String _tmpLoadoutChoiceId;
                    _tmpLoadoutChoiceId = _cursor.getString(0);
                    final String _tmpIxbevoItemId;
                    _tmpIxbevoItemId = _cursor.getString(1);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(2);
                    _item_1 = new LoadoutChoiceIxbevoItemJoin(_tmpLoadoutChoiceId,_tmpIxbevoItemId,_tmpCount);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a MiniatureEntity under each key that equals a miniature id, reading all seventeen
     * selected columns by position. loadRosterUnitMiniatures seeds miniature ids with null, and an
     * id with no miniature row keeps that null. Six of the columns are integer flags turned into
     * booleans.
     */
    public final void loadMiniatures(f_2<String, MiniatureEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // This loader's large-map branch goes to x0_2.l1 with false and a
            // RelationFetchCallback built from this DAO and a number; the callback numbers across
            // the class cover 0 to 8 once each.
            x0_2.l1(_map, false, new RelationFetchCallback(this, 4));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`movement`,`toughness`,`save`,`wounds`,`leadership`,`objectiveControl`,`statlineHidden`,`isSupremeCommander`,`datasheetId`,`displayOrder`,`cannotBeWarlord`,`canBeNonCharacterWarlord`,`excludedFromEnhancements`,`isIndividualModels`,`miniatureSlots` FROM `miniature` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key column is found by name even though it is also column 0, and the entity's id
            // is then read from column 0.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final MiniatureEntity _tmpValue;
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
                    // Each flag is stored as an integer, and any nonzero value reads as true: 0
                    // gives false, 1 or 2 give true.
                    _tmpStatlineHidden = _cursor.getInt(8) != 0;
                    final boolean _tmpIsSupremeCommander;
                    _tmpIsSupremeCommander = _cursor.getInt(9) != 0;
                    final String _tmpDatasheetId;
                    _tmpDatasheetId = _cursor.getString(10);
                    final int _tmpDisplayOrder;
                    // displayOrder and miniatureSlots stay plain ints; the eight text columns are
                    // read with getString and no null check.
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
                    // Argument order follows the columns: id, name, six stat strings, two flags,
                    // datasheet id, display order, four more flags, then the slot count.
                    _tmpValue = new MiniatureEntity(_tmpId,_tmpName,_tmpMovement,_tmpToughness,_tmpSave,_tmpWounds,_tmpLeadership,_tmpObjectiveControl,_tmpStatlineHidden,_tmpIsSupremeCommander,_tmpDatasheetId,_tmpDisplayOrder,_tmpCannotBeWarlord,_tmpCanBeNonCharacterWarlord,_tmpExcludedFromEnhancements,_tmpIsIndividualModels,_tmpMiniatureSlots);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are faction_keyword ids. For each one the method puts the MiniatureEntity that the
     * faction keyword's mandatoryWarlordId points at. The inner join yields no row when
     * mandatoryWarlordId is NULL or names no miniature, so those keys keep their seeded value.
     */
    public final void loadMandatoryWarlords(f_2<String, MiniatureEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so o_2.A is given false.
            o_2.A(this, 0, _map, false);
            return;
        }
        // The junction id is selected last, after the seventeen miniature columns, so it sits at
        // index 17; the loop reads it there directly.
        StringBuilder _stringBuilder = o_2.m("SELECT `miniature`.`id` AS `id`,`miniature`.`name` AS `name`,`miniature`.`movement` AS `movement`,`miniature`.`toughness` AS `toughness`,`miniature`.`save` AS `save`,`miniature`.`wounds` AS `wounds`,`miniature`.`leadership` AS `leadership`,`miniature`.`objectiveControl` AS `objectiveControl`,`miniature`.`statlineHidden` AS `statlineHidden`,`miniature`.`isSupremeCommander` AS `isSupremeCommander`,`miniature`.`datasheetId` AS `datasheetId`,`miniature`.`displayOrder` AS `displayOrder`,`miniature`.`cannotBeWarlord` AS `cannotBeWarlord`,`miniature`.`canBeNonCharacterWarlord` AS `canBeNonCharacterWarlord`,`miniature`.`excludedFromEnhancements` AS `excludedFromEnhancements`,`miniature`.`isIndividualModels` AS `isIndividualModels`,`miniature`.`miniatureSlots` AS `miniatureSlots`,_junction.`id` FROM `faction_keyword` AS _junction INNER JOIN `miniature` ON (_junction.`mandatoryWarlordId` = `miniature`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // Passes false because this loader reads its cursor once.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // The key is the faction keyword id at index 17, not the miniature id at index 0,
                // so the miniature lands under the faction keyword that named it.
                _tmpKey = _cursor.getString(17);
                if (_map.containsKey(_tmpKey)) {
                    final MiniatureEntity _tmpValue;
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
                    // Flag columns use the same nonzero-is-true reading as loadMiniatures.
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
                    // The entity is built exactly as in loadMiniatures, so the two must be changed
                    // together when MiniatureEntity changes.
                    _tmpValue = new MiniatureEntity(_tmpId,_tmpName,_tmpMovement,_tmpToughness,_tmpSave,_tmpWounds,_tmpLeadership,_tmpObjectiveControl,_tmpStatlineHidden,_tmpIsSupremeCommander,_tmpDatasheetId,_tmpDisplayOrder,_tmpCannotBeWarlord,_tmpCanBeNonCharacterWarlord,_tmpExcludedFromEnhancements,_tmpIsIndividualModels,_tmpMiniatureSlots);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the miniature name under each key that equals a miniature id. Unlike loadKeywordNames,
     * a NULL name is stored as null, which a reader of the map cannot tell apart from a miniature
     * that was not found.
     */
    public final void loadMiniatureNames(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued map, so false goes to o_2.A.
            o_2.A(this, 6, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `miniature` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key comes from the id column located by name; the name sits at column 0.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    // The explicit null check keeps a NULL name as null rather than reading it
                    // with getString.
                    if (_cursor.isNull(0)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(0);
                    }
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster ids. For each roster_unit row of that roster the method adds a
     * RosterUnitValidationAggregate built from eight child maps. The first pass seeds those maps
     * under three keys: roster id (column 2) for two roster-level strings, datasheet id (column 1)
     * for the datasheet, its faction keywords, conditional keywords and allegiance ability group,
     * and unit id (column 0) for the unit's miniatures and allegiance abilities. The child loaders
     * run between the passes.
     */
    public final void loadRosterUnits(f_2<String, ArrayList<RosterUnitValidationAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The map holds lists, so true goes to o_2.A.
            o_2.A(this, 19, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`datasheetId`,`rosterId`,`isAlly` FROM `roster_unit` WHERE `rosterId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // True, as this loader rewinds its cursor for the assembly pass.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Units are grouped by rosterId, located by name, and each aggregate is added to that
            // roster's list.
            final int _itemKeyIndex = x0_2.O0(_cursor, "rosterId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            // Keyed by roster id and filled by loadRosterFactionKeywordIds, so it ends up holding
            // each roster's faction keyword id.
            final f_2<String, String> _collectionDetachmentNames = new f_2<>((int) 0);
            // Keyed by roster id and filled by loadRosterDetachmentNames, which puts the joined
            // detachment's id.
            final f_2<String, String> _collectionDetachmentNames_1 = new f_2<>((int) 0);
            // Holds DatasheetEntity values keyed by datasheet id, filled by loadDatasheets.
            final f_2<String, DatasheetEntity> _collectionDetachment = new f_2<>((int) 0);
            // Keyed by unit id; each list receives that unit's miniature aggregates.
            final f_2<String, ArrayList<RosterUnitMiniatureValidationAggregate>> _collectionUnitMiniatures = new f_2<>((int) 0);
            final f_2<String, ArrayList<FactionKeywordEntity>> _collectionFactionKeywords = new f_2<>((int) 0);
            final f_2<String, ArrayList<ConditionalKeywordAggregate>> _collectionConditionalKeywords = new f_2<>((int) 0);
            // Keyed by datasheet id; holds the group reached through the datasheet's
            // allegianceAbilityGroupId.
            final f_2<String, AllegianceAbilityGroupEntity> _collectionAllegianceAbilityGroup = new f_2<>((int) 0);
            // Keyed by unit id; each list receives the abilities chosen for that unit.
            final f_2<String, ArrayList<AllegianceAbilityAggregate>> _collectionAllegianceAbilities = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(2);
                // Single-valued maps take a null placeholder per key; a second unit of the same
                // roster only puts null again.
                _collectionDetachmentNames.put(_tmpKey, (null));
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(2);
                _collectionDetachmentNames_1.put(_tmpKey_1, (null));
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(1);
                _collectionDetachment.put(_tmpKey_2, (null));
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(0);
                // List maps get a list only the first time a key is seen, so every row with that
                // key later receives the same list.
                if (!_collectionUnitMiniatures.containsKey(_tmpKey_3)) {
                    _collectionUnitMiniatures.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureValidationAggregate>());
                }
                final String _tmpKey_4;
                _tmpKey_4 = _cursor.getString(1);
                // Units that share a datasheet are handed the very same faction keyword list
                // object, so changing it through one aggregate changes it for all of them; the
                // conditional keyword list at 565 is shared the same way.
                if (!_collectionFactionKeywords.containsKey(_tmpKey_4)) {
                    _collectionFactionKeywords.put(_tmpKey_4, new ArrayList<FactionKeywordEntity>());
                }
                final String _tmpKey_5;
                _tmpKey_5 = _cursor.getString(1);
                if (!_collectionConditionalKeywords.containsKey(_tmpKey_5)) {
                    _collectionConditionalKeywords.put(_tmpKey_5, new ArrayList<ConditionalKeywordAggregate>());
                }
                final String _tmpKey_6;
                _tmpKey_6 = _cursor.getString(1);
                _collectionAllegianceAbilityGroup.put(_tmpKey_6, (null));
                final String _tmpKey_7;
                _tmpKey_7 = _cursor.getString(0);
                if (!_collectionAllegianceAbilities.containsKey(_tmpKey_7)) {
                    _collectionAllegianceAbilities.put(_tmpKey_7, new ArrayList<AllegianceAbilityAggregate>());
                }
            }
            // Rewinds so the assembly loop starts at the first unit row again.
            _cursor.moveToPosition((-1));
            // All eight child loads must finish before the second pass, because single-valued
            // results are read back with get there; building aggregates earlier would capture the
            // null placeholders.
            this.loadRosterFactionKeywordIds(_collectionDetachmentNames);
            this.loadRosterDetachmentNames(_collectionDetachmentNames_1);
            this.loadDatasheets(_collectionDetachment);
            // Fills each unit's miniature list; that call in turn loads miniatures, enhancements
            // and keywords.
            this.loadRosterUnitMiniatures(_collectionUnitMiniatures);
            this.loadDatasheetFactionKeywords(_collectionFactionKeywords);
            this.loadConditionalKeywords(_collectionConditionalKeywords);
            this.loadDatasheetAllegianceAbilityGroups(_collectionAllegianceAbilityGroup);
            this.loadRosterUnitAllegianceAbilities(_collectionAllegianceAbilities);
            while (_cursor.moveToNext()) {
                // Unit rows whose roster id has no list in the caller's map are skipped.
                final ArrayList<RosterUnitValidationAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final RosterUnitValidationAggregate _item_1;
                    final String _tmpKey_10;
                    final RosterUnitEntity _tmpLeft;
                    // The entity takes id, datasheetId and rosterId as text, and isAlly from
                    // column 3 is true for any nonzero value.
                    _tmpLeft = new RosterUnitEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getInt(3) != 0);
                    final String _tmpKey_8;
                    _tmpKey_8 = _cursor.getString(2);
                    // Looked up by the row's roster id (column 2); null when the roster's faction
                    // keyword row does not exist.
                    final String _tmpFaction_1 = _collectionDetachmentNames.get(_tmpKey_8);
                    final String _tmpKey_9;
                    _tmpKey_9 = _cursor.getString(2);
                    // The detachment id for this roster, again looked up by column 2; null when
                    // the inner join produced no row.
                    _tmpKey_10 = _collectionDetachmentNames_1.get(_tmpKey_9);
                    final DatasheetEntity _tmpDatasheet_1;
                    // Null when the unit's datasheet id names no datasheet row.
                    _tmpDatasheet_1 = _collectionDetachment.get(_cursor.getString(1));
                    final ArrayList<RosterUnitMiniatureValidationAggregate> _collectionMiniatures_1 = _collectionUnitMiniatures.get(_cursor.getString(0));
                    final ArrayList<FactionKeywordEntity> _collectionFactionKeywords_1 = _collectionFactionKeywords.get(_cursor.getString(1));
                    final ArrayList<ConditionalKeywordAggregate> _collectionConditionalKeywords_1 = _collectionConditionalKeywords.get(_cursor.getString(1));
                    final AllegianceAbilityGroupEntity _tmpAllegianceAbilityGroup;
                    _tmpAllegianceAbilityGroup = _collectionAllegianceAbilityGroup.get(_cursor.getString(1));
                    final ArrayList<AllegianceAbilityAggregate> _collectionAllegianceAbilities_1 = _collectionAllegianceAbilities.get(_cursor.getString(0));
                    // Argument order: unit entity, faction keyword id, detachment id, datasheet,
                    // miniatures, faction keywords, conditional keywords, allegiance ability
                    // group, allegiance abilities. The list arguments are never null, because
                    // every key was given a list in the first pass.
                    _item_1 = new RosterUnitValidationAggregate(_tmpLeft,_tmpFaction_1,_tmpKey_10,_tmpDatasheet_1,_collectionMiniatures_1,_collectionFactionKeywords_1,_collectionConditionalKeywords_1,_tmpAllegianceAbilityGroup,_collectionAllegianceAbilities_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster unit ids. For each roster_unit_miniature row the method adds an aggregate
     * joining the row with its MiniatureEntity, its enhancements and the miniature's keywords.
     * Miniature and keyword maps are keyed by miniatureId (column 1); the enhancement map is keyed
     * by the roster_unit_miniature row's own id (column 0).
     */
    public final void loadRosterUnitMiniatures(f_2<String, ArrayList<RosterUnitMiniatureValidationAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so the hand-off to x0_2.l1 passes true along with its callback.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 2));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Rows are grouped by rosterUnitId, located by name.
            final int _itemKeyIndex = x0_2.O0(_cursor, "rosterUnitId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final f_2<String, MiniatureEntity> _collectionMiniature = new f_2<>((int) 0);
            final f_2<String, ArrayList<ValidationEnhancementAggregate>> _collectionRosterUnitMiniatureEnhancement = new f_2<>((int) 0);
            final f_2<String, ArrayList<KeywordEntity>> _collectionKeywords = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(1);
                // Null placeholder per miniature id; loadMiniatures puts the entity where a row
                // exists.
                _collectionMiniature.put(_tmpKey, (null));
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(0);
                // Enhancements belong to the roster_unit_miniature row, not to the miniature, so
                // they are keyed by column 0.
                if (!_collectionRosterUnitMiniatureEnhancement.containsKey(_tmpKey_1)) {
                    _collectionRosterUnitMiniatureEnhancement.put(_tmpKey_1, new ArrayList<ValidationEnhancementAggregate>());
                }
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(1);
                // Keywords belong to the miniature, so two roster entries for the same miniature
                // share one keyword list.
                if (!_collectionKeywords.containsKey(_tmpKey_2)) {
                    _collectionKeywords.put(_tmpKey_2, new ArrayList<KeywordEntity>());
                }
            }
            // Rewinds so the aggregates are built from the first row again.
            _cursor.moveToPosition((-1));
            // The three child loads run before the assembly loop so the miniature lookup finds
            // entities rather than placeholders.
            this.loadMiniatures(_collectionMiniature);
            this.loadRosterUnitMiniatureEnhancements(_collectionRosterUnitMiniatureEnhancement);
            this.loadMiniatureKeywords(_collectionKeywords);
            while (_cursor.moveToNext()) {
                final ArrayList<RosterUnitMiniatureValidationAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final RosterUnitMiniatureValidationAggregate _item_1;
                    final RosterUnitMiniatureEntity _tmpLeft;
                    // count at column 3 stays an int; isWarlord at column 4 is true for any
                    // nonzero value.
                    _tmpLeft = new RosterUnitMiniatureEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getInt(4) != 0);
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(1);
                    final MiniatureEntity _tmpMiniature;
                    // Null when the miniature id names no miniature row, since the seeded
                    // placeholder is then never replaced.
                    _tmpMiniature = _collectionMiniature.get(_tmpKey_3);
                    final ArrayList<ValidationEnhancementAggregate> _collectionEnhancements_1 = _collectionRosterUnitMiniatureEnhancement.get(_cursor.getString(0));
                    final ArrayList<KeywordEntity> _collectionKeywords_1 = _collectionKeywords.get(_cursor.getString(1));
                    _item_1 = new RosterUnitMiniatureValidationAggregate(_tmpLeft,_tmpMiniature,_collectionEnhancements_1,_collectionKeywords_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the RosterValidationState2 for each roster id key, parsing the stored text with the
     * inverse of validationStateToString. A NULL validationState is stored as null. Text outside
     * the four names throws IllegalArgumentException; keys already updated keep their new values,
     * and the cursor is still closed. Example: the row ("InProgress", r1) puts InProgress under
     * r1.
     */
    public final void loadValidationStates(f_2<String, RosterValidationState2> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false goes to o_2.A.
            o_2.A(this, 3, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `validationState`,`rosterId` FROM `roster_validation_state` WHERE `rosterId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key is located by the rosterId column name; the state text is column 0.
            final int _itemKeyIndex = x0_2.O0(_cursor, "rosterId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final RosterValidationState2 _tmpValue;
                    final String _tmp;
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(0);
                    }
                    if (_tmp == null) {
                        _tmpValue = null;
                    } else {
                        // The match is case-sensitive, so lowercase "valid" would fall to the
                        // default and throw.
                        switch (_tmp) {
                            case "NotValidated":
                                _tmpValue = RosterValidationState2.NotValidated;
                                break;
                            case "Invalid":
                                _tmpValue = RosterValidationState2.Invalid;
                                break;
                            case "Valid":
                                _tmpValue = RosterValidationState2.Valid;
                                break;
                            case "InProgress":
                                _tmpValue = RosterValidationState2.InProgress;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
                        }
                    }
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds a UnitCompositionMiniatureJoin (composition id, miniature id, min, max) for each
     * unit_composition_miniature row whose unitCompositionId is a key. Keys must already hold
     * lists; rows for any other id are skipped. min and max are plain ints read from columns 2 and
     * 3.
     */
    public final void loadUnitCompositionMiniatures(f_2<String, ArrayList<UnitCompositionMiniatureJoin>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so o_2.A receives true.
            o_2.A(this, 4, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `unitCompositionId`,`miniatureId`,`min`,`max` FROM `unit_composition_miniature` WHERE `unitCompositionId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "unitCompositionId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A missing list drops the row instead of creating one.
                final ArrayList<UnitCompositionMiniatureJoin> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final UnitCompositionMiniatureJoin _item_1;
                    final String _tmpUnitCompositionId;
                    _tmpUnitCompositionId = _cursor.getString(0);
                    final String _tmpMiniatureId;
                    _tmpMiniatureId = _cursor.getString(1);
                    final int _tmpMin;
                    _tmpMin = _cursor.getInt(2);
                    final int _tmpMax;
                    _tmpMax = _cursor.getInt(3);
                    _item_1 = new UnitCompositionMiniatureJoin(_tmpUnitCompositionId,_tmpMiniatureId,_tmpMin,_tmpMax);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts an IxbevoItemEntity under each key equal to an ixbevo_item id. Both allegiance ability
     * loaders call it with the non-null required item ids they collected. The ixbevoType text goes
     * through RosterRomConverters.stringToIxbevoType, and ruleText may be null.
     */
    public final void loadIxbevoItems(f_2<String, IxbevoItemEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued map, so false.
            o_2.A(this, 27, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`ixbevoType`,`ruleText` FROM `ixbevo_item` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final IxbevoItemEntity _tmpValue;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmp;
                    // A NULL column reaches the converter as null instead of being read with
                    // getString.
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(2);
                    }
                    final IxbevoType _tmpIxbevoType;
                    final IxbevoType _result = RosterRomConverters.stringToIxbevoType(_tmp);
                    // Only a non-null converter result continues; otherwise IllegalStateException
                    // ends the fill, leaving rows already put in place and the cursor closed by
                    // finally.
                    if (_result == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                    }
                    _tmpIxbevoType = _result;
                    final String _tmpRuleText;
                    // ruleText is optional, so NULL is kept as null on the entity.
                    if (_cursor.isNull(3)) {
                        _tmpRuleText = null;
                    } else {
                        _tmpRuleText = _cursor.getString(3);
                    }
                    _tmpValue = new IxbevoItemEntity(_tmpId,_tmpName,_tmpIxbevoType,_tmpRuleText);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds one IxbevoLimitEntity per ixbevo_limit row of each limitedIxbevoChoiceSetId key. Lists
     * must already be present. modelCount and choiceLimit are plain ints, while duplicateLimit
     * becomes a boxed Integer so a NULL column can stay null.
     */
    public final void loadIxbevoLimits(f_2<String, ArrayList<IxbevoLimitEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            o_2.A(this, 2, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`limitedIxbevoChoiceSetId`,`modelCount`,`choiceLimit`,`duplicateLimit` FROM `ixbevo_limit` WHERE `limitedIxbevoChoiceSetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // Rows are grouped by the set id column, located by name.
            final int _itemKeyIndex = x0_2.O0(_cursor, "limitedIxbevoChoiceSetId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<IxbevoLimitEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final IxbevoLimitEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpLimitedIxbevoChoiceSetId;
                    _tmpLimitedIxbevoChoiceSetId = _cursor.getString(1);
                    final int _tmpModelCount;
                    _tmpModelCount = _cursor.getInt(2);
                    final int _tmpChoiceLimit;
                    _tmpChoiceLimit = _cursor.getInt(3);
                    final Integer _tmpDuplicateLimit;
                    // duplicateLimit is the only nullable column here; a NULL value reaches the
                    // entity as null rather than a number.
                    if (_cursor.isNull(4)) {
                        _tmpDuplicateLimit = null;
                    } else {
                        _tmpDuplicateLimit = _cursor.getInt(4);
                    }
                    _item_1 = new IxbevoLimitEntity(_tmpId,_tmpLimitedIxbevoChoiceSetId,_tmpModelCount,_tmpChoiceLimit,_tmpDuplicateLimit);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same two-pass shape as loadLimitedIxbevoChoices, for all_model_ixbevo_choice rows grouped by
     * allModelIxbevoChoiceSetId. It also carries the substitute flag. Item joins come from
     * loadAllModelIxbevoChoiceItems, keyed by the choice's own id.
     */
    public final void loadAllModelIxbevoChoices(f_2<String, ArrayList<AllModelIxbevoChoiceAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            o_2.A(this, 11, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`allModelIxbevoChoiceSetId`,`substitute` FROM `all_model_ixbevo_choice` WHERE `allModelIxbevoChoiceSetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        // True, the flag this class's two-pass loaders pass when opening their cursor.
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "allModelIxbevoChoiceSetId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final f_2<String, ArrayList<AllModelIxbevoChoiceIxbevoItemJoin>> _collectionChoiceItems = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(0);
                // One list per distinct choice id, so repeated ids share it.
                if (!_collectionChoiceItems.containsKey(_tmpKey)) {
                    _collectionChoiceItems.put(_tmpKey, new ArrayList<AllModelIxbevoChoiceIxbevoItemJoin>());
                }
            }
            // Rewinds before assembly; without it the second loop would find the cursor already
            // past the last row.
            _cursor.moveToPosition((-1));
            // Must finish before the aggregates are built so each gets its full item list.
            this.loadAllModelIxbevoChoiceItems(_collectionChoiceItems);
            while (_cursor.moveToNext()) {
                final ArrayList<AllModelIxbevoChoiceAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final AllModelIxbevoChoiceAggregate _item_1;
                    final AllModelIxbevoChoiceEntity _tmpLeft;
                    // substitute at column 2 is true for any nonzero value.
                    _tmpLeft = new AllModelIxbevoChoiceEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getInt(2) != 0);
                    final ArrayList<AllModelIxbevoChoiceIxbevoItemJoin> _collectionItems_1 = _collectionChoiceItems.get(_cursor.getString(0));
                    _item_1 = new AllModelIxbevoChoiceAggregate(_tmpLeft, _collectionItems_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds an AllModelIxbevoChoiceIxbevoItemJoin (choice id, item id, count) for every
     * all_model_ixbevo_choice_ixbevo_item row whose allModelIxbevoChoiceId is a key that already
     * holds a list.
     */
    public final void loadAllModelIxbevoChoiceItems(f_2<String, ArrayList<AllModelIxbevoChoiceIxbevoItemJoin>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The large-map branch here uses x0_2.l1 with true and a callback instead of o_2.A.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 3));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `allModelIxbevoChoiceId`,`ixbevoItemId`,`count` FROM `all_model_ixbevo_choice_ixbevo_item` WHERE `allModelIxbevoChoiceId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "allModelIxbevoChoiceId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows for ids without a supplied list are ignored.
                final ArrayList<AllModelIxbevoChoiceIxbevoItemJoin> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final AllModelIxbevoChoiceIxbevoItemJoin _item_1;
                    final String _tmpAllModelIxbevoChoiceId_1;
                    _tmpAllModelIxbevoChoiceId_1 = _cursor.getString(0);
                    final String _tmpIxbevoItemId;
                    _tmpIxbevoItemId = _cursor.getString(1);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(2);
                    _item_1 = new AllModelIxbevoChoiceIxbevoItemJoin(_tmpAllModelIxbevoChoiceId_1,_tmpIxbevoItemId,_tmpCount);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster unit ids. Through roster_unit_allegiance_ability, the method adds one
     * AllegianceAbilityAggregate per chosen ability, joined with its group and, when the ability
     * names one, its required ixbevo item. No column is located by name: the unit id is fixed at
     * index 6, after the six ability columns. Groups load through loadAllegianceAbilityGroups and
     * items through loadIxbevoItems between the two passes.
     */
    public final void loadRosterUnitAllegianceAbilities(f_2<String, ArrayList<AllegianceAbilityAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true.
            o_2.A(this, 21, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `allegiance_ability`.`id` AS `id`,`allegiance_ability`.`name` AS `name`,`allegiance_ability`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`allegiance_ability`.`displayOrder` AS `displayOrder`,`allegiance_ability`.`rules` AS `rules`,`allegiance_ability`.`requiresIxbevoItemId` AS `requiresIxbevoItemId`,_junction.`rosterUnitId` FROM `roster_unit_allegiance_ability` AS _junction INNER JOIN `allegiance_ability` ON (_junction.`allegianceAbilityId` = `allegiance_ability`.`id`) WHERE _junction.`rosterUnitId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Keyed by allegianceAbilityGroupId (column 2) with null placeholders until
            // loadAllegianceAbilityGroups runs.
            final f_2<String, AllegianceAbilityGroupEntity> _collectionAllegianceAbilityGroup = new f_2<>((int) 0);
            final f_2<String, IxbevoItemEntity> _collectionRequiredItem = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(2);
                _collectionAllegianceAbilityGroup.put(_tmpKey, (null));
                final String _tmpKey_1;
                // Only non-null required item ids are seeded, so loadIxbevoItems never binds a
                // null key; abilities with no requirement get null directly.
                if (_cursor.isNull(5)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(5);
                }
                if (_tmpKey_1 != null) {
                    _collectionRequiredItem.put(_tmpKey_1, (null));
                }
            }
            // Rewinds so the assembly loop starts at the first row again.
            _cursor.moveToPosition((-1));
            // Both child loads run before assembly, since their results are read back with get.
            this.loadAllegianceAbilityGroups(_collectionAllegianceAbilityGroup);
            this.loadIxbevoItems(_collectionRequiredItem);
            while (_cursor.moveToNext()) {
                // Index 6 is the junction's rosterUnitId.
                final ArrayList<AllegianceAbilityAggregate> _tmpRelation = _map.get(_cursor.getString(6));
                if (_tmpRelation != null) {
                    final AllegianceAbilityAggregate _item_1;
                    final AllegianceAbilityEntity _tmpLeft;
                    // requiresIxbevoItemId at column 5 stays null when the column is NULL; the
                    // other text columns and the int display order are read without null checks.
                    _tmpLeft = new AllegianceAbilityEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5));
                    final AllegianceAbilityGroupEntity _tmpGroup;
                    // Null when the group id names no allegiance_ability_group row.
                    _tmpGroup = _collectionAllegianceAbilityGroup.get(_cursor.getString(2));
                    final IxbevoItemEntity _tmpRequiredItem;
                    final String _tmpKey_2;
                    if (_cursor.isNull(5)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getString(5);
                    }
                    if (_tmpKey_2 != null) {
                        // Can still be null when the id names no ixbevo_item row; loadIxbevoItems
                        // throws instead if a found row's type converts to null.
                        _tmpRequiredItem = _collectionRequiredItem.get(_tmpKey_2);
                    } else {
                        _tmpRequiredItem = null;
                    }
                    _item_1 = new AllegianceAbilityAggregate(_tmpLeft,_tmpGroup,_tmpRequiredItem);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works like loadRosterUnitAllegianceAbilities, but reads the
     * allied_faction_allegiance_ability junction, keys are allied faction ids, and the key sits at
     * index 6. Groups and required items are loaded the same way between the two passes, and keys
     * without a list are skipped.
     */
    public final void loadAlliedFactionAllegianceAbilities(f_2<String, ArrayList<AllegianceAbilityAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so o_2.A is given true.
            o_2.A(this, 16, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `allegiance_ability`.`id` AS `id`,`allegiance_ability`.`name` AS `name`,`allegiance_ability`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`allegiance_ability`.`displayOrder` AS `displayOrder`,`allegiance_ability`.`rules` AS `rules`,`allegiance_ability`.`requiresIxbevoItemId` AS `requiresIxbevoItemId`,_junction.`alliedFactionId` FROM `allied_faction_allegiance_ability` AS _junction INNER JOIN `allegiance_ability` ON (_junction.`allegianceAbilityId` = `allegiance_ability`.`id`) WHERE _junction.`alliedFactionId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            final f_2<String, AllegianceAbilityGroupEntity> _collectionAllegianceAbilityGroup = new f_2<>((int) 0);
            final f_2<String, IxbevoItemEntity> _collectionRequiredItem = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(2);
                _collectionAllegianceAbilityGroup.put(_tmpKey, (null));
                final String _tmpKey_1;
                if (_cursor.isNull(5)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(5);
                }
                if (_tmpKey_1 != null) {
                    // As in the roster unit variant, null item ids are never seeded.
                    _collectionRequiredItem.put(_tmpKey_1, (null));
                }
            }
            _cursor.moveToPosition((-1));
            this.loadAllegianceAbilityGroups(_collectionAllegianceAbilityGroup);
            this.loadIxbevoItems(_collectionRequiredItem);
            while (_cursor.moveToNext()) {
                // Index 6 here is the junction's alliedFactionId.
                final ArrayList<AllegianceAbilityAggregate> _tmpRelation = _map.get(_cursor.getString(6));
                if (_tmpRelation != null) {
                    final AllegianceAbilityAggregate _item_1;
                    final AllegianceAbilityEntity _tmpLeft;
                    _tmpLeft = new AllegianceAbilityEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5));
                    final AllegianceAbilityGroupEntity _tmpGroup;
                    _tmpGroup = _collectionAllegianceAbilityGroup.get(_cursor.getString(2));
                    final IxbevoItemEntity _tmpRequiredItem;
                    final String _tmpKey_2;
                    if (_cursor.isNull(5)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getString(5);
                    }
                    if (_tmpKey_2 != null) {
                        _tmpRequiredItem = _collectionRequiredItem.get(_tmpKey_2);
                    } else {
                        _tmpRequiredItem = null;
                    }
                    _item_1 = new AllegianceAbilityAggregate(_tmpLeft,_tmpGroup,_tmpRequiredItem);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are faction keyword ids. Through faction_keyword_mandatory_allegiance_ability, the
     * method adds plain AllegianceAbilityEntity values with no group or required item attached, so
     * it reads its cursor once and calls no child loaders. The key is the junction's
     * factionKeywordId at index 6.
     */
    public final void loadFactionMandatoryAllegianceAbilities(f_2<String, ArrayList<AllegianceAbilityEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            o_2.A(this, 5, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `allegiance_ability`.`id` AS `id`,`allegiance_ability`.`name` AS `name`,`allegiance_ability`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`allegiance_ability`.`displayOrder` AS `displayOrder`,`allegiance_ability`.`rules` AS `rules`,`allegiance_ability`.`requiresIxbevoItemId` AS `requiresIxbevoItemId`,_junction.`factionKeywordId` FROM `faction_keyword_mandatory_allegiance_ability` AS _junction INNER JOIN `allegiance_ability` ON (_junction.`allegianceAbilityId` = `allegiance_ability`.`id`) WHERE _junction.`factionKeywordId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Rows for faction keywords without a supplied list are dropped.
                final ArrayList<AllegianceAbilityEntity> _tmpRelation = _map.get(_cursor.getString(6));
                if (_tmpRelation != null) {
                    final AllegianceAbilityEntity _item_1;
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
                    // requiresIxbevoItemId is the only column given a null check; it stays an id
                    // here and is not resolved to an item.
                    if (_cursor.isNull(5)) {
                        _tmpRequiresIxbevoItemId = null;
                    } else {
                        _tmpRequiresIxbevoItemId = _cursor.getString(5);
                    }
                    _item_1 = new AllegianceAbilityEntity(_tmpId,_tmpName,_tmpAllegianceAbilityGroupId,_tmpDisplayOrder,_tmpRules,_tmpRequiresIxbevoItemId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are datasheet ids. The method puts the allegiance_ability_group named by each
     * datasheet's allegianceAbilityGroupId. A datasheet whose group id is NULL or dangling
     * produces no join row and keeps its placeholder. The key is the datasheet id at index 3.
     */
    public final void loadDatasheetAllegianceAbilityGroups(f_2<String, AllegianceAbilityGroupEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 29, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `allegiance_ability_group`.`id` AS `id`,`allegiance_ability_group`.`name` AS `name`,`allegiance_ability_group`.`detachmentId` AS `detachmentId`,_junction.`id` FROM `datasheet` AS _junction INNER JOIN `allegiance_ability_group` ON (_junction.`allegianceAbilityGroupId` = `allegiance_ability_group`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Reads the datasheet id by position; no column lookup by name happens in this
                // method.
                _tmpKey = _cursor.getString(3);
                if (_map.containsKey(_tmpKey)) {
                    final AllegianceAbilityGroupEntity _tmpValue;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpDetachmentId;
                    // detachmentId is optional, so a NULL column stays null on the entity.
                    if (_cursor.isNull(2)) {
                        _tmpDetachmentId = null;
                    } else {
                        _tmpDetachmentId = _cursor.getString(2);
                    }
                    _tmpValue = new AllegianceAbilityGroupEntity(_tmpId,_tmpName,_tmpDetachmentId);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the AllegianceAbilityGroupEntity for each key that equals a group id. Both allegiance
     * ability loaders call it with the group ids they collected; ids without a row keep their null
     * placeholder.
     */
    public final void loadAllegianceAbilityGroups(f_2<String, AllegianceAbilityGroupEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The large-map branch passes false to x0_2.l1 because values are single entities.
            x0_2.l1(_map, false, new RelationFetchCallback(this, 0));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`detachmentId` FROM `allegiance_ability_group` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The id column is located by name for the key and read again at column 0 for the
            // entity.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final AllegianceAbilityGroupEntity _tmpValue;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpDetachmentId;
                    if (_cursor.isNull(2)) {
                        _tmpDetachmentId = null;
                    } else {
                        _tmpDetachmentId = _cursor.getString(2);
                    }
                    _tmpValue = new AllegianceAbilityGroupEntity(_tmpId,_tmpName,_tmpDetachmentId);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are allied faction ids. For each allied_faction_keyword row the method adds an
     * aggregate pairing the row with its keyword name, which loadKeywordNames fetches between the
     * passes by keywordId (column 2). The battleSize text goes through
     * RosterRomConverters.stringToArmySize, and a null result throws IllegalStateException,
     * leaving lists already appended to as they are.
     */
    public final void loadAlliedFactionKeywords(f_2<String, ArrayList<AlliedFactionKeywordAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true.
            o_2.A(this, 10, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`alliedFactionId`,`keywordId`,`battleSize`,`limitCount`,`requiredWarlordMiniatureId` FROM `allied_faction_keyword` WHERE `alliedFactionId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "alliedFactionId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            // Keyword names keyed by keyword id, seeded with null so loadKeywordNames knows which
            // ids to query.
            final f_2<String, String> _collectionKeyword = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(2);
                _collectionKeyword.put(_tmpKey, (null));
            }
            // Rewinds so assembly walks every row the seeding pass saw.
            _cursor.moveToPosition((-1));
            this.loadKeywordNames(_collectionKeyword);
            while (_cursor.moveToNext()) {
                final ArrayList<AlliedFactionKeywordAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final AlliedFactionKeywordAggregate _item_1;
                    final AlliedFactionKeywordEntity _tmpLeft;
                    final String _tmpBattleSizeText = _cursor.isNull(3) ? null : _cursor.getString(3);
                    // A NULL battleSize reaches the converter as null; only a non-null ArmySize
                    // lets the row continue.
                    final ArmySize _tmpBattleSize = RosterRomConverters.stringToArmySize(_tmpBattleSizeText);
                    if (_tmpBattleSize == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                    }
                    // limitCount at column 4 is a plain int; requiredWarlordMiniatureId at column
                    // 5 stays null when NULL.
                    _tmpLeft = new AlliedFactionKeywordEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _tmpBattleSize, _cursor.getInt(4), _cursor.isNull(5) ? null : _cursor.getString(5));
                    final String _tmpKeywordName;
                    // Null when the keyword id has no keyword row.
                    _tmpKeywordName = _collectionKeyword.get(_cursor.getString(2));
                    _item_1 = new AlliedFactionKeywordAggregate(_tmpLeft,_tmpKeywordName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are datasheet ids. For each conditional_keyword row the method adds a
     * ConditionalKeywordAggregate pairing the row with its KeywordEntity, loaded by keywordId
     * (column 2) through loadKeywords between the passes. The four requirement columns, 3 to 6,
     * are each optional and stay null when NULL.
     */
    public final void loadConditionalKeywords(f_2<String, ArrayList<ConditionalKeywordAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The large-map branch goes to x0_2.l1 with true, since the map holds lists.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 1));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`datasheetId`,`keywordId`,`requiredWarlordMiniatureId`,`requiredAllegianceAbilityId`,`requiredRosterFactionKeywordId`,`requiredDetachmentId` FROM `conditional_keyword` WHERE `datasheetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Rows are grouped by datasheetId, located by name.
            final int _itemKeyIndex = x0_2.O0(_cursor, "datasheetId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final f_2<String, KeywordEntity> _collectionKeyword = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(2);
                // A null placeholder per keyword id; repeated ids just put null again.
                _collectionKeyword.put(_tmpKey, (null));
            }
            _cursor.moveToPosition((-1));
            // Must run before assembly so the get at 1365 finds entities rather than placeholders.
            this.loadKeywords(_collectionKeyword);
            while (_cursor.moveToNext()) {
                final ArrayList<ConditionalKeywordAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final ConditionalKeywordAggregate _item_1;
                    final ConditionalKeywordEntity _tmpLeft;
                    _tmpLeft = new ConditionalKeywordEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5), _cursor.isNull(6) ? null : _cursor.getString(6));
                    final KeywordEntity _tmpKeyword;
                    // Null when keywordId names no keyword row.
                    _tmpKeyword = _collectionKeyword.get(_cursor.getString(2));
                    _item_1 = new ConditionalKeywordAggregate(_tmpLeft,_tmpKeyword);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a DatasheetEntity under each key that equals a datasheet id. loadRosterUnits seeds
     * these ids with null. bannerImage, rowImage and allegianceAbilityGroupId are null-checked
     * strings, maxModelCount a null-checked Integer, and isSuccessorChapter an integer flag; the
     * other text columns are read directly.
     */
    public final void loadDatasheets(f_2<String, DatasheetEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 25, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter` FROM `datasheet` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key column is located by name and matches the entity id read at column 0.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final DatasheetEntity _tmpValue;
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
                    final Integer _tmpMaxModelCount;
                    // maxModelCount is boxed so a NULL column stays null and does not become a
                    // number.
                    if (_cursor.isNull(9)) {
                        _tmpMaxModelCount = null;
                    } else {
                        _tmpMaxModelCount = _cursor.getInt(9);
                    }
                    final boolean _tmpIsSuccessorChapter;
                    // Any nonzero value in column 10 means true.
                    _tmpIsSuccessorChapter = _cursor.getInt(10) != 0;
                    _tmpValue = new DatasheetEntity(_tmpId,_tmpName,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpUnitComposition,_tmpPublicationId,_tmpDisplayOrder,_tmpAllegianceAbilityGroupId,_tmpMaxModelCount,_tmpIsSuccessorChapter);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are allied faction ids. Through allied_faction_datasheet, the method adds a
     * DatasheetEntity per linked datasheet, with the allied faction id at index 11 after the
     * eleven datasheet columns. Column handling is the same as in loadDatasheets, so the two must
     * change together.
     */
    public final void loadAlliedFactionDatasheets(f_2<String, ArrayList<DatasheetEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true.
            o_2.A(this, 7, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `datasheet`.`id` AS `id`,`datasheet`.`name` AS `name`,`datasheet`.`lore` AS `lore`,`datasheet`.`bannerImage` AS `bannerImage`,`datasheet`.`rowImage` AS `rowImage`,`datasheet`.`unitComposition` AS `unitComposition`,`datasheet`.`publicationId` AS `publicationId`,`datasheet`.`displayOrder` AS `displayOrder`,`datasheet`.`allegianceAbilityGroupId` AS `allegianceAbilityGroupId`,`datasheet`.`maxModelCount` AS `maxModelCount`,`datasheet`.`isSuccessorChapter` AS `isSuccessorChapter`,_junction.`alliedFactionId` FROM `allied_faction_datasheet` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`alliedFactionId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 11 is the junction's alliedFactionId; rows for allied factions without a
                // list are skipped.
                final ArrayList<DatasheetEntity> _tmpRelation = _map.get(_cursor.getString(11));
                if (_tmpRelation != null) {
                    final DatasheetEntity _item_1;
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
                    final Integer _tmpMaxModelCount;
                    if (_cursor.isNull(9)) {
                        _tmpMaxModelCount = null;
                    } else {
                        _tmpMaxModelCount = _cursor.getInt(9);
                    }
                    final boolean _tmpIsSuccessorChapter;
                    _tmpIsSuccessorChapter = _cursor.getInt(10) != 0;
                    _item_1 = new DatasheetEntity(_tmpId,_tmpName,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpUnitComposition,_tmpPublicationId,_tmpDisplayOrder,_tmpAllegianceAbilityGroupId,_tmpMaxModelCount,_tmpIsSuccessorChapter);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a DetachmentEntity under each key that equals a detachment id. bannerImage and rowImage
     * are optional and stay null when NULL; name, publicationId and displayOrder are read without
     * null checks.
     */
    public final void loadDetachments(f_2<String, DetachmentEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 17, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`publicationId`,`displayOrder`,`bannerImage`,`rowImage` FROM `detachment` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key is located by name; if the lookup gives -1, no detachment is stored.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final DetachmentEntity _tmpValue;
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
                    _tmpValue = new DetachmentEntity(_tmpId,_tmpName,_tmpPublicationId,_tmpDisplayOrder,_tmpBannerImage,_tmpRowImage);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster ids. The SELECT's column 0 is detachment.id, so the value put under each
     * roster is the id of the detachment it joins to, not a name. A roster whose detachmentId is
     * NULL or dangling yields no row and keeps its seeded value.
     */
    public final void loadRosterDetachmentNames(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 23, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `detachment`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `detachment` ON (_junction.`detachmentId` = `detachment`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // The roster id sits at column 1, after the detachment id.
                _tmpKey = _cursor.getString(1);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    // The inner join makes a NULL detachment id unlikely, but the value is still
                    // null-checked before being put.
                    if (_cursor.isNull(0)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(0);
                    }
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the detachment name under each key that equals a detachment id; a NULL name is stored
     * as null, like a detachment that was not found.
     */
    public final void loadDetachmentNames(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 14, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    if (_cursor.isNull(0)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(0);
                    }
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster_unit_miniature ids. Through roster_unit_miniature_enhancement, the method
     * adds a ValidationEnhancementAggregate per attached enhancement. Each aggregate carries the
     * enhancement's required keyword groups, loaded by enhancement id (column 0) between the
     * passes. The key is the junction's rosterUnitMiniatureId at index 8, after eight enhancement
     * columns.
     */
    public final void loadRosterUnitMiniatureEnhancements(f_2<String, ArrayList<ValidationEnhancementAggregate>> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The large-map branch passes true and a callback to x0_2.l1.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 5));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `enhancement`.`id` AS `id`,`enhancement`.`name` AS `name`,`enhancement`.`rules` AS `rules`,`enhancement`.`lore` AS `lore`,`enhancement`.`basePointsCost` AS `basePointsCost`,`enhancement`.`publicationId` AS `publicationId`,`enhancement`.`detachmentId` AS `detachmentId`,`enhancement`.`displayOrder` AS `displayOrder`,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_enhancement` AS _junction INNER JOIN `enhancement` ON (_junction.`enhancementId` = `enhancement`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            final f_2<String, ArrayList<EnhancementRequiredKeywordGroupAggregate>> _collectionEnhancementRequiredKeywordGroups = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(0);
                // One list per distinct enhancement id; roster entries carrying the same
                // enhancement are handed the same group list object.
                if (!_collectionEnhancementRequiredKeywordGroups.containsKey(_tmpKey)) {
                    _collectionEnhancementRequiredKeywordGroups.put(_tmpKey, new ArrayList<EnhancementRequiredKeywordGroupAggregate>());
                }
            }
            _cursor.moveToPosition((-1));
            // Runs before assembly so each aggregate's group list is already filled.
            this.loadEnhancementRequiredKeywordGroups(_collectionEnhancementRequiredKeywordGroups);
            while (_cursor.moveToNext()) {
                // Index 8 is the roster_unit_miniature id from the junction.
                final ArrayList<ValidationEnhancementAggregate> _tmpRelation = _map.get(_cursor.getString(8));
                if (_tmpRelation != null) {
                    final ValidationEnhancementAggregate _item_1;
                    final EnhancementEntity _tmpLeft;
                    // basePointsCost at column 4 becomes a boxed Integer, null when NULL;
                    // detachmentId at column 6 stays null when NULL; displayOrder at column 7 is a
                    // plain int.
                    _tmpLeft = new EnhancementEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getInt(4), _cursor.getString(5), _cursor.isNull(6) ? null : _cursor.getString(6), _cursor.getInt(7));
                    final ArrayList<EnhancementRequiredKeywordGroupAggregate> _collectionKeywordGroups_1 = _collectionEnhancementRequiredKeywordGroups.get(_cursor.getString(0));
                    _item_1 = new ValidationEnhancementAggregate(_tmpLeft,_collectionKeywordGroups_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are enhancement ids. For each enhancement_required_keyword_group row the method adds an
     * aggregate pairing the group with its keywords. loadEnhancementRequiredKeywords fetches those
     * keywords by group id (column 0) between the passes. Keys without a list are skipped.
     */
    public final void loadEnhancementRequiredKeywordGroups(f_2<String, ArrayList<EnhancementRequiredKeywordGroupAggregate>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true, with a callback, to x0_2.l1.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 7));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`enhancementId` FROM `enhancement_required_keyword_group` WHERE `enhancementId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, true);
        try {
            // Groups are attached by enhancementId, located by name; -1 ends the method before any
            // child load runs.
            final int _itemKeyIndex = x0_2.O0(_cursor, "enhancementId");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final f_2<String, ArrayList<KeywordEntity>> _collectionKeywords = new f_2<>((int) 0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(0);
                if (!_collectionKeywords.containsKey(_tmpKey)) {
                    // One keyword list per distinct group id, filled by
                    // loadEnhancementRequiredKeywords.
                    _collectionKeywords.put(_tmpKey, new ArrayList<KeywordEntity>());
                }
            }
            // Rewinds so the assembly loop starts again at the first group row.
            _cursor.moveToPosition((-1));
            this.loadEnhancementRequiredKeywords(_collectionKeywords);
            while (_cursor.moveToNext()) {
                final ArrayList<EnhancementRequiredKeywordGroupAggregate> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final EnhancementRequiredKeywordGroupAggregate _item_1;
                    final EnhancementRequiredKeywordGroupEntity _tmpLeft;
                    // Column 0 is the group id and column 1 its enhancement id.
                    _tmpLeft = new EnhancementRequiredKeywordGroupEntity(_cursor.getString(0), _cursor.getString(1));
                    final ArrayList<KeywordEntity> _collectionKeywords_1 = _collectionKeywords.get(_cursor.getString(0));
                    _item_1 = new EnhancementRequiredKeywordGroupAggregate(_tmpLeft,_collectionKeywords_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are datasheet ids. Through datasheet_faction_keyword, the method adds every linked
     * FactionKeywordEntity, with the datasheet id at index 11 after the eleven faction keyword
     * columns. commonName, parentFactionKeywordId and mandatoryWarlordId are null-checked; the
     * four image columns and lore are read directly.
     */
    public final void loadDatasheetFactionKeywords(f_2<String, ArrayList<FactionKeywordEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true.
            o_2.A(this, 26, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 11 is the junction's datasheetId; rows for datasheets without a list are
                // skipped.
                final ArrayList<FactionKeywordEntity> _tmpRelation = _map.get(_cursor.getString(11));
                if (_tmpRelation != null) {
                    final FactionKeywordEntity _item_1;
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
                    // Nonzero in column 9 means excluded.
                    _tmpExcludedFromArmyBuilder = _cursor.getInt(9) != 0;
                    final String _tmpMandatoryWarlordId;
                    if (_cursor.isNull(10)) {
                        _tmpMandatoryWarlordId = null;
                    } else {
                        _tmpMandatoryWarlordId = _cursor.getString(10);
                    }
                    _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same column layout and handling as loadDatasheetFactionKeywords, but reads the
     * allied_faction_parent_faction_keyword junction, so keys are allied faction ids, found at
     * index 11.
     */
    public final void loadAlliedFactionParentFactionKeywords(
            f_2<String, ArrayList<FactionKeywordEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so true.
            o_2.A(this, 18, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`alliedFactionId` FROM `allied_faction_parent_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`alliedFactionId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 11 here is the junction's alliedFactionId.
                final ArrayList<FactionKeywordEntity> _tmpRelation = _map.get(_cursor.getString(11));
                if (_tmpRelation != null) {
                    final FactionKeywordEntity _item_1;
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
                    _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a FactionKeywordEntity under each key that equals a faction keyword id, using the same
     * column handling as the two junction-based faction keyword loaders. Ids with no row keep
     * their previous value.
     */
    public final void loadFactionKeywords(f_2<String, FactionKeywordEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 12, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder`,`mandatoryWarlordId` FROM `faction_keyword` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key column is located by name and matches the entity id read at column 0.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final FactionKeywordEntity _tmpValue;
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
                    _tmpValue = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are roster ids; each gets the id of the faction_keyword row the roster's
     * factionKeywordId joins to. Because the join matches on that id, the stored value equals the
     * roster's own factionKeywordId whenever the faction keyword exists; otherwise the key keeps
     * its seeded value. loadRosterUnits passes its roster-keyed map here.
     */
    public final void loadRosterFactionKeywordIds(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 22, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,_junction.`id` FROM `roster` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // The roster id sits at column 1; the faction keyword id at column 0 is read
                // without a null check.
                _tmpKey = _cursor.getString(1);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    _tmpValue = _cursor.getString(0);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts the faction keyword name under each key that equals a faction keyword id, read with
     * getString and no null check.
     */
    public final void loadFactionKeywordNames(f_2<String, String> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 13, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `faction_keyword` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpValue;
                    _tmpValue = _cursor.getString(0);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are enhancement required keyword group ids. Through
     * enhancement_required_keyword_group_keyword, the method adds each linked KeywordEntity, with
     * the group id at index 4 after the four keyword columns. The two ally-restricting id columns
     * are optional and stay null when NULL.
     */
    public final void loadEnhancementRequiredKeywords(f_2<String, ArrayList<KeywordEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // The large-map branch passes true and a callback to x0_2.l1.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 8));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`enhancementRequiredKeywordGroupId` FROM `enhancement_required_keyword_group_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`enhancementRequiredKeywordGroupId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 4 is the junction's group id; rows for groups without a list are skipped.
                final ArrayList<KeywordEntity> _tmpRelation = _map.get(_cursor.getString(4));
                if (_tmpRelation != null) {
                    final KeywordEntity _item_1;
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
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are miniature ids. Through miniature_keyword, the method adds each keyword linked to
     * the miniature, with the miniature id at index 4. loadRosterUnitMiniatures seeds one shared
     * list per miniature id, so every roster entry for that miniature sees these keywords.
     */
    public final void loadMiniatureKeywords(f_2<String, ArrayList<KeywordEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so x0_2.l1 receives true with its callback.
            x0_2.l1(_map, true, new RelationFetchCallback(this, 6));
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`miniatureId` FROM `miniature_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`miniatureId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 4 here is the junction's miniatureId.
                final ArrayList<KeywordEntity> _tmpRelation = _map.get(_cursor.getString(4));
                if (_tmpRelation != null) {
                    final KeywordEntity _item_1;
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
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts a KeywordEntity under each key that equals a keyword id. loadConditionalKeywords calls
     * it with the keyword ids it seeded to null, and ids with no row keep that null. The
     * ally-restricting columns stay null when NULL.
     */
    public final void loadKeywords(f_2<String, KeywordEntity> _map) {
        String _tmpKey;
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // Single-valued, so false.
            o_2.A(this, 15, _map, false);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`allyRestrictingFactionKeywordId`,`allyRestrictingKeywordId` FROM `keyword` WHERE `id` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            // The key column is located by name; a -1 result leaves every placeholder in place.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            while (_cursor.moveToNext()) {
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final KeywordEntity _tmpValue;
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
                    _tmpValue = new KeywordEntity(_tmpId,_tmpName,_tmpAllyRestrictingFactionKeywordId,_tmpAllyRestrictingKeywordId);
                    _map.put(_tmpKey, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys are keyword restriction group ids. Through keyword_restriction_group_keyword, the
     * method adds each linked KeywordEntity, with the group id at index 4, reading the columns the
     * same way as the other junction keyword loaders. Keys without a list are skipped.
     */
    public final void loadKeywordRestrictionGroupKeywords(
            f_2<String, ArrayList<KeywordEntity>> _map) {
        c_2 _tmpKeySet = (c_2) _map.keySet();
        a0_2 _keyStorage = _tmpKeySet.v;
        if (_keyStorage.isEmpty()) {
            return;
        }
        if (_map.x > 999) {
            // List-valued, so o_2.A is given true.
            o_2.A(this, 1, _map, true);
            return;
        }
        StringBuilder _stringBuilder = o_2.m("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,`keyword`.`allyRestrictingFactionKeywordId` AS `allyRestrictingFactionKeywordId`,`keyword`.`allyRestrictingKeywordId` AS `allyRestrictingKeywordId`,_junction.`keywordRestrictionGroupId` FROM `keyword_restriction_group_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`keywordRestrictionGroupId` IN (");
        int _inputSize = _keyStorage.x;
        final RoomSQLiteQuery _stmt = o_2.r(_inputSize,_stringBuilder,")",_inputSize);
        int _argIndex = 1;
        for (Iterator it = _tmpKeySet.iterator(); it.hasNext(); ) {
            _stmt.bindString(_argIndex, (String) ((h_2) it).next());
            _argIndex++;
        }
        final Cursor _cursor = x0_2.h1(this.database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Index 4 is the junction's keywordRestrictionGroupId.
                final ArrayList<KeywordEntity> _tmpRelation = _map.get(_cursor.getString(4));
                if (_tmpRelation != null) {
                    final KeywordEntity _item_1;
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
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
