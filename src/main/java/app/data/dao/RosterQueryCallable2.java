/*
 * Turns the rows of one RoomSQLiteQuery into the roster-related objects the DAO returns. call()
 * switches on variant and either maps the Cursor inline or hands off to one of three helper
 * methods, which switch on the same field. Results that join other tables read the Cursor twice: a
 * first pass gathers ids into collection objects, the DAO's loader methods fill them, and a second
 * pass builds entities and pairs each with what is stored under its id. The dao supplies the
 * database, the converter fields and those loaders, and every call on an instance shares the same
 * query. Each of variants 0 to 13 releases the query in exactly one place: either in a finally
 * block after its read or in finalize().
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import app.aggregate.ConditionalKeywordAggregate;
import app.aggregate.DatasheetIxbevoOptionsAggregate;
import app.aggregate.RosterAggregate;
import app.aggregate.RosterBasicInfoAggregate;
import app.data.converter.RosterRomConverters;
import app.roster.points.EnhancementPointsAggregate;
import app.roster.points.RosterPointsAggregate;
import app.serialization.ArmySize;
import app.serialization.RosterValidationState2;

import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs one of several DAO queries; {@code variant} selects which query result is mapped.
 * On the database, c() begins a transaction, n() marks it successful and k() ends it;
 * query.release() releases the query statement.
 */
public final class RosterQueryCallable2 implements Callable {
  /**
   * Read only through switch statements, in call(), in the three helper methods and in finalize().
   * A value with no case is not rejected anywhere; it simply takes each switch's default branch.
   */
  public final int variant;

  /**
   * Source of the database handle passed to x0_2.h1, of the two converter fields checked before
   * parsing, and of the load methods that fill the collection objects between the two cursor
   * passes.
   */
  public final RosterDaoImpl dao;

  /**
   * Shared by every call() on this instance. Variants 0, 1, 2, 3, 4, 10, 12 and 13 never release
   * it during call(), so repeated calls reuse it until finalize() runs. Variants 5, 6, 7, 8, 9 and
   * 11 release it in the finally block of their read.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three arguments as given, with no check. The variant is interpreted only later by
   * the switches.
   */
  public RosterQueryCallable2(final RosterDaoImpl dao, final RoomSQLiteQuery query, final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Releases the query for exactly those variants whose call() path never does. As a result, no
   * variant from 0 to 13 reaches release() twice, and none is left without one.
   */
  @Override
  public final void finalize() throws Throwable {
    switch (variant) {
      case 12: {
        query.release();
        break;
      }
      case 13: {
        query.release();
        break;
      }
      case 0: {
        query.release();
        break;
      }
      case 1: {
        query.release();
        break;
      }
      case 3: {
        query.release();
        break;
      }
      case 4: {
        query.release();
        break;
      }
      case 10: {
        query.release();
        break;
      }
      case 2: {
        query.release();
        break;
      }
      // Variants 5, 6, 7, 8, 9 and 11 land here because their call() path already released the
      // query in a finally block. Numbers outside 0 to 13 land here too; their path never touches
      // release().
      default: {
        super.finalize();
        break;
      }
    }
  }

  /**
   * Returns a list built from every row of the cursor, in cursor order, and an empty cursor gives
   * an empty list rather than null. Variants 12, 3, 4 and 7 give column-0 strings, and 8 and 9
   * give conditional-keyword aggregates. Every other variant gives enhancement aggregates; from
   * call() that means 13 and any number outside 0 to 13.
   */
  public final ArrayList loadValues() {
    switch (variant) {
      // Reads only column 0 of each row, so the query must select the wanted value first. The
      // cursor is closed on every path, but the query is left for finalize() to release.
      case 12: {
        final Cursor cursor = x0_2.h1(this.dao.database, query, false);
        try {
          // getCount() sizes the list up front. The list receives one entry per row, duplicates
          // included.
          final ArrayList dest = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final String _item;
            _item = cursor.getString(0);
            dest.add(_item);
          }
          return dest;
        } finally {
          cursor.close();
        }
      }
      // Same column-0 mapping as variant 12, again leaving the query unreleased.
      case 3: {
        final Cursor cursor = x0_2.h1(this.dao.database, query, false);
        try {
          final ArrayList dest = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final String _item;
            _item = cursor.getString(0);
            dest.add(_item);
          }
          return dest;
        } finally {
          cursor.close();
        }
      }
      // Same column-0 mapping as variants 12 and 3; finalize() releases this query as well.
      case 4: {
        final Cursor cursor = x0_2.h1(this.dao.database, query, false);
        try {
          final ArrayList dest = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final String _item;
            _item = cursor.getString(0);
            dest.add(_item);
          }
          return dest;
        } finally {
          cursor.close();
        }
      }
      // Same column-0 mapping as variant 12, except that the finally block also releases the query
      // after closing the cursor.
      case 7: {
        final Cursor cursor = x0_2.h1(this.dao.database, query, false);
        try {
          final ArrayList dest = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            final String _item;
            _item = cursor.getString(0);
            dest.add(_item);
          }
          return dest;
        } finally {
          cursor.close();
          // Runs after close() in the same finally block, so the query is released even when
          // reading a row throws.
          query.release();
        }
      }
      // Unlike the column-0 branches, this one opens the cursor inside the c()/k() bracket. That
      // way the keyword loading done between the two passes and the main read sit within the same
      // bracket.
      case 8: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            // Column positions are looked up by name once, before any row is read, and reused for
            // every row. The ints go straight into Cursor getters, so the query's column names
            // must match these strings exactly.
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfDatasheetId = x0_2.P0(cursor, "datasheetId");
            final int _cursorIndexOfKeywordId = x0_2.P0(cursor, "keywordId");
            final int _cursorIndexOfRequiredWarlordMiniatureId = x0_2.P0(cursor, "requiredWarlordMiniatureId");
            final int _cursorIndexOfRequiredAllegianceAbilityId = x0_2.P0(cursor, "requiredAllegianceAbilityId");
            final int _cursorIndexOfRequiredRosterFactionKeywordId = x0_2.P0(cursor, "requiredRosterFactionKeywordId");
            final int _cursorIndexOfRequiredDetachmentId = x0_2.P0(cursor, "requiredDetachmentId");
            // First pass: each row's keywordId is put with a null value. A keywordId repeated on
            // several rows is put again without a containsKey check.
            final p.f_2 _collectionKeywordId = new p.f_2(0);
            while (cursor.moveToNext()) {
              _collectionKeywordId.put(cursor.getString(_cursorIndexOfKeywordId), null);
            }
            // Rewinds to before the first row. Without this, the second moveToNext() loop would
            // start past the last row and the returned list would stay empty.
            cursor.moveToPosition(-1);
            // Must run after every key is collected and before any aggregate is built. The second
            // pass only reads back whatever this call leaves under each keywordId.
            dao.loadKeywords(_collectionKeywordId);
            final ArrayList<ConditionalKeywordAggregate> dest = new ArrayList<ConditionalKeywordAggregate>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ConditionalKeywordAggregate _item;
              final ConditionalKeywordEntity _tmpConditionalKeyword;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpDatasheetId;
              _tmpDatasheetId = cursor.getString(_cursorIndexOfDatasheetId);
              final String _tmpKeywordId;
              _tmpKeywordId = cursor.getString(_cursorIndexOfKeywordId);
              final String _tmpRequiredWarlordMiniatureId;
              // The four required-ids are optional columns. isNull is tested first, so a NULL
              // becomes a null String in the entity.
              if (cursor.isNull(_cursorIndexOfRequiredWarlordMiniatureId)) {
                _tmpRequiredWarlordMiniatureId = null;
              } else {
                _tmpRequiredWarlordMiniatureId = cursor.getString(_cursorIndexOfRequiredWarlordMiniatureId);
              }
              final String _tmpRequiredAllegianceAbilityId;
              if (cursor.isNull(_cursorIndexOfRequiredAllegianceAbilityId)) {
                _tmpRequiredAllegianceAbilityId = null;
              } else {
                _tmpRequiredAllegianceAbilityId = cursor.getString(_cursorIndexOfRequiredAllegianceAbilityId);
              }
              final String _tmpRequiredRosterFactionKeywordId;
              if (cursor.isNull(_cursorIndexOfRequiredRosterFactionKeywordId)) {
                _tmpRequiredRosterFactionKeywordId = null;
              } else {
                _tmpRequiredRosterFactionKeywordId = cursor.getString(_cursorIndexOfRequiredRosterFactionKeywordId);
              }
              final String _tmpRequiredDetachmentId;
              if (cursor.isNull(_cursorIndexOfRequiredDetachmentId)) {
                _tmpRequiredDetachmentId = null;
              } else {
                _tmpRequiredDetachmentId = cursor.getString(_cursorIndexOfRequiredDetachmentId);
              }
              _tmpConditionalKeyword = new ConditionalKeywordEntity(_tmpId,_tmpDatasheetId,_tmpKeywordId,_tmpRequiredWarlordMiniatureId,_tmpRequiredAllegianceAbilityId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredDetachmentId);
              final KeywordEntity _tmpKeywordEntity;
              final String _tmpKey_1;
              // The keywordId is read again for the lookup. The value found is cast to
              // KeywordEntity, so anything else stored under that key would fail the cast here.
              _tmpKey_1 = cursor.getString(_cursorIndexOfKeywordId);
              _tmpKeywordEntity = (KeywordEntity) _collectionKeywordId.get(_tmpKey_1);
              _item = new ConditionalKeywordAggregate(_tmpConditionalKeyword,_tmpKeywordEntity);
              dest.add(_item);
            }
            // Reached only when every row mapped without throwing. The list is returned after both
            // finally blocks run, in order: cursor closed, query released, then k().
            _db.n();
            return dest;
          } finally {
            cursor.close();
            query.release();
          }
        } finally {
          _db.k();
        }
      }
      // Identical to variant 8 in columns, key collection, lookup and release. The only difference
      // is which variant number selects it.
      case 9: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfDatasheetId = x0_2.P0(cursor, "datasheetId");
            final int _cursorIndexOfKeywordId = x0_2.P0(cursor, "keywordId");
            final int _cursorIndexOfRequiredWarlordMiniatureId = x0_2.P0(cursor, "requiredWarlordMiniatureId");
            final int _cursorIndexOfRequiredAllegianceAbilityId = x0_2.P0(cursor, "requiredAllegianceAbilityId");
            final int _cursorIndexOfRequiredRosterFactionKeywordId = x0_2.P0(cursor, "requiredRosterFactionKeywordId");
            final int _cursorIndexOfRequiredDetachmentId = x0_2.P0(cursor, "requiredDetachmentId");
            final p.f_2 _collectionKeywordId = new p.f_2(0);
            while (cursor.moveToNext()) {
              _collectionKeywordId.put(cursor.getString(_cursorIndexOfKeywordId), null);
            }
            // Same rewind as in variant 8; the second loop depends on it to see any row.
            cursor.moveToPosition(-1);
            dao.loadKeywords(_collectionKeywordId);
            final ArrayList<ConditionalKeywordAggregate> dest = new ArrayList<ConditionalKeywordAggregate>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ConditionalKeywordAggregate _item;
              final ConditionalKeywordEntity _tmpConditionalKeyword;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpDatasheetId;
              _tmpDatasheetId = cursor.getString(_cursorIndexOfDatasheetId);
              final String _tmpKeywordId;
              _tmpKeywordId = cursor.getString(_cursorIndexOfKeywordId);
              final String _tmpRequiredWarlordMiniatureId;
              if (cursor.isNull(_cursorIndexOfRequiredWarlordMiniatureId)) {
                _tmpRequiredWarlordMiniatureId = null;
              } else {
                _tmpRequiredWarlordMiniatureId = cursor.getString(_cursorIndexOfRequiredWarlordMiniatureId);
              }
              final String _tmpRequiredAllegianceAbilityId;
              if (cursor.isNull(_cursorIndexOfRequiredAllegianceAbilityId)) {
                _tmpRequiredAllegianceAbilityId = null;
              } else {
                _tmpRequiredAllegianceAbilityId = cursor.getString(_cursorIndexOfRequiredAllegianceAbilityId);
              }
              final String _tmpRequiredRosterFactionKeywordId;
              if (cursor.isNull(_cursorIndexOfRequiredRosterFactionKeywordId)) {
                _tmpRequiredRosterFactionKeywordId = null;
              } else {
                _tmpRequiredRosterFactionKeywordId = cursor.getString(_cursorIndexOfRequiredRosterFactionKeywordId);
              }
              final String _tmpRequiredDetachmentId;
              if (cursor.isNull(_cursorIndexOfRequiredDetachmentId)) {
                _tmpRequiredDetachmentId = null;
              } else {
                _tmpRequiredDetachmentId = cursor.getString(_cursorIndexOfRequiredDetachmentId);
              }
              _tmpConditionalKeyword = new ConditionalKeywordEntity(_tmpId,_tmpDatasheetId,_tmpKeywordId,_tmpRequiredWarlordMiniatureId,_tmpRequiredAllegianceAbilityId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredDetachmentId);
              final KeywordEntity _tmpKeywordEntity;
              final String _tmpKey_1;
              _tmpKey_1 = cursor.getString(_cursorIndexOfKeywordId);
              _tmpKeywordEntity = (KeywordEntity) _collectionKeywordId.get(_tmpKey_1);
              _item = new ConditionalKeywordAggregate(_tmpConditionalKeyword,_tmpKeywordEntity);
              dest.add(_item);
            }
            // As in variant 8, n() is skipped if any row throws, while k() in the outer finally
            // still runs.
            _db.n();
            return dest;
          } finally {
            cursor.close();
            query.release();
          }
        } finally {
          _db.k();
        }
      }
      // Enhancement path, taken from call() by variant 13 and by unknown variants. It brackets the
      // read with c() and k() and closes the cursor, but does not release the query; finalize()
      // does that for 13.
      default: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfName = x0_2.P0(cursor, "name");
            final int _cursorIndexOfRules = x0_2.P0(cursor, "rules");
            final int _cursorIndexOfLore = x0_2.P0(cursor, "lore");
            final int _cursorIndexOfBasePointsCost = x0_2.P0(cursor, "basePointsCost");
            final int _cursorIndexOfPublicationId = x0_2.P0(cursor, "publicationId");
            final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
            final int _cursorIndexOfDisplayOrder = x0_2.P0(cursor, "displayOrder");
            // One-to-many key collection. Each distinct enhancement id gets a fresh empty list
            // once, guarded by containsKey, so rows that repeat an id share that first list. For
            // ids a, a, b the collection ends with two lists.
            final p.f_2 _collectionKeywordPointsCostsById = new p.f_2(0);
            while (cursor.moveToNext()) {
              {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfId);
                if (!_collectionKeywordPointsCostsById.containsKey(_tmpKey)) {
                  _collectionKeywordPointsCostsById.put(_tmpKey, new ArrayList());
                }
              }
            }
            cursor.moveToPosition(-1);
            // Fills the lists gathered above before the second pass. Each aggregate later receives
            // the list stored under its own id.
            dao.loadEnhancementKeywordPointsCosts(_collectionKeywordPointsCostsById);
            final ArrayList<EnhancementPointsAggregate> dest = new ArrayList<EnhancementPointsAggregate>(cursor.getCount());
            while (cursor.moveToNext()) {
              final EnhancementPointsAggregate _item;
              final EnhancementEntity _tmpEnhancement;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpRules;
              _tmpRules = cursor.getString(_cursorIndexOfRules);
              final String _tmpLore;
              _tmpLore = cursor.getString(_cursorIndexOfLore);
              final Integer _tmpBasePointsCost;
              // basePointsCost is read as a nullable Integer, and the isNull test turns a NULL
              // column into null instead of a number. displayOrder below has no such test and is
              // taken as a plain int.
              if (cursor.isNull(_cursorIndexOfBasePointsCost)) {
                _tmpBasePointsCost = null;
              } else {
                _tmpBasePointsCost = cursor.getInt(_cursorIndexOfBasePointsCost);
              }
              final String _tmpPublicationId;
              _tmpPublicationId = cursor.getString(_cursorIndexOfPublicationId);
              final String _tmpDetachmentId;
              // detachmentId may be NULL, so it is tested like basePointsCost; name, rules, lore
              // and publicationId are read without a test.
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpDetachmentId = null;
              } else {
                _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
              }
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
              _tmpEnhancement = new EnhancementEntity(_tmpId,_tmpName,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId,_tmpDisplayOrder);
              final ArrayList _tmpKeywordPointsCostsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = cursor.getString(_cursorIndexOfId);
              // Fetches the list stored under this row's id, so two rows sharing an id receive the
              // same list.
              _tmpKeywordPointsCostsCollection = (ArrayList) _collectionKeywordPointsCostsById.get(_tmpKey_1);
              _item = new EnhancementPointsAggregate(_tmpEnhancement,_tmpKeywordPointsCostsCollection);
              dest.add(_item);
            }
            // The list is complete only here; a throw during any row skips n(), and the finally
            // blocks still close the cursor and call k().
            _db.n();
            return dest;
          } finally {
            cursor.close();
          }
        } finally {
          _db.k();
        }
      }
    }
  }

  /**
   * Builds at most one RosterAggregate, from the first row, pairing the roster entity with its
   * detachment, faction keyword and roster-unit list. Returns null when the query yields no rows.
   * Variant 1 leaves the query for finalize(); every other variant, which from call() is 5,
   * releases it after the read.
   */
  public final RosterAggregate loadRosterDetails() {
    switch (variant) {
      case 1: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfName = x0_2.P0(cursor, "name");
            final int _cursorIndexOfFactionKeywordId = x0_2.P0(cursor, "factionKeywordId");
            final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
            final int _cursorIndexOfArmySize = x0_2.P0(cursor, "armySize");
            final int _cursorIndexOfModifiedAt = x0_2.P0(cursor, "modifiedAt");
            // Three collections are filled in one pass. Two are keyed by foreign ids with null
            // values, and one is keyed by roster id with empty lists. Each is handed to its own
            // loader before the roster row is mapped.
            final p.f_2 _collectionDetachmentId = new p.f_2(0);
            final p.f_2 _collectionFactionKeywordId = new p.f_2(0);
            final p.f_2 _collectionRosterUnitsByRoster = new p.f_2(0);
            while (cursor.moveToNext()) {
              {
                final String _tmpKey;
                // A roster without a detachment has a NULL detachmentId. Such rows add no key, and
                // the lookup below then gives a null detachment without consulting the collection.
                if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = cursor.getString(_cursorIndexOfDetachmentId);
                }
                if (_tmpKey != null) {
                  _collectionDetachmentId.put(_tmpKey, null);
                }
              }
              {
                final String _tmpKey_1;
                // factionKeywordId is read without an isNull test, so this column is treated as
                // always present.
                _tmpKey_1 = cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeywordId.put(_tmpKey_1, null);
              }
              {
                final String _tmpKey_2;
                _tmpKey_2 = cursor.getString(_cursorIndexOfId);
                // Guarded like the enhancement lists, so a roster id repeated across rows keeps
                // the list created for its first row.
                if (!_collectionRosterUnitsByRoster.containsKey(_tmpKey_2)) {
                  _collectionRosterUnitsByRoster.put(_tmpKey_2, new ArrayList());
                }
              }
            }
            // Every row was scanned for keys even though only the first becomes the result, so
            // related data for later rows is loaded too. The three loaders all run before
            // moveToFirst().
            cursor.moveToPosition(-1);
            dao.loadDetachments(_collectionDetachmentId);
            dao.loadFactionKeywords(_collectionFactionKeywordId);
            dao.loadRosterUnitDetails(_collectionRosterUnitsByRoster);
            final RosterAggregate _result;
            // moveToFirst() both selects the single result row and detects an empty cursor. Any
            // rows after the first are ignored.
            if (cursor.moveToFirst()) {
              final RosterEntity _tmpRoster;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpFactionKeywordId;
              _tmpFactionKeywordId = cursor.getString(_cursorIndexOfFactionKeywordId);
              final String _tmpDetachmentId;
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpDetachmentId = null;
              } else {
                _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
              }
              final ArmySize _tmpArmySize;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfArmySize)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfArmySize);
              }
              // The getClass() result is unused. The call only throws NullPointerException if the
              // converter field is null, before the static parseArmySize runs.
              dao.__keywordConverters.getClass();
              // parseArmySize receives null when the column is NULL. Whenever it returns null,
              // mapping stops with IllegalStateException. The finally blocks still close the
              // cursor and call k(), and n() is skipped.
              _tmpArmySize = RosterRomConverters.parseArmySize(_tmp_1);
              if (_tmpArmySize == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
              }
              final Date _tmpModifiedAt;
              final long _tmp_3;
              // modifiedAt is stored as a long and wrapped by Date(long), which reads it as
              // milliseconds since the epoch. For example, 0 gives the epoch itself and 86400000
              // gives one day later. The getClass() call above only guards against a null
              // converter field.
              _tmp_3 = cursor.getLong(_cursorIndexOfModifiedAt);
              dao.__factionConverters.getClass();
              _tmpModifiedAt = new Date(_tmp_3);
              _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
              final DetachmentEntity _tmpDetachmentEntity;
              final String _tmpKey_3;
              // detachmentId is read again for the lookup. A NULL column short-circuits to a null
              // DetachmentEntity, matching the first pass, which added no key for it.
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = cursor.getString(_cursorIndexOfDetachmentId);
              }
              if (_tmpKey_3 != null) {
                _tmpDetachmentEntity = (DetachmentEntity) _collectionDetachmentId.get(_tmpKey_3);
              } else {
                _tmpDetachmentEntity = null;
              }
              final FactionKeywordEntity _tmpFactionKeywordEntity;
              final String _tmpKey_4;
              _tmpKey_4 = cursor.getString(_cursorIndexOfFactionKeywordId);
              _tmpFactionKeywordEntity = (FactionKeywordEntity) _collectionFactionKeywordId.get(_tmpKey_4);
              final ArrayList _tmpRosterUnitsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = cursor.getString(_cursorIndexOfId);
              // This is the list created in the first pass for this roster id and then passed to
              // loadRosterUnitDetails.
              _tmpRosterUnitsCollection = (ArrayList) _collectionRosterUnitsByRoster.get(_tmpKey_5);
              _result = new RosterAggregate(_tmpRoster,_tmpDetachmentEntity,_tmpFactionKeywordEntity,_tmpRosterUnitsCollection);
            } else {
              // Empty cursor: no aggregate is built, but n() below is still reached, so an empty
              // result ends like a successful one.
              _result = null;
            }
            _db.n();
            return _result;
          } finally {
            cursor.close();
          }
        } finally {
          _db.k();
        }
      }
      // Same mapping as variant 1. The only difference is that the inner finally also releases the
      // query, so this query is finished after one read.
      default: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfName = x0_2.P0(cursor, "name");
            final int _cursorIndexOfFactionKeywordId = x0_2.P0(cursor, "factionKeywordId");
            final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
            final int _cursorIndexOfArmySize = x0_2.P0(cursor, "armySize");
            final int _cursorIndexOfModifiedAt = x0_2.P0(cursor, "modifiedAt");
            final p.f_2 _collectionDetachmentId = new p.f_2(0);
            final p.f_2 _collectionFactionKeywordId = new p.f_2(0);
            final p.f_2 _collectionRosterUnitsByRoster = new p.f_2(0);
            while (cursor.moveToNext()) {
              {
                final String _tmpKey;
                if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = cursor.getString(_cursorIndexOfDetachmentId);
                }
                if (_tmpKey != null) {
                  _collectionDetachmentId.put(_tmpKey, null);
                }
              }
              {
                final String _tmpKey_1;
                _tmpKey_1 = cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeywordId.put(_tmpKey_1, null);
              }
              {
                final String _tmpKey_2;
                _tmpKey_2 = cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitsByRoster.containsKey(_tmpKey_2)) {
                  _collectionRosterUnitsByRoster.put(_tmpKey_2, new ArrayList());
                }
              }
            }
            cursor.moveToPosition(-1);
            dao.loadDetachments(_collectionDetachmentId);
            dao.loadFactionKeywords(_collectionFactionKeywordId);
            dao.loadRosterUnitDetails(_collectionRosterUnitsByRoster);
            final RosterAggregate _result;
            if (cursor.moveToFirst()) {
              final RosterEntity _tmpRoster;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpFactionKeywordId;
              _tmpFactionKeywordId = cursor.getString(_cursorIndexOfFactionKeywordId);
              final String _tmpDetachmentId;
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpDetachmentId = null;
              } else {
                _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
              }
              final ArmySize _tmpArmySize;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfArmySize)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfArmySize);
              }
              // Same null guard on the converter field as in variant 1; an ArmySize of null throws
              // the same way.
              dao.__keywordConverters.getClass();
              _tmpArmySize = RosterRomConverters.parseArmySize(_tmp);
              if (_tmpArmySize == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
              }
              final Date _tmpModifiedAt;
              final long _tmp_2;
              _tmp_2 = cursor.getLong(_cursorIndexOfModifiedAt);
              dao.__factionConverters.getClass();
              _tmpModifiedAt = new Date(_tmp_2);
              _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
              final DetachmentEntity _tmpDetachmentEntity;
              final String _tmpKey_3;
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = cursor.getString(_cursorIndexOfDetachmentId);
              }
              if (_tmpKey_3 != null) {
                _tmpDetachmentEntity = (DetachmentEntity) _collectionDetachmentId.get(_tmpKey_3);
              } else {
                _tmpDetachmentEntity = null;
              }
              final FactionKeywordEntity _tmpFactionKeywordEntity;
              final String _tmpKey_4;
              _tmpKey_4 = cursor.getString(_cursorIndexOfFactionKeywordId);
              _tmpFactionKeywordEntity = (FactionKeywordEntity) _collectionFactionKeywordId.get(_tmpKey_4);
              final ArrayList _tmpRosterUnitsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = cursor.getString(_cursorIndexOfId);
              _tmpRosterUnitsCollection = (ArrayList) _collectionRosterUnitsByRoster.get(_tmpKey_5);
              _result = new RosterAggregate(_tmpRoster,_tmpDetachmentEntity,_tmpFactionKeywordEntity,_tmpRosterUnitsCollection);
            } else {
              _result = null;
            }
            // As in variant 1, n() is reached for both a built aggregate and a null result.
            _db.n();
            return _result;
          } finally {
            cursor.close();
            // Runs after close() in the same finally block, so the release happens even when
            // parsing ArmySize throws.
            query.release();
          }
        } finally {
          _db.k();
        }
      }
    }
  }

  /**
   * Lighter roster read: only the roster entity and its unit list, without detachment or faction
   * keyword lookups. Returns null on an empty cursor. Variant 10 leaves the query for finalize();
   * any other variant, which from call() is 11, releases it.
   */
  public final RosterPointsAggregate loadRosterWithUnits() {
    switch (variant) {
      case 10: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfName = x0_2.P0(cursor, "name");
            final int _cursorIndexOfFactionKeywordId = x0_2.P0(cursor, "factionKeywordId");
            final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
            final int _cursorIndexOfArmySize = x0_2.P0(cursor, "armySize");
            final int _cursorIndexOfModifiedAt = x0_2.P0(cursor, "modifiedAt");
            // A single collection is needed here, keyed by roster id with one empty list per
            // distinct id. It is filled by loadRosterUnitsByRoster rather than by
            // loadRosterUnitDetails.
            final p.f_2 _collectionRosterUnitsByRoster = new p.f_2(0);
            while (cursor.moveToNext()) {
              {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitsByRoster.containsKey(_tmpKey)) {
                  _collectionRosterUnitsByRoster.put(_tmpKey, new ArrayList());
                }
              }
            }
            // Rewind kept as in the other two-pass branches; the result row itself is then
            // selected with moveToFirst().
            cursor.moveToPosition(-1);
            dao.loadRosterUnitsByRoster(_collectionRosterUnitsByRoster);
            final RosterPointsAggregate _result;
            if (cursor.moveToFirst()) {
              final RosterEntity _tmpRoster;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpFactionKeywordId;
              _tmpFactionKeywordId = cursor.getString(_cursorIndexOfFactionKeywordId);
              final String _tmpDetachmentId;
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpDetachmentId = null;
              } else {
                _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
              }
              final ArmySize _tmpArmySize;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfArmySize)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfArmySize);
              }
              // The roster columns are parsed exactly as in loadRosterDetails, including the null
              // guard on the converter field and the IllegalStateException for a null ArmySize.
              dao.__keywordConverters.getClass();
              _tmpArmySize = RosterRomConverters.parseArmySize(_tmp_1);
              if (_tmpArmySize == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
              }
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = cursor.getLong(_cursorIndexOfModifiedAt);
              dao.__factionConverters.getClass();
              _tmpModifiedAt = new Date(_tmp_3);
              _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
              final ArrayList _tmpRosterUnitsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = cursor.getString(_cursorIndexOfId);
              _tmpRosterUnitsCollection = (ArrayList) _collectionRosterUnitsByRoster.get(_tmpKey_1);
              // RosterPointsAggregate takes only the roster and the unit list. The detachment
              // column still ends up inside the RosterEntity itself.
              _result = new RosterPointsAggregate(_tmpRoster,_tmpRosterUnitsCollection);
            } else {
              _result = null;
            }
            _db.n();
            return _result;
          } finally {
            cursor.close();
          }
        } finally {
          _db.k();
        }
      }
      // Used by variant 11: the same reading as variant 10, plus release of the query once the
      // cursor is closed.
      default: {
        final p4.b0_2 _db = this.dao.database;
        _db.c();
        try {
          final Cursor cursor = x0_2.h1(_db, query, true);
          try {
            final int _cursorIndexOfId = x0_2.P0(cursor, "id");
            final int _cursorIndexOfName = x0_2.P0(cursor, "name");
            final int _cursorIndexOfFactionKeywordId = x0_2.P0(cursor, "factionKeywordId");
            final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
            final int _cursorIndexOfArmySize = x0_2.P0(cursor, "armySize");
            final int _cursorIndexOfModifiedAt = x0_2.P0(cursor, "modifiedAt");
            final p.f_2 _collectionRosterUnitsByRoster = new p.f_2(0);
            while (cursor.moveToNext()) {
              {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitsByRoster.containsKey(_tmpKey)) {
                  _collectionRosterUnitsByRoster.put(_tmpKey, new ArrayList());
                }
              }
            }
            cursor.moveToPosition(-1);
            // Filled before moveToFirst(), so the list handed to the aggregate below is already
            // complete.
            dao.loadRosterUnitsByRoster(_collectionRosterUnitsByRoster);
            final RosterPointsAggregate _result;
            if (cursor.moveToFirst()) {
              final RosterEntity _tmpRoster;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpFactionKeywordId;
              _tmpFactionKeywordId = cursor.getString(_cursorIndexOfFactionKeywordId);
              final String _tmpDetachmentId;
              if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                _tmpDetachmentId = null;
              } else {
                _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
              }
              final ArmySize _tmpArmySize;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfArmySize)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfArmySize);
              }
              dao.__keywordConverters.getClass();
              _tmpArmySize = RosterRomConverters.parseArmySize(_tmp);
              if (_tmpArmySize == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
              }
              final Date _tmpModifiedAt;
              final long _tmp_2;
              _tmp_2 = cursor.getLong(_cursorIndexOfModifiedAt);
              dao.__factionConverters.getClass();
              _tmpModifiedAt = new Date(_tmp_2);
              _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
              final ArrayList _tmpRosterUnitsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = cursor.getString(_cursorIndexOfId);
              _tmpRosterUnitsCollection = (ArrayList) _collectionRosterUnitsByRoster.get(_tmpKey_1);
              _result = new RosterPointsAggregate(_tmpRoster,_tmpRosterUnitsCollection);
            } else {
              _result = null;
            }
            _db.n();
            return _result;
          } finally {
            cursor.close();
            // Runs after close(), so this variant's query is released whether or not a row was
            // found.
            query.release();
          }
        } finally {
          _db.k();
        }
      }
    }
  }

  /**
   * Dispatches on variant. Variants 0, 2 and 6 are mapped inline and the rest go to the three
   * helper methods. The whole switch is wrapped, so any Throwable, checked or not, leaves this
   * method unwrapped through rethrowUnchecked.
   */
  @Override
  public Object call() {
    try {
      switch (variant) {
        // Datasheet read for variant 0. The first row becomes a DatasheetEntity paired with its
        // option groups and miniatures, and no rows gives null. The query is left for finalize().
        case 0: {
          final p4.b0_2 _db = this.dao.database;
          _db.c();
          try {
            final Cursor cursor = x0_2.h1(_db, query, true);
            try {
              final int _cursorIndexOfId = x0_2.P0(cursor, "id");
              final int _cursorIndexOfName = x0_2.P0(cursor, "name");
              final int _cursorIndexOfLore = x0_2.P0(cursor, "lore");
              final int _cursorIndexOfBannerImage = x0_2.P0(cursor, "bannerImage");
              final int _cursorIndexOfRowImage = x0_2.P0(cursor, "rowImage");
              final int _cursorIndexOfUnitComposition = x0_2.P0(cursor, "unitComposition");
              final int _cursorIndexOfPublicationId = x0_2.P0(cursor, "publicationId");
              final int _cursorIndexOfDisplayOrder = x0_2.P0(cursor, "displayOrder");
              final int _cursorIndexOfAllegianceAbilityGroupId = x0_2.P0(cursor, "allegianceAbilityGroupId");
              final int _cursorIndexOfMaxModelCount = x0_2.P0(cursor, "maxModelCount");
              final int _cursorIndexOfIsSuccessorChapter = x0_2.P0(cursor, "isSuccessorChapter");
              // Both collections are keyed by the datasheet id, with one empty list per distinct
              // id. They are created in the same pass, so each loader below receives the full set
              // of ids.
              final p.f_2 _collectionOptionGroupsByDatasheet = new p.f_2(0);
              final p.f_2 _collectionMiniaturesByDatasheet = new p.f_2(0);
              while (cursor.moveToNext()) {
                {
                  final String _tmpKey;
                  _tmpKey = cursor.getString(_cursorIndexOfId);
                  if (!_collectionOptionGroupsByDatasheet.containsKey(_tmpKey)) {
                    _collectionOptionGroupsByDatasheet.put(_tmpKey, new ArrayList());
                  }
                }
                {
                  final String _tmpKey_1;
                  _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                  if (!_collectionMiniaturesByDatasheet.containsKey(_tmpKey_1)) {
                    _collectionMiniaturesByDatasheet.put(_tmpKey_1, new ArrayList());
                  }
                }
              }
              cursor.moveToPosition(-1);
              // Both loaders run before moveToFirst(), so the lists are already filled when the
              // aggregate is assembled.
              dao.loadOptionGroupsByDatasheet(_collectionOptionGroupsByDatasheet);
              dao.loadMiniaturesByDatasheet(_collectionMiniaturesByDatasheet);
              final DatasheetIxbevoOptionsAggregate _result;
              if (cursor.moveToFirst()) {
                final DatasheetEntity _tmpDatasheet;
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpLore;
                _tmpLore = cursor.getString(_cursorIndexOfLore);
                final String _tmpBannerImage;
                // bannerImage, rowImage, allegianceAbilityGroupId and maxModelCount are nullable
                // and tested with isNull. The other datasheet columns are read directly.
                if (cursor.isNull(_cursorIndexOfBannerImage)) {
                  _tmpBannerImage = null;
                } else {
                  _tmpBannerImage = cursor.getString(_cursorIndexOfBannerImage);
                }
                final String _tmpRowImage;
                if (cursor.isNull(_cursorIndexOfRowImage)) {
                  _tmpRowImage = null;
                } else {
                  _tmpRowImage = cursor.getString(_cursorIndexOfRowImage);
                }
                final String _tmpUnitComposition;
                _tmpUnitComposition = cursor.getString(_cursorIndexOfUnitComposition);
                final String _tmpPublicationId;
                _tmpPublicationId = cursor.getString(_cursorIndexOfPublicationId);
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
                final String _tmpAllegianceAbilityGroupId;
                if (cursor.isNull(_cursorIndexOfAllegianceAbilityGroupId)) {
                  _tmpAllegianceAbilityGroupId = null;
                } else {
                  _tmpAllegianceAbilityGroupId = cursor.getString(_cursorIndexOfAllegianceAbilityGroupId);
                }
                final Integer _tmpMaxModelCount;
                if (cursor.isNull(_cursorIndexOfMaxModelCount)) {
                  _tmpMaxModelCount = null;
                } else {
                  _tmpMaxModelCount = cursor.getInt(_cursorIndexOfMaxModelCount);
                }
                final boolean _tmpIsSuccessorChapter;
                final int _tmp;
                // The flag is stored as an integer, and any non-zero value maps to true. So 1 and
                // 2 both give true, and only 0 gives false.
                _tmp = cursor.getInt(_cursorIndexOfIsSuccessorChapter);
                _tmpIsSuccessorChapter = _tmp != 0;
                _tmpDatasheet = new DatasheetEntity(_tmpId,_tmpName,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpUnitComposition,_tmpPublicationId,_tmpDisplayOrder,_tmpAllegianceAbilityGroupId,_tmpMaxModelCount,_tmpIsSuccessorChapter);
                final ArrayList _tmpOptionGroupsCollection;
                final String _tmpKey_2;
                _tmpKey_2 = cursor.getString(_cursorIndexOfId);
                // The two lists are fetched with separate reads of the same id column, each from
                // the collection its loader filled.
                _tmpOptionGroupsCollection = (ArrayList) _collectionOptionGroupsByDatasheet.get(_tmpKey_2);
                final ArrayList _tmpMiniaturesCollection;
                final String _tmpKey_3;
                _tmpKey_3 = cursor.getString(_cursorIndexOfId);
                _tmpMiniaturesCollection = (ArrayList) _collectionMiniaturesByDatasheet.get(_tmpKey_3);
                _result = new DatasheetIxbevoOptionsAggregate(_tmpDatasheet,_tmpOptionGroupsCollection,_tmpMiniaturesCollection);
              } else {
                _result = null;
              }
              _db.n();
              return _result;
            } finally {
              cursor.close();
            }
          } finally {
            _db.k();
          }
        }
        case 1: {
          return loadRosterDetails();
        }
        // Scalar read for variant 2: only column 0 of the first row is returned, as a String. An
        // empty cursor and a NULL value both yield null, so the result does not tell them apart.
        // The query stays unreleased for finalize().
        case 2: {
          final p4.b0_2 _db = this.dao.database;
          _db.c();
          try {
            // Passes false, as the column-0 branches of loadValues do, while every branch that
            // maps named columns passes true.
            final Cursor cursor = x0_2.h1(_db, query, false);
            try {
              final String _result;
              if (cursor.moveToFirst()) {
                final String _tmp;
                if (cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(0);
                }
                _result = _tmp;
              } else {
                _result = null;
              }
              _db.n();
              return _result;
            } finally {
              cursor.close();
            }
          } finally {
            _db.k();
          }
        }
        // Variants 3 and 4 share the column-0 list mapping in loadValues. Variant 5 below reuses
        // loadRosterDetails through its default branch, which releases the query.
        case 3: {
          return loadValues();
        }
        case 4: {
          return loadValues();
        }
        case 5: {
          return loadRosterDetails();
        }
        // Roster summary for variant 6. It uses the same roster columns and the same detachment
        // and faction lookups as loadRosterDetails, but pairs them with a validation state instead
        // of units. The query is released after this read.
        case 6: {
          final p4.b0_2 _db = this.dao.database;
          _db.c();
          try {
            final Cursor cursor = x0_2.h1(_db, query, true);
            try {
              final int _cursorIndexOfId = x0_2.P0(cursor, "id");
              final int _cursorIndexOfName = x0_2.P0(cursor, "name");
              final int _cursorIndexOfFactionKeywordId = x0_2.P0(cursor, "factionKeywordId");
              final int _cursorIndexOfDetachmentId = x0_2.P0(cursor, "detachmentId");
              final int _cursorIndexOfArmySize = x0_2.P0(cursor, "armySize");
              final int _cursorIndexOfModifiedAt = x0_2.P0(cursor, "modifiedAt");
              final p.f_2 _collectionDetachmentId = new p.f_2(0);
              final p.f_2 _collectionFactionKeywordId = new p.f_2(0);
              // One validation state per roster, so roster ids are put with a null value rather
              // than an empty list. The value read back later is cast to RosterValidationState2.
              final p.f_2 _collectionRosterValidationStatesById = new p.f_2(0);
              while (cursor.moveToNext()) {
                {
                  final String _tmpKey;
                  if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                    _tmpKey = null;
                  } else {
                    _tmpKey = cursor.getString(_cursorIndexOfDetachmentId);
                  }
                  if (_tmpKey != null) {
                    _collectionDetachmentId.put(_tmpKey, null);
                  }
                }
                {
                  final String _tmpKey_1;
                  _tmpKey_1 = cursor.getString(_cursorIndexOfFactionKeywordId);
                  _collectionFactionKeywordId.put(_tmpKey_1, null);
                }
                {
                  final String _tmpKey_2;
                  _tmpKey_2 = cursor.getString(_cursorIndexOfId);
                  _collectionRosterValidationStatesById.put(_tmpKey_2, null);
                }
              }
              cursor.moveToPosition(-1);
              dao.loadDetachments(_collectionDetachmentId);
              dao.loadFactionKeywords(_collectionFactionKeywordId);
              // Third loader: it fills the validation-state collection. All three loaders run
              // before the first row is mapped.
              dao.loadRosterValidationStates(_collectionRosterValidationStatesById);
              final RosterBasicInfoAggregate _result;
              if (cursor.moveToFirst()) {
                final RosterEntity _tmpRoster;
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpFactionKeywordId;
                _tmpFactionKeywordId = cursor.getString(_cursorIndexOfFactionKeywordId);
                final String _tmpDetachmentId;
                if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpDetachmentId = null;
                } else {
                  _tmpDetachmentId = cursor.getString(_cursorIndexOfDetachmentId);
                }
                final ArmySize _tmpArmySize;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfArmySize)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfArmySize);
                }
                // ArmySize and modifiedAt are handled exactly as in loadRosterDetails. A null
                // ArmySize throws before any aggregate is built, and n() is then skipped.
                dao.__keywordConverters.getClass();
                _tmpArmySize = RosterRomConverters.parseArmySize(_tmp_1);
                if (_tmpArmySize == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                }
                final Date _tmpModifiedAt;
                final long _tmp_3;
                _tmp_3 = cursor.getLong(_cursorIndexOfModifiedAt);
                dao.__factionConverters.getClass();
                _tmpModifiedAt = new Date(_tmp_3);
                _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
                final DetachmentEntity _tmpDetachmentEntity;
                final String _tmpKey_3;
                if (cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpKey_3 = null;
                } else {
                  _tmpKey_3 = cursor.getString(_cursorIndexOfDetachmentId);
                }
                if (_tmpKey_3 != null) {
                  _tmpDetachmentEntity = (DetachmentEntity) _collectionDetachmentId.get(_tmpKey_3);
                } else {
                  _tmpDetachmentEntity = null;
                }
                final FactionKeywordEntity _tmpFactionKeywordEntity;
                final String _tmpKey_4;
                _tmpKey_4 = cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeywordEntity = (FactionKeywordEntity) _collectionFactionKeywordId.get(_tmpKey_4);
                final RosterValidationState2 _tmpRosterValidationStateEntity;
                final String _tmpKey_5;
                _tmpKey_5 = cursor.getString(_cursorIndexOfId);
                // Looked up by roster id, matching the key put in the first pass.
                _tmpRosterValidationStateEntity = (RosterValidationState2) _collectionRosterValidationStatesById.get(_tmpKey_5);
                _result = new RosterBasicInfoAggregate(_tmpRoster,_tmpDetachmentEntity,_tmpFactionKeywordEntity,_tmpRosterValidationStateEntity);
              } else {
                _result = null;
              }
              _db.n();
              return _result;
            } finally {
              cursor.close();
              // Released right after close(), on every path through this branch.
              query.release();
            }
          } finally {
            _db.k();
          }
        }
        // Variants 7, 8 and 9 reuse loadValues, whose branches for them release the query.
        // Variants 10 and 11 go to loadRosterWithUnits, and 12 and 13 go back to loadValues.
        case 7: {
          return loadValues();
        }
        case 8: {
          return loadValues();
        }
        case 9: {
          return loadValues();
        }
        case 10: {
          return loadRosterWithUnits();
        }
        case 11: {
          return loadRosterWithUnits();
        }
        case 12: {
          return loadValues();
        }
        case 13: {
          return loadValues();
        }
        // Variants with no case here, negative or above 13, reach the enhancement mapping in
        // loadValues's default branch.
        default: {
          return loadValues();
        }
      }
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns normally. Writing throw before the call lets the compiler
      // treat this path as ending, so no return value is needed after the catch.
      throw rethrowUnchecked(throwable);
    }
  }

	/**
	 * Throws its argument unchanged. T is inferred as RuntimeException at the call site, and the
	 * cast to T is unchecked and erased, so checked exceptions pass through without being declared
	 * or wrapped. The declared RuntimeException return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}
}
