/*
 * Turns one Room query into app objects. queryType picks which of seven mappings runs: types 0 to
 * 2 map at most the first row into one object, or null for an empty cursor, and every other value
 * goes to queryList() for an ArrayList. All branches but types 1 and 4 read the rows twice. A
 * first pass gathers each row's key into f_2 maps of empty lists, the dao's loadAll methods
 * receive those maps, and a second pass builds one object per row around the list under its key.
 * Every path closes its cursor and releases query in a finally block.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.x0_2;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.StratagemAggregate;
import app.errata.sorting.PlayModeDatasheetAggregate;
import app.errata.sorting.PlayModeRosterAggregate;
import app.serialization.ArmySize;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.StratagemEntity;

import converter.EnumConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import p.f_2;
import p4.b0_2;
import androidx.room.RoomSQLiteQuery;

public final class DataQueryCallable implements Callable {
  // Selects which query this callable runs.
  public final int queryType;

  /**
   * Each branch releases this in a finally block after closing its cursor, so after one call() the
   * query has already been released.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies the database handle that every branch reads from, and the loadAll methods that
   * receive the key maps.
   */
  public final RelationDaoImpl dao;

  /**
   * Stores the arguments without checks, so a null dao or query is not detected here.
   */
  public DataQueryCallable(RelationDaoImpl dao, RoomSQLiteQuery query, int queryType) {
    this.queryType = queryType;
    this.dao = dao;
    this.query = query;
  }

  // Runs the query types that return a list of rows.
  public final ArrayList queryList() {
    // call() routes here for types 3 to 6 and for any value it does not handle itself. default is
    // listed first but still catches every value without its own case, so 7 or -1 both give
    // detachment rules.
    switch (this.queryType) {
      // Detachment rules with components, for any queryType without its own case here. Rows are
      // read twice around loadAllRuleContainerComponentMapDetach.
      default:
        {
          ArrayList<DetachmentRuleWithComponents> _result_3;
          b0_2 roomDatabase_2 = this.dao.database;
          // c() is paired with k() in the outer finally, and n() sits after the row loop. So n()
          // is skipped whenever reading or mapping throws, while k() still runs.
          roomDatabase_2.c();
          try {
            // The third argument is true in every branch wrapped by c()/k(), and false in types 1
            // and 4, which open the cursor without that wrapping.
            final Cursor _cursor_3 = x0_2.h1(roomDatabase_2, this.query, true);
            try {
              // Column positions are resolved once by name, before any row is read. Each getString
              // or getInt below uses these ints rather than names.
              final int _cursorIndexOfId_3 = x0_2.P0(_cursor_3, "id");
              final int _cursorIndexOfName_2 = x0_2.P0(_cursor_3, "name");
              final int _cursorIndexOfDetachmentId_1 = x0_2.P0(_cursor_3, "detachmentId");
              final int _cursorIndexOfDisplayOrder_1 = x0_2.P0(_cursor_3, "displayOrder");
              final int _cursorIndexOfHiddenFromCommandBunker = x0_2.P0(_cursor_3, "hiddenFromCommandBunker");
              // Keyed by rule id. Every value starts as an empty ArrayList, so each row has a list
              // to look up in the second pass.
              final f_2 _collectionComponents = new f_2(0);
              while (_cursor_3.moveToNext()) {
                final String _tmpKey_20 = _cursor_3.getString(_cursorIndexOfId_3);
                // Rows with a repeated id keep the first list. Ids A, B, A give two keys, but
                // later three results whose two A entries hold the same list object.
                if (!_collectionComponents.containsKey(_tmpKey_20)) {
                  _collectionComponents.put(_tmpKey_20, new ArrayList());
                }
              }
              // The first loop left the cursor after the last row. Moving to -1 lets the next
              // moveToNext() land on row 0 again; without it the build loop would see no rows.
              _cursor_3.moveToPosition(-1);
              // Called once with every key gathered above, after the first pass and before any
              // result is built, so each item picks up its list by key in the second pass.
              this.dao.loadAllRuleContainerComponentMapDetach(_collectionComponents);
              // Sized to the row count, so the result has one item per row with duplicates
              // included. Zero rows give an empty list, not null.
              final ArrayList<DetachmentRuleWithComponents> _result_4 = new ArrayList<DetachmentRuleWithComponents>(_cursor_3.getCount());
              while (_cursor_3.moveToNext()) {
                final DetachmentRuleWithComponents _item;
                final DetachmentRuleEntity _tmpRule;
                final String _tmpId_3;
                _tmpId_3 = _cursor_3.getString(_cursorIndexOfId_3);
                final String _tmpName_2;
                _tmpName_2 = _cursor_3.getString(_cursorIndexOfName_2);
                final String _tmpDetachmentId_1;
                _tmpDetachmentId_1 = _cursor_3.getString(_cursorIndexOfDetachmentId_1);
                final int _tmpDisplayOrder_1;
                _tmpDisplayOrder_1 = _cursor_3.getInt(_cursorIndexOfDisplayOrder_1);
                final boolean _tmpHiddenFromCommandBunker;
                final int _tmp_4;
                _tmp_4 = _cursor_3.getInt(_cursorIndexOfHiddenFromCommandBunker);
                // Stored as an integer column; any nonzero value reads as true, so 1 or 2 give
                // true and 0 gives false.
                _tmpHiddenFromCommandBunker = _tmp_4 != 0;
                _tmpRule = new DetachmentRuleEntity(_tmpId_3,_tmpName_2,_tmpDetachmentId_1,_tmpDisplayOrder_1,_tmpHiddenFromCommandBunker);
                final ArrayList _tmpComponentsCollection;
                final String _tmpKey_21;
                _tmpKey_21 = _cursor_3.getString(_cursorIndexOfId_3);
                // The id read again here is the same key put into the map in the first pass, so
                // the lookup finds the list that was handed to the loader.
                _tmpComponentsCollection = (ArrayList) _collectionComponents.get(_tmpKey_21);
                _item = new DetachmentRuleWithComponents(_tmpRule,_tmpComponentsCollection);
                _result_4.add(_item);
              }
              // Reached only after every row maps without throwing; the result is assigned after
              // it.
              roomDatabase_2.n();
              _result_3 = _result_4;
            } finally {
              _cursor_3.close();
              // Runs after close() on success and on failure, so the query is released even when a
              // row throws.
              query.release();
            }
          } finally {
            // Runs last, after the cursor is closed and the query released, whether or not n() was
            // reached.
            roomDatabase_2.k();
          }
          return _result_3;
        }
      // Enhancements: a single pass with no key map, no loader call and no c()/n()/k() around it.
      case 4:
        {
          ArrayList<EnhancementEntity> _result_5;
          // Opened directly on dao.database, with no c() call before it.
          final Cursor _cursor_4 = x0_2.h1(this.dao.database, this.query, false);
          try {
            final int _cursorIndexOfId_4 = x0_2.P0(_cursor_4, "id");
            final int _cursorIndexOfName_3 = x0_2.P0(_cursor_4, "name");
            final int _cursorIndexOfRules = x0_2.P0(_cursor_4, "rules");
            final int _cursorIndexOfLore = x0_2.P0(_cursor_4, "lore");
            final int _cursorIndexOfBasePointsCost = x0_2.P0(_cursor_4, "basePointsCost");
            final int _cursorIndexOfPublicationId = x0_2.P0(_cursor_4, "publicationId");
            final int _cursorIndexOfDetachmentId_2 = x0_2.P0(_cursor_4, "detachmentId");
            final int _cursorIndexOfDisplayOrder_2 = x0_2.P0(_cursor_4, "displayOrder");
            // Sized from the row count before the loop; zero rows give an empty list.
            final ArrayList<EnhancementEntity> _result_6 = new ArrayList<EnhancementEntity>(_cursor_4.getCount());
            while (_cursor_4.moveToNext()) {
              final EnhancementEntity _item_1;
              final String _tmpId_4;
              _tmpId_4 = _cursor_4.getString(_cursorIndexOfId_4);
              final String _tmpName_3;
              _tmpName_3 = _cursor_4.getString(_cursorIndexOfName_3);
              final String _tmpRules;
              _tmpRules = _cursor_4.getString(_cursorIndexOfRules);
              final String _tmpLore;
              _tmpLore = _cursor_4.getString(_cursorIndexOfLore);
              final Integer _tmpBasePointsCost;
              // basePointsCost may be NULL, and checking isNull first keeps it null in the entity
              // instead of a number. NULL stays null while a stored 0 stays 0.
              if (_cursor_4.isNull(_cursorIndexOfBasePointsCost)) {
                _tmpBasePointsCost = null;
              } else {
                _tmpBasePointsCost = _cursor_4.getInt(_cursorIndexOfBasePointsCost);
              }
              final String _tmpPublicationId;
              _tmpPublicationId = _cursor_4.getString(_cursorIndexOfPublicationId);
              final String _tmpDetachmentId_2;
              // detachmentId is nullable here; a NULL passes through as null.
              if (_cursor_4.isNull(_cursorIndexOfDetachmentId_2)) {
                _tmpDetachmentId_2 = null;
              } else {
                _tmpDetachmentId_2 = _cursor_4.getString(_cursorIndexOfDetachmentId_2);
              }
              final int _tmpDisplayOrder_2;
              _tmpDisplayOrder_2 = _cursor_4.getInt(_cursorIndexOfDisplayOrder_2);
              // Eight columns, passed in the order read. basePointsCost and detachmentId are the
              // two checked for NULL.
              _item_1 = new EnhancementEntity(_tmpId_4,_tmpName_3,_tmpRules,_tmpLore,_tmpBasePointsCost,_tmpPublicationId,_tmpDetachmentId_2,_tmpDisplayOrder_2);
              _result_6.add(_item_1);
            }
            _result_5 = _result_6;
          } finally {
            _cursor_4.close();
            query.release();
          }
          return _result_5;
        }
      // Stratagems with phases, in the two-pass pattern of the default branch. The map is keyed by
      // stratagem id and handed to loadAllStratagemPhaseListMap.
      case 5:
        {
          ArrayList<StratagemAggregate> _result_7;
          b0_2 roomDatabase_3 = this.dao.database;
          roomDatabase_3.c();
          try {
            final Cursor _cursor_5 = x0_2.h1(roomDatabase_3, this.query, true);
            try {
              final int _cursorIndexOfId_5 = x0_2.P0(_cursor_5, "id");
              final int _cursorIndexOfCategory = x0_2.P0(_cursor_5, "category");
              final int _cursorIndexOfCpCost = x0_2.P0(_cursor_5, "cpCost");
              final int _cursorIndexOfEffectRules = x0_2.P0(_cursor_5, "effectRules");
              final int _cursorIndexOfRestrictionRules = x0_2.P0(_cursor_5, "restrictionRules");
              final int _cursorIndexOfKey = x0_2.P0(_cursor_5, "key");
              final int _cursorIndexOfLore_1 = x0_2.P0(_cursor_5, "lore");
              final int _cursorIndexOfName_4 = x0_2.P0(_cursor_5, "name");
              final int _cursorIndexOfTargetRules = x0_2.P0(_cursor_5, "targetRules");
              final int _cursorIndexOfWhenRules = x0_2.P0(_cursor_5, "whenRules");
              final int _cursorIndexOfDetachmentId_3 = x0_2.P0(_cursor_5, "detachmentId");
              final int _cursorIndexOfDisplayOrder_3 = x0_2.P0(_cursor_5, "displayOrder");
              final int _cursorIndexOfPublicationId_1 = x0_2.P0(_cursor_5, "publicationId");
              final f_2 _collectionPhases = new f_2(0);
              while (_cursor_5.moveToNext()) {
                final String _tmpKey_22 = _cursor_5.getString(_cursorIndexOfId_5);
                if (!_collectionPhases.containsKey(_tmpKey_22)) {
                  _collectionPhases.put(_tmpKey_22, new ArrayList());
                }
              }
              _cursor_5.moveToPosition(-1);
              // Called once with all stratagem ids gathered; the second pass then reads each
              // stratagem's list from the same map.
              this.dao.loadAllStratagemPhaseListMap(_collectionPhases);
              final ArrayList<StratagemAggregate> _result_8 = new ArrayList<StratagemAggregate>(_cursor_5.getCount());
              while (_cursor_5.moveToNext()) {
                final StratagemAggregate _item_2;
                final StratagemEntity _tmpCard;
                final String _tmpId_5;
                _tmpId_5 = _cursor_5.getString(_cursorIndexOfId_5);
                final StratagemCategory _tmpCategory;
                final String _tmp_5;
                _tmp_5 = _cursor_5.getString(_cursorIndexOfCategory);
                // category goes to the converter without a null check, unlike key below, so
                // whatever the converter returns is stored as is.
                _tmpCategory = EnumConverters.parseStratagemCategory(_tmp_5);
                final int _tmpCpCost;
                _tmpCpCost = _cursor_5.getInt(_cursorIndexOfCpCost);
                final String _tmpEffectRules;
                _tmpEffectRules = _cursor_5.getString(_cursorIndexOfEffectRules);
                final String _tmpRestrictionRules;
                if (_cursor_5.isNull(_cursorIndexOfRestrictionRules)) {
                  _tmpRestrictionRules = null;
                } else {
                  _tmpRestrictionRules = _cursor_5.getString(_cursorIndexOfRestrictionRules);
                }
                final StratagemKey _tmpKey_23;
                final String _tmp_7;
                // key is read as null when the column is NULL and then converted. Any null from
                // the converter is treated as fatal, whether the column was NULL or held text it
                // maps to null.
                if (_cursor_5.isNull(_cursorIndexOfKey)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor_5.getString(_cursorIndexOfKey);
                }
                final StratagemKey _tmp_8;
                _tmp_8 = EnumConverters.parseStratagemKey(_tmp_7);
                if (_tmp_8 == null) {
                  // Throwing here ends the whole list. The finally blocks close the cursor,
                  // release the query and call k() without n(), and no partial result is returned.
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                } else {
                  _tmpKey_23 = _tmp_8;
                }
                final String _tmpLore_1;
                _tmpLore_1 = _cursor_5.getString(_cursorIndexOfLore_1);
                final String _tmpName_4;
                _tmpName_4 = _cursor_5.getString(_cursorIndexOfName_4);
                final String _tmpTargetRules;
                _tmpTargetRules = _cursor_5.getString(_cursorIndexOfTargetRules);
                final String _tmpWhenRules;
                _tmpWhenRules = _cursor_5.getString(_cursorIndexOfWhenRules);
                final String _tmpDetachmentId_3;
                if (_cursor_5.isNull(_cursorIndexOfDetachmentId_3)) {
                  _tmpDetachmentId_3 = null;
                } else {
                  _tmpDetachmentId_3 = _cursor_5.getString(_cursorIndexOfDetachmentId_3);
                }
                final int _tmpDisplayOrder_3;
                _tmpDisplayOrder_3 = _cursor_5.getInt(_cursorIndexOfDisplayOrder_3);
                final String _tmpPublicationId_1;
                _tmpPublicationId_1 = _cursor_5.getString(_cursorIndexOfPublicationId_1);
                // Thirteen columns map one to one onto the constructor, in the order read above.
                _tmpCard = new StratagemEntity(_tmpId_5,_tmpCategory,_tmpCpCost,_tmpEffectRules,_tmpRestrictionRules,_tmpKey_23,_tmpLore_1,_tmpName_4,_tmpTargetRules,_tmpWhenRules,_tmpDetachmentId_3,_tmpDisplayOrder_3,_tmpPublicationId_1);
                final ArrayList _tmpPhasesCollection;
                final String _tmpKey_24;
                _tmpKey_24 = _cursor_5.getString(_cursorIndexOfId_5);
                _tmpPhasesCollection = (ArrayList) _collectionPhases.get(_tmpKey_24);
                // Duplicate stratagem ids get the same phase list object, as in the default
                // branch.
                _item_2 = new StratagemAggregate(_tmpCard,_tmpPhasesCollection);
                _result_8.add(_item_2);
              }
              roomDatabase_3.n();
              _result_7 = _result_8;
            } finally {
              _cursor_5.close();
              query.release();
            }
          } finally {
            roomDatabase_3.k();
          }
          return _result_7;
        }
      // Maps rows exactly as type 5 does, with the same columns, converters and loader. Only the
      // query passed to the constructor can differ between the two.
      case 6:
        {
          ArrayList<StratagemAggregate> _result_9;
          b0_2 roomDatabase_4 = this.dao.database;
          roomDatabase_4.c();
          try {
            final Cursor _cursor_6 = x0_2.h1(roomDatabase_4, this.query, true);
            try {
              final int _cursorIndexOfId_6 = x0_2.P0(_cursor_6, "id");
              final int _cursorIndexOfCategory_1 = x0_2.P0(_cursor_6, "category");
              final int _cursorIndexOfCpCost_1 = x0_2.P0(_cursor_6, "cpCost");
              final int _cursorIndexOfEffectRules_1 = x0_2.P0(_cursor_6, "effectRules");
              final int _cursorIndexOfRestrictionRules_1 = x0_2.P0(_cursor_6, "restrictionRules");
              final int _cursorIndexOfKey_1 = x0_2.P0(_cursor_6, "key");
              final int _cursorIndexOfLore_2 = x0_2.P0(_cursor_6, "lore");
              final int _cursorIndexOfName_5 = x0_2.P0(_cursor_6, "name");
              final int _cursorIndexOfTargetRules_1 = x0_2.P0(_cursor_6, "targetRules");
              final int _cursorIndexOfWhenRules_1 = x0_2.P0(_cursor_6, "whenRules");
              final int _cursorIndexOfDetachmentId_4 = x0_2.P0(_cursor_6, "detachmentId");
              final int _cursorIndexOfDisplayOrder_4 = x0_2.P0(_cursor_6, "displayOrder");
              final int _cursorIndexOfPublicationId_2 = x0_2.P0(_cursor_6, "publicationId");
              final f_2 _collectionPhases_1 = new f_2(0);
              while (_cursor_6.moveToNext()) {
                final String _tmpKey_25 = _cursor_6.getString(_cursorIndexOfId_6);
                if (!_collectionPhases_1.containsKey(_tmpKey_25)) {
                  _collectionPhases_1.put(_tmpKey_25, new ArrayList());
                }
              }
              _cursor_6.moveToPosition(-1);
              // Same loader as type 5, given this branch's own map.
              this.dao.loadAllStratagemPhaseListMap(_collectionPhases_1);
              final ArrayList<StratagemAggregate> _result_10 = new ArrayList<StratagemAggregate>(_cursor_6.getCount());
              while (_cursor_6.moveToNext()) {
                final StratagemAggregate _item_3;
                final StratagemEntity _tmpCard_1;
                final String _tmpId_6;
                _tmpId_6 = _cursor_6.getString(_cursorIndexOfId_6);
                final StratagemCategory _tmpCategory_1;
                final String _tmp_9;
                _tmp_9 = _cursor_6.getString(_cursorIndexOfCategory_1);
                _tmpCategory_1 = EnumConverters.parseStratagemCategory(_tmp_9);
                final int _tmpCpCost_1;
                _tmpCpCost_1 = _cursor_6.getInt(_cursorIndexOfCpCost_1);
                final String _tmpEffectRules_1;
                _tmpEffectRules_1 = _cursor_6.getString(_cursorIndexOfEffectRules_1);
                final String _tmpRestrictionRules_1;
                if (_cursor_6.isNull(_cursorIndexOfRestrictionRules_1)) {
                  _tmpRestrictionRules_1 = null;
                } else {
                  _tmpRestrictionRules_1 = _cursor_6.getString(_cursorIndexOfRestrictionRules_1);
                }
                final StratagemKey _tmpKey_26;
                final String _tmp_11;
                if (_cursor_6.isNull(_cursorIndexOfKey_1)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor_6.getString(_cursorIndexOfKey_1);
                }
                final StratagemKey _tmp_12;
                _tmp_12 = EnumConverters.parseStratagemKey(_tmp_11);
                if (_tmp_12 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                } else {
                  _tmpKey_26 = _tmp_12;
                }
                final String _tmpLore_2;
                _tmpLore_2 = _cursor_6.getString(_cursorIndexOfLore_2);
                final String _tmpName_5;
                _tmpName_5 = _cursor_6.getString(_cursorIndexOfName_5);
                final String _tmpTargetRules_1;
                _tmpTargetRules_1 = _cursor_6.getString(_cursorIndexOfTargetRules_1);
                final String _tmpWhenRules_1;
                _tmpWhenRules_1 = _cursor_6.getString(_cursorIndexOfWhenRules_1);
                final String _tmpDetachmentId_4;
                if (_cursor_6.isNull(_cursorIndexOfDetachmentId_4)) {
                  _tmpDetachmentId_4 = null;
                } else {
                  _tmpDetachmentId_4 = _cursor_6.getString(_cursorIndexOfDetachmentId_4);
                }
                final int _tmpDisplayOrder_4;
                _tmpDisplayOrder_4 = _cursor_6.getInt(_cursorIndexOfDisplayOrder_4);
                final String _tmpPublicationId_2;
                _tmpPublicationId_2 = _cursor_6.getString(_cursorIndexOfPublicationId_2);
                _tmpCard_1 = new StratagemEntity(_tmpId_6,_tmpCategory_1,_tmpCpCost_1,_tmpEffectRules_1,_tmpRestrictionRules_1,_tmpKey_26,_tmpLore_2,_tmpName_5,_tmpTargetRules_1,_tmpWhenRules_1,_tmpDetachmentId_4,_tmpDisplayOrder_4,_tmpPublicationId_2);
                final ArrayList _tmpPhasesCollection_1;
                final String _tmpKey_27;
                _tmpKey_27 = _cursor_6.getString(_cursorIndexOfId_6);
                _tmpPhasesCollection_1 = (ArrayList) _collectionPhases_1.get(_tmpKey_27);
                _item_3 = new StratagemAggregate(_tmpCard_1,_tmpPhasesCollection_1);
                _result_10.add(_item_3);
              }
              roomDatabase_4.n();
              _result_9 = _result_10;
            } finally {
              _cursor_6.close();
              query.release();
            }
          } finally {
            roomDatabase_4.k();
          }
          return _result_9;
        }
      // Army rules: same shape as the default branch, but built into ArmyRuleEntity with
      // publicationId in place of detachmentId. The map goes to loadAllRuleContainerComponentMap
      // rather than the Detach variant.
      case 3:
        {
          ArrayList<ArmyRuleWithComponents> _result_11;
          b0_2 roomDatabase_5 = this.dao.database;
          roomDatabase_5.c();
          try {
            final Cursor _cursor_7 = x0_2.h1(roomDatabase_5, this.query, true);
            try {
              final int _cursorIndexOfId_7 = x0_2.P0(_cursor_7, "id");
              final int _cursorIndexOfName_6 = x0_2.P0(_cursor_7, "name");
              final int _cursorIndexOfPublicationId_3 = x0_2.P0(_cursor_7, "publicationId");
              final int _cursorIndexOfDisplayOrder_5 = x0_2.P0(_cursor_7, "displayOrder");
              final int _cursorIndexOfHiddenFromCommandBunker_1 = x0_2.P0(_cursor_7, "hiddenFromCommandBunker");
              final f_2 _collectionComponents_1 = new f_2(0);
              while (_cursor_7.moveToNext()) {
                final String _tmpKey_28 = _cursor_7.getString(_cursorIndexOfId_7);
                if (!_collectionComponents_1.containsKey(_tmpKey_28)) {
                  _collectionComponents_1.put(_tmpKey_28, new ArrayList());
                }
              }
              _cursor_7.moveToPosition(-1);
              this.dao.loadAllRuleContainerComponentMap(_collectionComponents_1);
              final ArrayList<ArmyRuleWithComponents> _result_12 = new ArrayList<ArmyRuleWithComponents>(_cursor_7.getCount());
              while (_cursor_7.moveToNext()) {
                final ArmyRuleWithComponents _item_4;
                final ArmyRuleEntity _tmpRule_1;
                final String _tmpId_7;
                _tmpId_7 = _cursor_7.getString(_cursorIndexOfId_7);
                final String _tmpName_6;
                _tmpName_6 = _cursor_7.getString(_cursorIndexOfName_6);
                final String _tmpPublicationId_3;
                _tmpPublicationId_3 = _cursor_7.getString(_cursorIndexOfPublicationId_3);
                final int _tmpDisplayOrder_5;
                _tmpDisplayOrder_5 = _cursor_7.getInt(_cursorIndexOfDisplayOrder_5);
                final boolean _tmpHiddenFromCommandBunker;
                final int _tmp_13;
                _tmp_13 = _cursor_7.getInt(_cursorIndexOfHiddenFromCommandBunker_1);
                // Nonzero means true, as in the default branch.
                _tmpHiddenFromCommandBunker = _tmp_13 != 0;
                _tmpRule_1 = new ArmyRuleEntity(_tmpId_7,_tmpName_6,_tmpPublicationId_3,_tmpDisplayOrder_5,_tmpHiddenFromCommandBunker);
                final ArrayList _tmpComponentsCollection_1;
                final String _tmpKey_29;
                _tmpKey_29 = _cursor_7.getString(_cursorIndexOfId_7);
                _tmpComponentsCollection_1 = (ArrayList) _collectionComponents_1.get(_tmpKey_29);
                _item_4 = new ArmyRuleWithComponents(_tmpRule_1,_tmpComponentsCollection_1);
                _result_12.add(_item_4);
              }
              roomDatabase_5.n();
              _result_11 = _result_12;
            } finally {
              _cursor_7.close();
              query.release();
            }
          } finally {
            roomDatabase_5.k();
          }
          return _result_11;
        }
    }
  }

  /**
   * Dispatches on queryType. Types 0 to 2 map at most the first row into one object or null, type
   * 1 without the c()/k() wrapping. All other values return queryList()'s ArrayList.
   */
  @Override
  public final Object call() {
    switch (this.queryType) {
      case 0:
        {
          PlayModeRosterAggregate _result;
          b0_2 roomDatabase = this.dao.database;
          roomDatabase.c();
          try {
            final Cursor _cursor = x0_2.h1(roomDatabase, this.query, true);
            try {
              final int _cursorIndexOfId = x0_2.P0(_cursor, "id");
              final int _cursorIndexOfName = x0_2.P0(_cursor, "name");
              final int _cursorIndexOfFactionKeywordId = x0_2.P0(_cursor, "factionKeywordId");
              final int _cursorIndexOfDetachmentId = x0_2.P0(_cursor, "detachmentId");
              final int _cursorIndexOfArmySize = x0_2.P0(_cursor, "armySize");
              final int _cursorIndexOfModifiedAt = x0_2.P0(_cursor, "modifiedAt");
              // Keyed by roster id. Only the first row's entry is used below, but keys are
              // gathered from every row before the loader runs.
              final f_2 _collectionDatasheets = new f_2(0);
              while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionDatasheets.containsKey(_tmpKey)) {
                  _collectionDatasheets.put(_tmpKey, new ArrayList());
                }
              }
              _cursor.moveToPosition(-1);
              // The loader receives the map before the first row is mapped, so the roster is built
              // with whatever list the map then holds for its id.
              this.dao.loadAllDatasheetListMap(_collectionDatasheets);
              // Only the first row becomes the result; extra rows add keys to the map and nothing
              // else. An empty cursor yields null.
              if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpFactionKeywordId;
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                final String _tmpDetachmentId;
                if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpDetachmentId = null;
                } else {
                  _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
                }
                final ArmySize _tmpArmySize;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfArmySize)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfArmySize);
                }
                final ArmySize _tmp_1;
                // A NULL armySize reaches the converter as null. If the converter returns null for
                // it or for unknown text, the call throws instead of building a roster with no
                // size.
                _tmp_1 = EnumConverters.parseArmySize(_tmp);
                if (_tmp_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                } else {
                  _tmpArmySize = _tmp_1;
                }
                final Date _tmpModifiedAt;
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedAt);
                // modifiedAt is passed straight to new Date(long) as milliseconds, so 1000 becomes
                // one second after the epoch.
                _tmpModifiedAt = new Date(_tmp_2);
                final RosterEntity _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpDetachmentId,_tmpArmySize,_tmpModifiedAt);
                final ArrayList _tmpDatasheetsCollection;
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpDatasheetsCollection = (ArrayList) _collectionDatasheets.get(_tmpKey_1);
                _result = new PlayModeRosterAggregate(_tmpRoster,_tmpDatasheetsCollection);
              } else {
                // With no row, n() below is still reached, so an empty result ends the same way as
                // a found one.
                _result = null;
              }
              roomDatabase.n();
              return _result;
            } finally {
              _cursor.close();
              query.release();
            }
          } finally {
            roomDatabase.k();
          }
        }
      // A single detachment with no key maps, no loaders and no c()/n()/k(): the first row, or
      // null.
      case 1:
        {
          final Cursor _cursor_1 = x0_2.h1(this.dao.database, this.query, false);
          try {
            final int _cursorIndexOfId_1 = x0_2.P0(_cursor_1, "id");
            final int _cursorIndexOfName_1 = x0_2.P0(_cursor_1, "name");
            final int _cursorIndexOfPublicationId = x0_2.P0(_cursor_1, "publicationId");
            final int _cursorIndexOfDisplayOrder = x0_2.P0(_cursor_1, "displayOrder");
            final int _cursorIndexOfBannerImage = x0_2.P0(_cursor_1, "bannerImage");
            final int _cursorIndexOfRowImage = x0_2.P0(_cursor_1, "rowImage");
            final DetachmentEntity _result_1;
            if (_cursor_1.moveToFirst()) {
              final String _tmpId_1;
              _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor_1.getString(_cursorIndexOfName_1);
              final String _tmpPublicationId;
              _tmpPublicationId = _cursor_1.getString(_cursorIndexOfPublicationId);
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = _cursor_1.getInt(_cursorIndexOfDisplayOrder);
              final String _tmpBannerImage;
              // bannerImage and rowImage are nullable; NULL stays null.
              if (_cursor_1.isNull(_cursorIndexOfBannerImage)) {
                _tmpBannerImage = null;
              } else {
                _tmpBannerImage = _cursor_1.getString(_cursorIndexOfBannerImage);
              }
              final String _tmpRowImage;
              if (_cursor_1.isNull(_cursorIndexOfRowImage)) {
                _tmpRowImage = null;
              } else {
                _tmpRowImage = _cursor_1.getString(_cursorIndexOfRowImage);
              }
              _result_1 = new DetachmentEntity(_tmpId_1,_tmpName_1,_tmpPublicationId,_tmpDisplayOrder,_tmpBannerImage,_tmpRowImage);
            } else {
              _result_1 = null;
            }
            // Returning inside try still runs the finally, which closes the cursor and releases
            // the query.
            return _result_1;
          } finally {
            _cursor_1.close();
            query.release();
          }
        }
      // Roster unit with its datasheet data. Nine maps are gathered in one pass, then given to
      // nine loaders before the first row is mapped.
      case 2:
        {
          PlayModeDatasheetAggregate _result_2;
          b0_2 roomDatabase_1 = this.dao.database;
          roomDatabase_1.c();
          try {
            final Cursor _cursor_2 = x0_2.h1(roomDatabase_1, this.query, true);
            try {
              final int _cursorIndexOfId_2 = x0_2.P0(_cursor_2, "id");
              final int _cursorIndexOfDatasheetId = x0_2.P0(_cursor_2, "datasheetId");
              final int _cursorIndexOfRosterId = x0_2.P0(_cursor_2, "rosterId");
              final int _cursorIndexOfIsAlly = x0_2.P0(_cursor_2, "isAlly");
              // Eight maps are keyed by the row's datasheetId and _collectionMiniatureIds by the
              // row's own id, so rows sharing a datasheet share those eight entries.
              final f_2 _collectionDatasheet = new f_2(0);
              final f_2 _collectionRosterUnits = new f_2(0);
              final f_2 _collectionMiniature = new f_2(0);
              final f_2 _collectionCardAbilityJoin = new f_2(0);
              final f_2 _collectionDamages = new f_2(0);
              final f_2 _collectionRules = new f_2(0);
              final f_2 _collectionInvulnerableSave = new f_2(0);
              final f_2 _collectionFactionKeywords = new f_2(0);
              final f_2 _collectionMiniatureIds = new f_2(0);
              // One pass fills all nine maps. Each map gets a fresh empty list per distinct key,
              // so no two maps share a list.
              while (_cursor_2.moveToNext()) {
                final String _tmpKey_2 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                // Put without a containsKey check; the stored value is null, so repeating it for a
                // repeated datasheetId changes nothing.
                _collectionDatasheet.put(_tmpKey_2, null);
                final String _tmpKey_3 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionRosterUnits.containsKey(_tmpKey_3)) {
                  _collectionRosterUnits.put(_tmpKey_3, new ArrayList());
                }
                final String _tmpKey_4 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionMiniature.containsKey(_tmpKey_4)) {
                  _collectionMiniature.put(_tmpKey_4, new ArrayList());
                }
                final String _tmpKey_5 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionCardAbilityJoin.containsKey(_tmpKey_5)) {
                  _collectionCardAbilityJoin.put(_tmpKey_5, new ArrayList());
                }
                final String _tmpKey_6 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionDamages.containsKey(_tmpKey_6)) {
                  _collectionDamages.put(_tmpKey_6, new ArrayList());
                }
                final String _tmpKey_7 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionRules.containsKey(_tmpKey_7)) {
                  _collectionRules.put(_tmpKey_7, new ArrayList());
                }
                final String _tmpKey_8 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionInvulnerableSave.containsKey(_tmpKey_8)) {
                  _collectionInvulnerableSave.put(_tmpKey_8, new ArrayList());
                }
                final String _tmpKey_9 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                if (!_collectionFactionKeywords.containsKey(_tmpKey_9)) {
                  _collectionFactionKeywords.put(_tmpKey_9, new ArrayList());
                }
                // This key is the unit id, not datasheetId; its list is later passed as the last
                // constructor argument.
                final String _tmpKey_10 = _cursor_2.getString(_cursorIndexOfId_2);
                if (!_collectionMiniatureIds.containsKey(_tmpKey_10)) {
                  _collectionMiniatureIds.put(_tmpKey_10, new ArrayList());
                }
              }
              _cursor_2.moveToPosition(-1);
              // The nine loaders run in this order before moveToFirst(), and each sees the
              // complete key set gathered above.
              this.dao.loadAllDatasheetMap(_collectionDatasheet);
              this.dao.loadAllRosterUnitMap(_collectionRosterUnits);
              this.dao.loadAllMiniatureMap(_collectionMiniature);
              this.dao.loadAllDatasheetDatasheetAbilityListMap(_collectionCardAbilityJoin);
              this.dao.loadAllDatasheetDamageListMap(_collectionDamages);
              this.dao.loadAllDatasheetRuleListMap(_collectionRules);
              this.dao.loadAllInvulnerableSaveMap(_collectionInvulnerableSave);
              this.dao.loadAllDatasheetFactionKeywordsMap(_collectionFactionKeywords);
              this.dao.loadAllRosterUnitMiniaturesInRoster(_collectionMiniatureIds);
              // As with type 0, only the first row is mapped and an empty cursor gives null.
              if (_cursor_2.moveToFirst()) {
                final String _tmpId_2;
                _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
                final String _tmpDatasheetId;
                _tmpDatasheetId = _cursor_2.getString(_cursorIndexOfDatasheetId);
                final String _tmpRosterId;
                _tmpRosterId = _cursor_2.getString(_cursorIndexOfRosterId);
                final boolean _tmpIsAlly;
                final int _tmp_3;
                // isAlly is an integer; nonzero reads as true.
                _tmp_3 = _cursor_2.getInt(_cursorIndexOfIsAlly);
                _tmpIsAlly = _tmp_3 != 0;
                final RosterUnitEntity _tmpUnit = new RosterUnitEntity(_tmpId_2,_tmpDatasheetId,_tmpRosterId,_tmpIsAlly);
                final DatasheetEntity _tmpDatasheet;
                final String _tmpKey_11;
                _tmpKey_11 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                // The datasheet is whatever _collectionDatasheet holds for this key after the
                // loaders ran; the first pass stored only null there.
                _tmpDatasheet = (DatasheetEntity) _collectionDatasheet.get(_tmpKey_11);
                final ArrayList _tmpRosterUnitsCollection;
                final String _tmpKey_12;
                _tmpKey_12 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpRosterUnitsCollection = (ArrayList) _collectionRosterUnits.get(_tmpKey_12);
                final ArrayList _tmpMiniaturesCollection;
                final String _tmpKey_13;
                _tmpKey_13 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpMiniaturesCollection = (ArrayList) _collectionMiniature.get(_tmpKey_13);
                final ArrayList _tmpDatasheetAbilityJoinsCollection;
                final String _tmpKey_14;
                _tmpKey_14 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetAbilityJoinsCollection = (ArrayList) _collectionCardAbilityJoin.get(_tmpKey_14);
                final ArrayList _tmpDatasheetDamagesCollection;
                final String _tmpKey_15;
                _tmpKey_15 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetDamagesCollection = (ArrayList) _collectionDamages.get(_tmpKey_15);
                final ArrayList _tmpUnitRulesCollection;
                final String _tmpKey_16;
                _tmpKey_16 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpUnitRulesCollection = (ArrayList) _collectionRules.get(_tmpKey_16);
                final ArrayList _tmpInvulnerableSavesCollection;
                final String _tmpKey_17;
                _tmpKey_17 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpInvulnerableSavesCollection = (ArrayList) _collectionInvulnerableSave.get(_tmpKey_17);
                final ArrayList _tmpFactionKeywordEntitiesCollection;
                final String _tmpKey_18;
                _tmpKey_18 = _cursor_2.getString(_cursorIndexOfDatasheetId);
                _tmpFactionKeywordEntitiesCollection = (ArrayList) _collectionFactionKeywords.get(_tmpKey_18);
                final ArrayList _tmpFactionKeywordIdsCollection;
                final String _tmpKey_19;
                _tmpKey_19 = _cursor_2.getString(_cursorIndexOfId_2);
                // Looked up by the unit id, matching the key used when this map was filled.
                _tmpFactionKeywordIdsCollection = (ArrayList) _collectionMiniatureIds.get(_tmpKey_19);
                // Ten arguments: the unit entity, the datasheet, then eight lists in the order the
                // maps were declared.
                _result_2 = new PlayModeDatasheetAggregate(_tmpUnit,_tmpDatasheet,_tmpRosterUnitsCollection,_tmpMiniaturesCollection,_tmpDatasheetAbilityJoinsCollection,_tmpDatasheetDamagesCollection,_tmpUnitRulesCollection,_tmpInvulnerableSavesCollection,_tmpFactionKeywordEntitiesCollection,_tmpFactionKeywordIdsCollection);
              } else {
                _result_2 = null;
              }
              // n() runs for found and empty results alike. The result is then returned, and the
              // finally blocks close the cursor, release the query and call k().
              roomDatabase_1.n();
              return _result_2;
            } finally {
              _cursor_2.close();
              query.release();
            }
          } finally {
            roomDatabase_1.k();
          }
        }
      // Types 3 to 6 and every unlisted value share one call; queryList() switches on queryType
      // again to pick the mapping.
      case 3:
        return queryList();
      case 4:
        return queryList();
      case 5:
        return queryList();
      case 6:
        return queryList();
      default:
        return queryList();
    }
  }
}
