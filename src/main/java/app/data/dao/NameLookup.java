/*
 * Seven relation loaders that take a map keyed by String id and fill its values from one SQL
 * query, without returning anything. Each follows the same path: it returns at once when there are
 * no keys, hands the map to x0_2.l1 when x exceeds 999 and calls itself on each chunk, and
 * otherwise binds every key into an IN list, runs the query and writes a value only for keys
 * already in the map. Four loaders read a name by id from a single table. Two join roster to
 * another table to get a name per roster. One converts a roster's armySize text to an ArmySize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.x0_2;
import app.data.converter.RosterRomConverters;
import app.serialization.ArmySize;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import mf.v_2;
import p.c_2;
import p.f_2;
import p4.b0_2;
import androidx.room.RoomSQLiteQuery;
import sqlutil.CancellationHelper;

/**
 * Relation loaders that fill id-keyed maps with values read from the database.
 * Maps with more than 999 keys are loaded in chunks.
 */
public final class NameLookup implements LookupSource {

    /**
     * Every loader runs its query against this handle through x0_2.h1.
     */
    public final b0_2 database;
    public final RosterRomConverters armySizeConverter = new RosterRomConverters();
    public final RosterRomConverters converters = new RosterRomConverters();

    public NameLookup(AppDatabaseImpl_Impl __db) {
        this.database = __db;
    }

    /**
     * Fills the map with datasheet names keyed by datasheet id.
     */
    public final void fetchDatasheetRelation(f_2 unitsByDatasheet) {
        // With no keys, no statement is built or run and the map stays as it was.
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        // Chunking keeps the number of bound parameters within SQLite's traditional limit of 999
        // per statement. Each chunk comes back through this method, so a chunk still above 999
        // would be split again by the same test.
        if (unitsByDatasheet.x > 999) {
            // The callback must return Unit; it fills the chunk through the recursive call.
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchDatasheetRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        // The IN list is only opened here; createStatement appends the placeholders and the
        // closing ")" given to it.
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `name`,`id` FROM `datasheet` WHERE `id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        // SQLite argument indexes start at 1, so with keys "a", "b" and "c" the loop binds 1, 2
        // and 3 in the key set's iteration order.
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        // The cursor is opened outside the try, so only a successfully opened cursor reaches the
        // finally that closes it.
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            // A result of -1 ends the method with the map untouched; the return sits inside the
            // try, so the finally still closes the cursor.
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Index 0 is the first selected column, `name`, not the id, whatever the variable's
            // name says.
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only keys the caller placed in the map are updated. An id with no matching row
                // keeps whatever value it held before the call.
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    unitsByDatasheet.put(_tmpKey, _cursor.getString(_cursorIndexOfId));
                }
            }
        } finally {
            // Runs on every exit, whether an early return, a normal end or an exception, so the
            // cursor is never left open here.
            _cursor.close();
        }
    }

    /**
     * Fills the map with detachment names keyed by detachment id.
     */
    public final void fetchDetachmentRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchDetachmentRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    final String _tmpUnitValue;
                    // A NULL name is stored as null rather than read through getString, so the key
                    // remains in the map with a null value.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpUnitValue = null;
                    } else {
                        _tmpUnitValue = _cursor.getString(_cursorIndexOfId);
                    }
                    unitsByDatasheet.put(_tmpKey, _tmpUnitValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map with the detachment name of each roster, keyed by roster id.
     */
    public final void fetchAlbeTroRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchAlbeTroRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        // The roster table is the junction, so the key is the roster id and the value is the name
        // of the detachment its detachmentId points to. Because the join is inner, a roster whose
        // detachmentId matches no detachment returns no row and keeps its prior value.
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `detachment`.`name` AS `name`,_junction.`id` FROM `roster` AS _junction INNER JOIN `detachment` ON (_junction.`detachmentId` = `detachment`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            // The key column is fixed at index 1 because the select list places _junction.`id`
            // second, so no index lookup and no -1 check are needed.
            final int _itemKeyIndex = 1;
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    final String _tmpUnitValue;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpUnitValue = null;
                    } else {
                        _tmpUnitValue = _cursor.getString(_cursorIndexOfId);
                    }
                    unitsByDatasheet.put(_tmpKey, _tmpUnitValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map with faction keyword names keyed by faction keyword id.
     */
    public final void fetchFactionKeywordRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchFactionKeywordRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `name`,`id` FROM `faction_keyword` WHERE `id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    unitsByDatasheet.put(_tmpKey, _cursor.getString(_cursorIndexOfId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map with the faction keyword name of each roster, keyed by roster id.
     */
    public final void fetchRosterRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchRosterRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        // Same junction pattern as fetchAlbeTroRelation, but it follows factionKeywordId into
        // faction_keyword, so each roster id receives its faction keyword's name.
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `faction_keyword`.`name` AS `name`,_junction.`id` FROM `roster` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            // Fixed positions follow the select list: name at 0 and roster id at 1.
            final int _itemKeyIndex = 1;
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    unitsByDatasheet.put(_tmpKey, _cursor.getString(_cursorIndexOfId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map with publication names keyed by publication id.
     */
    public final void fetchPublicationRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchPublicationRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    unitsByDatasheet.put(_tmpKey, _cursor.getString(_cursorIndexOfId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map with the {@link ArmySize} of each roster, keyed by roster id.
     */
    public final void fetchRosterArmySizeRelation(f_2 unitsByDatasheet) {
        if (((c_2) (unitsByDatasheet.keySet())).v.isEmpty() == true) {
            return;
        }
        if (unitsByDatasheet.x > 999) {
            x0_2.l1(unitsByDatasheet, false, (it) -> {
                fetchRosterArmySizeRelation((f_2) it);
                return v_2.a;
            });
            return;
        }
        // Column 0 holds the stored armySize text, which is converted below rather than stored as
        // it is.
        StringBuilder _stringBuilder = CancellationHelper.startQuery("SELECT `armySize`,`id` FROM `roster` WHERE `id` IN (");
        int _inputSize = ((c_2) (unitsByDatasheet.keySet())).v.x;
        RoomSQLiteQuery _statement = CancellationHelper.createStatement(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (Object _item : ((c_2) (unitsByDatasheet.keySet()))) {
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        Cursor _cursor = x0_2.h1(database, _statement, false);
        try {
            final int _itemKeyIndex = x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (unitsByDatasheet.containsKey(_tmpKey)) {
                    final ArmySize _tmpUnitValue;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfId);
                    }
                    // A NULL column reaches the converter as null, and whatever the converter
                    // returns decides the next check.
                    _tmpUnitValue = RosterRomConverters.parseArmySize(_tmp);
                    // A null ArmySize aborts the whole load with IllegalStateException. Entries
                    // put by earlier rows stay in the map, and the finally still closes the
                    // cursor.
                    if (_tmpUnitValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                    }
                    unitsByDatasheet.put(_tmpKey, _tmpUnitValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
