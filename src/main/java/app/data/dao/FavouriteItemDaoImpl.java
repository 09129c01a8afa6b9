/*
 * Reads favourited items of ten kinds from a Room SQLite database and exposes each kind as a Flow.
 * Every read joins one item table to favourite and sorts the result by name, title or question.
 * Each read is built from its SQL, an array of table names and a ListQueryTask that receives this
 * DAO. The public load helpers share one contract: the caller passes an ArrayMap keyed by parent
 * id, holding empty lists or placeholder values, and the helper writes matching rows from an IN
 * (...) query back into that same map. loadRalretra and the three rule-component loaders each walk
 * one cursor twice, first gathering keys for nested loaders and then building aggregates from the
 * filled maps.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.x0_2;
import androidx.room.RoomDatabase;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.data.database.entity.StratagemEntity;

import app.aggregate.RuleContainerComponentAggregate;
import app.favourites.FavouritableStratagem;
import app.data.converter.RosterRomConverters;
import app.serialization.ItemKind;
import app.serialization.RuleContainerComponentType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;

import f0.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

import pd.b_2;

/**
 * Every field is final, so after construction the class keeps no changing state of its own: each
 * read or loader works only on its own local cursor and on the map it is handed.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class FavouriteItemDaoImpl implements FavouriteDao, FavouriteWrites {
  // The Room database that every loader queries and every Flow is built on; it is the same
  // instance as database.
  public final RoomDatabase __db;

  // The database under the name the query tasks read it by.
  public final p4.b0_2 database;

  // The loaders never call a method on this object. They only call getClass() on it and then the
  // static RosterRomConverters.parseSerialNameOrThrow, which yields the RuleContainerComponentType
  // of a component row.
  public final RosterRomConverters __ruleTypeConverter = new RosterRomConverters();

  // Used in loadStratagemPhases only through getClass(), ahead of the static findSerializedItem
  // call that turns each stored phase string into an ItemKind.
  public final RosterRomConverters __phaseConverter = new RosterRomConverters();

  // Built in the constructor from this DAO, the database and the integer 1.
  public final RosterEntityInsertAdapter ruleContainerComponentAdapter;

  // Used in loadRalretra only through getClass(), ahead of the static parseSerialNameStrict call
  // that produces each StratagemCategory.
  public final RosterRomConverters __stratagemCategoryConverter = new RosterRomConverters();

  // Used in loadRalretra only through getClass(), ahead of the static parseSerialCode call; a null
  // result from that call aborts the load.
  public final RosterRomConverters __stratagemKeyConverter = new RosterRomConverters();

  // Built in the constructor from this DAO, the database and the integer 0.
  public final ReflectionFactory stratagemAdapter;

  public final RosterRomConverters __enumConverter = new RosterRomConverters();

  // Both __db and database receive the same AppDatabaseImpl_Impl, so for both assignments to
  // compile that class must be usable as a RoomDatabase and as a p4.b0_2.
  public FavouriteItemDaoImpl(final AppDatabaseImpl_Impl __db) {
    this.__db = __db;
    this.database = __db;
    this.ruleContainerComponentAdapter = new RosterEntityInsertAdapter(this, __db, 1);
    this.stratagemAdapter = new ReflectionFactory(this, __db, 0);
  }

  // Emits the favourited rule containers ordered by title. Its table array is the longest of all
  // the reads, and ListQueryTask receives the integer 3.
  @Override
  public final Flow getFavouriteRuleContainers() {
    // The inner join produces one row for each favourite row whose favouriteItemId equals a
    // container id. A container with no favourite row never appears, and one matched by two
    // favourite rows would appear twice.
    final String _sql = "\n"
            + "        SELECT rule_container.*\n"
            + "        FROM rule_container\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = rule_container.id\n"
            + "        ORDER BY rule_container.title\n"
            + "        ";
    // The zero is the bind-argument count; the SQL has no ? placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names ten tables although the SQL reads only rule_container and favourite. The
    // extra names match tables read by loaders in this class, such as bullet_point in
    // loadBulletPoints and stratagem_phase in loadStratagemPhases.
    return b_2.W(__db, true, new String[] {"rule_section","favourite","bullet_point","rule_container_component","publication","detachment_faction_keyword","faction_keyword","stratagem_phase","stratagem","rule_container"}, new ListQueryTask(this, _statement, 3));
  }

  // Emits favourited stratagem rows ordered by name, using the same favourite join as the other
  // reads.
  @Override
  public final Flow getFavouriteRalretra() {
    final String _sql = "\n"
            + "        SELECT stratagem.*\n"
            + "        FROM stratagem\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = stratagem.id\n"
            + "        ORDER BY stratagem.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The six table names are exactly the tables that loadRalretra and the helpers it calls query.
    // ListQueryTask receives 1; across the ten reads each passes a different integer from 0 to 9,
    // together with this DAO and its statement.
    return b_2.W(__db, true, new String[] {"favourite","publication","detachment_faction_keyword","faction_keyword","stratagem_phase","stratagem"}, new ListQueryTask(this, _statement, 1));
  }

  // Emits favourited enhancement rows ordered by name. Its table array adds
  // detachment_faction_keyword and faction_keyword to publication and favourite, and ListQueryTask
  // receives 2.
  @Override
  public final Flow getFavouriteEnhancements() {
    final String _sql = "\n"
            + "        SELECT enhancement.*\n"
            + "        FROM enhancement\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = enhancement.id\n"
            + "        ORDER BY enhancement.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","publication","detachment_faction_keyword","faction_keyword","enhancement"}, new ListQueryTask(this, _statement, 2));
  }

  // Emits favourited army_rule rows ordered by name. Its table array includes
  // rule_container_component and bullet_point, the tables that loadArmyRuleComponents and
  // loadBulletPoints read, and ListQueryTask receives 9.
  @Override
  public final Flow getFavouriteValreRa() {
    final String _sql = "\n"
            + "        SELECT army_rule.*\n"
            + "        FROM army_rule\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = army_rule.id\n"
            + "        ORDER BY army_rule.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the stratagem and detachment reads, this array has faction_keyword but no junction
    // table such as detachment_faction_keyword.
    return b_2.W(__db, true, new String[] {"favourite","publication","faction_keyword","bullet_point","rule_container_component","army_rule"}, new ListQueryTask(this, _statement, 9));
  }

  // Emits favourited detachment_rule rows ordered by name. Its table array is the only one here
  // that names detachment, next to the rule-component tables, and ListQueryTask receives 7.
  @Override
  public final Flow getFavouriteDetachmentRules() {
    // The empty line inside this SQL is only whitespace and leaves the query the same as in the
    // other reads.
    final String _sql = "\n"
            + "        SELECT detachment_rule.*\n"
            + "        FROM detachment_rule\n"
            + "        \n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = detachment_rule.id\n"
            + "        ORDER BY detachment_rule.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","detachment","publication","detachment_faction_keyword","faction_keyword","bullet_point","rule_container_component","detachment_rule"}, new ListQueryTask(this, _statement, 7));
  }

  // Emits favourited secondary objectives ordered by name. It lists only four tables, favourite,
  // publication, faction_keyword and its own, and ListQueryTask receives 0.
  @Override
  public final Flow getFavouriteSecondaryObjectives() {
    final String _sql = "\n"
            + "        SELECT secondary_objective.*\n"
            + "        FROM secondary_objective\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = secondary_objective.id\n"
            + "        ORDER BY secondary_objective.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","publication","faction_keyword","secondary_objective"}, new ListQueryTask(this, _statement, 0));
  }

  // Emits favourited detachments ordered by name. It lists detachment_faction_keyword, the
  // junction read by loadDetachmentFactionKeywords, and ListQueryTask receives 6.
  @Override
  public final Flow getFavouriteDetachments() {
    final String _sql = "\n"
            + "        SELECT detachment.*\n"
            + "        FROM detachment\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = detachment.id\n"
            + "        ORDER BY detachment.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","publication","detachment_faction_keyword","faction_keyword","detachment"}, new ListQueryTask(this, _statement, 6));
  }

  // Emits favourited FAQ rows. They are ordered by the question text, because this table is not
  // sorted by a name column, and ListQueryTask receives 4.
  @Override
  public final Flow getFavouriteFaqs() {
    final String _sql = "\n"
            + "        SELECT faq.*\n"
            + "        FROM faq\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = faq.id\n"
            + "        ORDER BY faq.question\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","publication","faction_keyword","faq"}, new ListQueryTask(this, _statement, 4));
  }

  // Emits favourited datasheets ordered by name. It names datasheet_faction_keyword, the junction
  // that loadDatasheetFactionKeywords queries, and ListQueryTask receives 5.
  @Override
  public final Flow getFavouriteDatasheets() {
    final String _sql = "\n"
            + "        SELECT datasheet.*\n"
            + "        FROM datasheet\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = datasheet.id\n"
            + "        ORDER BY datasheet.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","publication","datasheet_faction_keyword","faction_keyword","datasheet"}, new ListQueryTask(this, _statement, 5));
  }

  // Emits favourited publications ordered by name. It lists only favourite, faction_keyword and
  // publication, and ListQueryTask receives 8.
  @Override
  public final Flow getFavouritePublications() {
    final String _sql = "\n"
            + "        SELECT publication.*\n"
            + "        FROM publication\n"
            + "        INNER JOIN favourite ON favourite.favouriteItemId = publication.id\n"
            + "        ORDER BY publication.name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return b_2.W(__db, true, new String[] {"favourite","faction_keyword","publication"}, new ListQueryTask(this, _statement, 8));
  }

  // Replaces the value of each requested publication id with that publication's name, or with null
  // when the name column is NULL. Ids with no publication row keep the value the caller put in.
  // For example, {p1: null, p2: null} with only p1 in the table becomes {p1: "First", p2: null}.
  // loadRalretra fills its publication-name map through this method.
  public final void loadPublicationNames(final ArrayMap<String, String> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    // An empty map returns before any SQL is built, so the IN list never ends up without
    // placeholders.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT, one statement could not
    // bind them all. The map is handed off with a callback that runs this method on each smaller
    // map it is given, and this call then returns. The false flag recurs in every loader whose
    // values are single objects; the list-valued loaders pass true.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadPublicationNames(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column order fixes the reads below: name is column 0, while id is located by its name.
    final StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    // SQLite bind indices start at 1, so the keys are bound to positions 1 through _inputSize in
    // key-set iteration order.
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    // The finally block closes the cursor on every exit, including the early return when no key
    // column is found and any exception thrown while reading a row.
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      // A missing key column leaves the whole map untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids the caller asked for are written. put then replaces an existing value and never
        // adds a key.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfName);
          }
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Marks which of the requested ids have a favourite row. Because the only column selected is
  // favouriteItemId, a found key gets the key itself as its value, and any other key keeps its
  // earlier value. For example, {s1: null, s2: null} with only s1 favourited becomes {s1: "s1",
  // s2: null}.
  public final void loadFavouriteIds(final ArrayMap<String, String> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadFavouriteIds(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `favouriteItemId` FROM `favourite` WHERE `favouriteItemId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "favouriteItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Index 0 is the same favouriteItemId column that supplies the key, so key and value always
      // match for written entries.
      final int _cursorIndexOfFavouriteItemId = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfFavouriteItemId)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfFavouriteItemId);
          }
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the phases read from stratagem_phase to the list already stored under each stratagem
  // id. A stratagem with no phase rows keeps its list unchanged, which is empty when loadRalretra
  // is the caller.
  public final void loadStratagemPhases(final ArrayMap<String, List<ItemKind>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadStratagemPhases(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // There is no ORDER BY, so phases join each list in whatever order SQLite returns the rows.
    final StringBuilder _stringBuilder = o_2.m("SELECT `phase`,`stratagemId` FROM `stratagem_phase` WHERE `stratagemId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "stratagemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPhase = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // get returns null both for ids missing from the map and for ids mapped to null, and in
        // either case the row is skipped; the caller must store a list to receive phases.
        final List<ItemKind> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ItemKind _item_1;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfPhase);
          // getClass() here only throws if the field were null. The conversion itself is the
          // static findSerializedItem, and its result is added without a null check.
          __phaseConverter.getClass();
          _item_1 = RosterRomConverters.findSerializedItem(_tmp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the faction_keyword row with the matching id to the list stored under each requested
  // id, one entity per returned row. Lists must exist beforehand, since rows whose key maps to
  // nothing are dropped.
  public final void loadFactionKeywords(final ArrayMap<String, List<FactionKeywordEntity>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadFactionKeywords(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder`,`mandatoryWarlordId` FROM `faction_keyword` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the order of the SELECT list. Reordering or adding columns
      // there means renumbering every constant here, or fields will be read from the wrong
      // columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCommonName = 2;
      final int _cursorIndexOfMoreInfoImage = 3;
      final int _cursorIndexOfArmySelectionImage = 4;
      final int _cursorIndexOfRosterFactionImage = 5;
      final int _cursorIndexOfRosterHeaderImage = 6;
      final int _cursorIndexOfLore = 7;
      final int _cursorIndexOfParentFactionKeywordId = 8;
      final int _cursorIndexOfExcludedFromArmyBuilder = 9;
      final int _cursorIndexOfMandatoryWarlordId = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final List<FactionKeywordEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeywordEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCommonName;
          // Only commonName, parentFactionKeywordId and mandatoryWarlordId are read with a NULL
          // check; name, lore and the four image columns go through getString directly.
          if (_cursor.isNull(_cursorIndexOfCommonName)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
          }
          final String _tmpMoreInfoImage;
          _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
          final String _tmpArmySelectionImage;
          _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
          final String _tmpRosterFactionImage;
          _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
          final String _tmpRosterHeaderImage;
          _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
          final String _tmpLore;
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpExcludedFromArmyBuilder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
          // SQLite holds this flag as an integer, and any non-zero value counts as true, so 0
          // gives false while 1 or 2 give true.
          _tmpExcludedFromArmyBuilder = _tmp != 0;
          final String _tmpMandatoryWarlordId;
          if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
            _tmpMandatoryWarlordId = null;
          } else {
            _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
          }
          _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each requested detachment id to the id of the publication its publicationId points at.
  // The inner join drops detachments whose publicationId matches no publication row, and those
  // keys keep their earlier value.
  public final void loadDetachmentPublications(final ArrayMap<String, String> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadDetachmentPublications(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `publication`.`id` AS `id`,_junction.`id` FROM `detachment` AS _junction INNER JOIN `publication` ON (_junction.`publicationId` = `publication`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // The key is at the fixed index 1 because the SELECT puts publication.id first and the
      // detachment's own id second. Since the position is fixed, no missing-column check is
      // needed.
      final int _itemKeyIndex = 1;
      final int _cursorIndexOfId = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested detachment ids are written, and the publication id is read without a NULL
        // check.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfId);
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each detachment id's list every faction keyword linked to it through the
  // detachment_faction_keyword junction. A detachment with three junction rows gets three entities
  // appended, one per row.
  public final void loadDetachmentFactionKeywords(final ArrayMap<String, List<FactionKeywordEntity>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadDetachmentFactionKeywords(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The aliases give the joined columns the plain faction_keyword names, and the junction's
    // detachmentId comes last as the grouping key.
    final StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`detachmentId` FROM `detachment_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`detachmentId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // Index 11 is the junction's detachmentId, the twelfth column after the eleven
      // faction_keyword columns 0 to 10.
      final int _itemKeyIndex = 11;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCommonName = 2;
      final int _cursorIndexOfMoreInfoImage = 3;
      final int _cursorIndexOfArmySelectionImage = 4;
      final int _cursorIndexOfRosterFactionImage = 5;
      final int _cursorIndexOfRosterHeaderImage = 6;
      final int _cursorIndexOfLore = 7;
      final int _cursorIndexOfParentFactionKeywordId = 8;
      final int _cursorIndexOfExcludedFromArmyBuilder = 9;
      final int _cursorIndexOfMandatoryWarlordId = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final List<FactionKeywordEntity> _tmpRelation = _map.get(_tmpKey);
        // Lists are only appended to, so a caller that reuses a list keeps its earlier entries and
        // gets the new keywords after them.
        if (_tmpRelation != null) {
          final FactionKeywordEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCommonName;
          if (_cursor.isNull(_cursorIndexOfCommonName)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
          }
          final String _tmpMoreInfoImage;
          _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
          final String _tmpArmySelectionImage;
          _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
          final String _tmpRosterFactionImage;
          _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
          final String _tmpRosterHeaderImage;
          _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
          final String _tmpLore;
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpExcludedFromArmyBuilder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
          _tmpExcludedFromArmyBuilder = _tmp != 0;
          final String _tmpMandatoryWarlordId;
          if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
            _tmpMandatoryWarlordId = null;
          } else {
            _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
          }
          _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each requested detachment id's value with the detachment's name. Unlike
  // loadPublicationNames, the name is read without a NULL check.
  public final void loadDetachmentNames(final ArrayMap<String, String> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadDetachmentNames(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // The key column is located by name even though the SELECT places it second, and a missing
      // column leaves the map as it was.
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfName);
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Here the publication table itself acts as the junction: each publication row links through its
  // factionKeywordId to the keyword appended to that publication's list. A publication whose
  // factionKeywordId is NULL or matches no keyword adds nothing, because of the inner join.
  public final void loadPublicationFactionKeywords(
      final ArrayMap<String, List<FactionKeywordEntity>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadPublicationFactionKeywords(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`id` FROM `publication` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      // Index 11 is _junction.id, the publication id under which the list is stored.
      final int _itemKeyIndex = 11;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCommonName = 2;
      final int _cursorIndexOfMoreInfoImage = 3;
      final int _cursorIndexOfArmySelectionImage = 4;
      final int _cursorIndexOfRosterFactionImage = 5;
      final int _cursorIndexOfRosterHeaderImage = 6;
      final int _cursorIndexOfLore = 7;
      final int _cursorIndexOfParentFactionKeywordId = 8;
      final int _cursorIndexOfExcludedFromArmyBuilder = 9;
      final int _cursorIndexOfMandatoryWarlordId = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final List<FactionKeywordEntity> _tmpRelation = _map.get(_tmpKey);
        // loadRalretra creates a list for every publicationId on its cursor, so each of its
        // stratagems finds its publication's list here.
        if (_tmpRelation != null) {
          final FactionKeywordEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCommonName;
          if (_cursor.isNull(_cursorIndexOfCommonName)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
          }
          final String _tmpMoreInfoImage;
          _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
          final String _tmpArmySelectionImage;
          _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
          final String _tmpRosterFactionImage;
          _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
          final String _tmpRosterHeaderImage;
          _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
          final String _tmpLore;
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpExcludedFromArmyBuilder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
          _tmpExcludedFromArmyBuilder = _tmp != 0;
          final String _tmpMandatoryWarlordId;
          if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
            _tmpMandatoryWarlordId = null;
          } else {
            _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
          }
          _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each datasheet id's list the faction keywords linked through the
  // datasheet_faction_keyword junction, one entity per junction row, with the key at index 11.
  public final void loadDatasheetFactionKeywords(final ArrayMap<String, List<FactionKeywordEntity>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadDatasheetFactionKeywords(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`datasheetId` FROM `datasheet_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = 11;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCommonName = 2;
      final int _cursorIndexOfMoreInfoImage = 3;
      final int _cursorIndexOfArmySelectionImage = 4;
      final int _cursorIndexOfRosterFactionImage = 5;
      final int _cursorIndexOfRosterHeaderImage = 6;
      final int _cursorIndexOfLore = 7;
      final int _cursorIndexOfParentFactionKeywordId = 8;
      final int _cursorIndexOfExcludedFromArmyBuilder = 9;
      final int _cursorIndexOfMandatoryWarlordId = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final List<FactionKeywordEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for datasheet ids whose map entry is missing or null are skipped.
        if (_tmpRelation != null) {
          final FactionKeywordEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCommonName;
          if (_cursor.isNull(_cursorIndexOfCommonName)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
          }
          final String _tmpMoreInfoImage;
          _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
          final String _tmpArmySelectionImage;
          _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
          final String _tmpRosterFactionImage;
          _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
          final String _tmpRosterHeaderImage;
          _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
          final String _tmpLore;
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpExcludedFromArmyBuilder;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
          _tmpExcludedFromArmyBuilder = _tmp != 0;
          final String _tmpMandatoryWarlordId;
          if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
            _tmpMandatoryWarlordId = null;
          } else {
            _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
          }
          _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpArmySelectionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpExcludedFromArmyBuilder,_tmpMandatoryWarlordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds, for each requested rule container id, a list of component aggregates, each holding one
  // rule_container_component row and its bullet points. The first cursor pass collects every
  // component id, one nested query through loadBulletPoints fills their lists, and the second pass
  // builds the aggregates from the same cursor.
  public final void loadRuleContainerComponents(final ArrayMap<String, List<RuleContainerComponentAggregate>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadRuleContainerComponents(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SELECT order fixes the twelve indices below; the WHERE column, ruleContainerId, is the
    // only part that differs from the army-rule and detachment-rule variants.
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `ruleContainerId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "ruleContainerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRuleContainerId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDisplayOrder = 4;
      final int _cursorIndexOfTextContent = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfBackgroundColor = 7;
      final int _cursorIndexOfArmyRuleId = 8;
      final int _cursorIndexOfDetachmentRuleId = 9;
      final int _cursorIndexOfSubtitle = 10;
      final int _cursorIndexOfAltText = 11;
      // Every component id on the cursor gets an empty list before loading, so the bullet lookup
      // in the second pass never returns null for a row of this cursor.
      final ArrayMap<String, List<RuleContainerComponentBulletPointEntity>> _collectionBulletPoints = new ArrayMap<>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (!_collectionBulletPoints.containsKey(_tmpKey)) {
          _collectionBulletPoints.put(_tmpKey, new ArrayList<RuleContainerComponentBulletPointEntity>());
        }
      }
      // The first loop leaves the cursor past the last row. Moving it to position -1 puts it
      // before the first row again; without this the second loop would see no rows.
      _cursor.moveToPosition(-1);
      // Loads the bullet points of all components at once, split only for very large maps, instead
      // of running one query per component.
      loadBulletPoints(_collectionBulletPoints);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        // A row with a NULL key cannot be grouped and is skipped before any map lookup.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final List<RuleContainerComponentAggregate> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final RuleContainerComponentAggregate _item_1;
            final RuleContainerComponentEntity _tmpSection;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRuleContainerId;
            if (_cursor.isNull(_cursorIndexOfRuleContainerId)) {
              _tmpRuleContainerId = null;
            } else {
              _tmpRuleContainerId = _cursor.getString(_cursorIndexOfRuleContainerId);
            }
            final RuleContainerComponentType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            __ruleTypeConverter.getClass();
            // The type text is read without a NULL check and converted by parseSerialNameOrThrow;
            // the entity is built only once this conversion has returned.
            _tmpType = RosterRomConverters.parseSerialNameOrThrow(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpTextContent;
            if (_cursor.isNull(_cursorIndexOfTextContent)) {
              _tmpTextContent = null;
            } else {
              _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpArmyRuleId;
            if (_cursor.isNull(_cursorIndexOfArmyRuleId)) {
              _tmpArmyRuleId = null;
            } else {
              _tmpArmyRuleId = _cursor.getString(_cursorIndexOfArmyRuleId);
            }
            final String _tmpDetachmentRuleId;
            if (_cursor.isNull(_cursorIndexOfDetachmentRuleId)) {
              _tmpDetachmentRuleId = null;
            } else {
              _tmpDetachmentRuleId = _cursor.getString(_cursorIndexOfDetachmentRuleId);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpAltText;
            if (_cursor.isNull(_cursorIndexOfAltText)) {
              _tmpAltText = null;
            } else {
              _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
            }
            _tmpSection = new RuleContainerComponentEntity(_tmpId,_tmpRuleContainerId,_tmpType,_tmpTitle,_tmpDisplayOrder,_tmpTextContent,_tmpImageUrl,_tmpBackgroundColor,_tmpArmyRuleId,_tmpDetachmentRuleId,_tmpSubtitle,_tmpAltText);
            final List<RuleContainerComponentBulletPointEntity> _tmpBulletPointsCollection;
            final String _tmpKey_2;
            // The bullet list is fetched by the component's own id, the same key it was stored
            // under in the first pass, so two aggregates for one id would share a single list.
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpBulletPointsCollection = _collectionBulletPoints.get(_tmpKey_2);
            _item_1 = new RuleContainerComponentAggregate(_tmpSection,_tmpBulletPointsCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same two-pass build as loadRuleContainerComponents, but selects components by
  // armyRuleId and groups them under each requested army rule id.
  public final void loadArmyRuleComponents(
      final ArrayMap<String, List<RuleContainerComponentAggregate>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadArmyRuleComponents(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `armyRuleId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      // The grouping key is armyRuleId, also present at the fixed index 8; components whose
      // armyRuleId is NULL are skipped in the second pass.
      final int _itemKeyIndex = x0_2.O0(_cursor, "armyRuleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRuleContainerId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDisplayOrder = 4;
      final int _cursorIndexOfTextContent = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfBackgroundColor = 7;
      final int _cursorIndexOfArmyRuleId = 8;
      final int _cursorIndexOfDetachmentRuleId = 9;
      final int _cursorIndexOfSubtitle = 10;
      final int _cursorIndexOfAltText = 11;
      // Bullet lists are keyed by component id, not army rule id, because loadBulletPoints matches
      // on ruleContainerComponentId.
      final ArrayMap<String, List<RuleContainerComponentBulletPointEntity>> _collectionBulletPoints = new ArrayMap<>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (!_collectionBulletPoints.containsKey(_tmpKey)) {
          _collectionBulletPoints.put(_tmpKey, new ArrayList<RuleContainerComponentBulletPointEntity>());
        }
      }
      // Rewinds before the second pass, since the first loop left the cursor past the end.
      _cursor.moveToPosition(-1);
      loadBulletPoints(_collectionBulletPoints);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final List<RuleContainerComponentAggregate> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final RuleContainerComponentAggregate _item_1;
            final RuleContainerComponentEntity _tmpSection;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRuleContainerId;
            if (_cursor.isNull(_cursorIndexOfRuleContainerId)) {
              _tmpRuleContainerId = null;
            } else {
              _tmpRuleContainerId = _cursor.getString(_cursorIndexOfRuleContainerId);
            }
            final RuleContainerComponentType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            __ruleTypeConverter.getClass();
            _tmpType = RosterRomConverters.parseSerialNameOrThrow(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpTextContent;
            if (_cursor.isNull(_cursorIndexOfTextContent)) {
              _tmpTextContent = null;
            } else {
              _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpArmyRuleId;
            if (_cursor.isNull(_cursorIndexOfArmyRuleId)) {
              _tmpArmyRuleId = null;
            } else {
              _tmpArmyRuleId = _cursor.getString(_cursorIndexOfArmyRuleId);
            }
            final String _tmpDetachmentRuleId;
            if (_cursor.isNull(_cursorIndexOfDetachmentRuleId)) {
              _tmpDetachmentRuleId = null;
            } else {
              _tmpDetachmentRuleId = _cursor.getString(_cursorIndexOfDetachmentRuleId);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpAltText;
            if (_cursor.isNull(_cursorIndexOfAltText)) {
              _tmpAltText = null;
            } else {
              _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
            }
            _tmpSection = new RuleContainerComponentEntity(_tmpId,_tmpRuleContainerId,_tmpType,_tmpTitle,_tmpDisplayOrder,_tmpTextContent,_tmpImageUrl,_tmpBackgroundColor,_tmpArmyRuleId,_tmpDetachmentRuleId,_tmpSubtitle,_tmpAltText);
            final List<RuleContainerComponentBulletPointEntity> _tmpBulletPointsCollection;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpBulletPointsCollection = _collectionBulletPoints.get(_tmpKey_2);
            _item_1 = new RuleContainerComponentAggregate(_tmpSection,_tmpBulletPointsCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same two-pass build as the other component loaders, keyed by detachmentRuleId. A
  // component row carries all three parent columns, so one row could be returned by more than one
  // of these loaders.
  public final void loadDetachmentRuleComponents(
      final ArrayMap<String, List<RuleContainerComponentAggregate>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadDetachmentRuleComponents(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `detachmentRuleId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      // The key column is located by name, and a missing column leaves every requested list
      // untouched.
      final int _itemKeyIndex = x0_2.O0(_cursor, "detachmentRuleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRuleContainerId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDisplayOrder = 4;
      final int _cursorIndexOfTextContent = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfBackgroundColor = 7;
      final int _cursorIndexOfArmyRuleId = 8;
      final int _cursorIndexOfDetachmentRuleId = 9;
      final int _cursorIndexOfSubtitle = 10;
      final int _cursorIndexOfAltText = 11;
      final ArrayMap<String, List<RuleContainerComponentBulletPointEntity>> _collectionBulletPoints = new ArrayMap<>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (!_collectionBulletPoints.containsKey(_tmpKey)) {
          _collectionBulletPoints.put(_tmpKey, new ArrayList<RuleContainerComponentBulletPointEntity>());
        }
      }
      // Without this rewind the second loop would start past the last row and build nothing.
      _cursor.moveToPosition(-1);
      loadBulletPoints(_collectionBulletPoints);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final List<RuleContainerComponentAggregate> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final RuleContainerComponentAggregate _item_1;
            final RuleContainerComponentEntity _tmpSection;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRuleContainerId;
            if (_cursor.isNull(_cursorIndexOfRuleContainerId)) {
              _tmpRuleContainerId = null;
            } else {
              _tmpRuleContainerId = _cursor.getString(_cursorIndexOfRuleContainerId);
            }
            final RuleContainerComponentType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            __ruleTypeConverter.getClass();
            _tmpType = RosterRomConverters.parseSerialNameOrThrow(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpTextContent;
            if (_cursor.isNull(_cursorIndexOfTextContent)) {
              _tmpTextContent = null;
            } else {
              _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpArmyRuleId;
            if (_cursor.isNull(_cursorIndexOfArmyRuleId)) {
              _tmpArmyRuleId = null;
            } else {
              _tmpArmyRuleId = _cursor.getString(_cursorIndexOfArmyRuleId);
            }
            final String _tmpDetachmentRuleId;
            if (_cursor.isNull(_cursorIndexOfDetachmentRuleId)) {
              _tmpDetachmentRuleId = null;
            } else {
              _tmpDetachmentRuleId = _cursor.getString(_cursorIndexOfDetachmentRuleId);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpAltText;
            if (_cursor.isNull(_cursorIndexOfAltText)) {
              _tmpAltText = null;
            } else {
              _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
            }
            _tmpSection = new RuleContainerComponentEntity(_tmpId,_tmpRuleContainerId,_tmpType,_tmpTitle,_tmpDisplayOrder,_tmpTextContent,_tmpImageUrl,_tmpBackgroundColor,_tmpArmyRuleId,_tmpDetachmentRuleId,_tmpSubtitle,_tmpAltText);
            final List<RuleContainerComponentBulletPointEntity> _tmpBulletPointsCollection;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Each component's list was added in the first pass, so this lookup returns a list
            // even when no bullet rows were found.
            _tmpBulletPointsCollection = _collectionBulletPoints.get(_tmpKey_2);
            _item_1 = new RuleContainerComponentAggregate(_tmpSection,_tmpBulletPointsCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each bullet_point row to the list stored under its ruleContainerComponentId. The three
  // component loaders call it with maps whose lists they created just before. There is no ORDER
  // BY, so entries arrive in SQLite's row order; indent and displayOrder are stored in each entity
  // but are not used to sort here.
  public final void loadBulletPoints(
      final ArrayMap<String, List<RuleContainerComponentBulletPointEntity>> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, true, (_tmpMap) -> {
        loadBulletPoints(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "ruleContainerComponentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRuleContainerComponentId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfIndent = 3;
      final int _cursorIndexOfDisplayOrder = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final List<RuleContainerComponentBulletPointEntity> _tmpRelation = _map.get(_tmpKey);
        // A component id with no list in the map loses its bullet points, because rows are never
        // given a new list.
        if (_tmpRelation != null) {
          final RuleContainerComponentBulletPointEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpRuleContainerComponentId;
          _tmpRuleContainerComponentId = _cursor.getString(_cursorIndexOfRuleContainerComponentId);
          final String _tmpText;
          // text is the only bullet column checked for NULL; id and ruleContainerComponentId are
          // read with getString directly.
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final int _tmpIndent;
          _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          _item_1 = new RuleContainerComponentBulletPointEntity(_tmpId,_tmpRuleContainerComponentId,_tmpText,_tmpIndent,_tmpDisplayOrder);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the value of each requested rule_section id with a RuleSectionEntity built from its
  // row. Ids with no row keep their earlier value; for example, {r1: null} with r1 present becomes
  // {r1: entity with r1's name, parentId, displayOrder and publicationId}.
  public final void loadRuleSections(final ArrayMap<String, RuleSectionEntity> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadRuleSections(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`name`,`parentId`,`displayOrder`,`publicationId` FROM `rule_section` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = x0_2.h1(__db, _stmt, false);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfParentId = 2;
      final int _cursorIndexOfDisplayOrder = 3;
      final int _cursorIndexOfPublicationId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final String _tmpPublicationId;
          // parentId and publicationId may be NULL and are passed to the entity as null, while
          // name is read without a check.
          if (_cursor.isNull(_cursorIndexOfPublicationId)) {
            _tmpPublicationId = null;
          } else {
            _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
          }
          // The key stays exactly as the caller gave it, and only its value changes.
          _map.put(_tmpKey, new RuleSectionEntity(_tmpId,_tmpName,_tmpParentId,_tmpDisplayOrder,_tmpPublicationId));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a FavouritableStratagem for each requested stratagem id and stores it in place of the
  // caller's value. The first cursor pass collects keys for five relation maps, the five nested
  // loaders fill them, and the second pass assembles each stratagem with its favourite id,
  // publication name, detachment and publication faction keywords and phases.
  public final void loadRalretra(
      final ArrayMap<String, FavouritableStratagem> _map) {
    final java.util.Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      x0_2.l1(_map, false, (_tmpMap) -> {
        loadRalretra(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = o_2.m("SELECT `id`,`category`,`cpCost`,`effectRules`,`restrictionRules`,`key`,`lore`,`name`,`targetRules`,`whenRules`,`detachmentId`,`displayOrder`,`publicationId` FROM `stratagem` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    final RoomSQLiteQuery _stmt = o_2.r(_inputSize, _stringBuilder, ")", _inputSize);
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The SELECT order fixes the thirteen indices below, from id at 0 to publicationId at 12.
    final Cursor _cursor = x0_2.h1(__db, _stmt, true);
    try {
      final int _itemKeyIndex = x0_2.O0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCategory = 1;
      final int _cursorIndexOfCpCost = 2;
      final int _cursorIndexOfEffectRules = 3;
      final int _cursorIndexOfRestrictionRules = 4;
      final int _cursorIndexOfKey = 5;
      final int _cursorIndexOfLore = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfTargetRules = 8;
      final int _cursorIndexOfWhenRules = 9;
      final int _cursorIndexOfDetachmentId = 10;
      final int _cursorIndexOfDisplayOrder = 11;
      final int _cursorIndexOfPublicationId = 12;
      // Each relation map is keyed by the column its loader queries on: stratagem id for phases
      // and favourite ids, publicationId for the publication name and publication keywords, and
      // detachmentId for detachment keywords.
      final ArrayMap<String, List<ItemKind>> _collectionPhases = new ArrayMap<>();
      // Despite its name, this map is keyed by publicationId and filled by loadPublicationNames,
      // so its values end up as publication names.
      final ArrayMap<String, String> _collectionDetachmentNames = new ArrayMap<>();
      final ArrayMap<String, String> _collectionFavouriteIds = new ArrayMap<>();
      final ArrayMap<String, List<FactionKeywordEntity>> _collectionDetachmentFactionKeywords = new ArrayMap<>();
      final ArrayMap<String, List<FactionKeywordEntity>> _collectionPublicationFactionKeywords = new ArrayMap<>();
      // Collect the keys of every relation before loading them
      while (_cursor.moveToNext()) {
        String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (!_collectionPhases.containsKey(_tmpKey)) {
          _collectionPhases.put(_tmpKey, new ArrayList<ItemKind>());
        }

        // Publication name
        _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
        if (!_collectionDetachmentNames.containsKey(_tmpKey)) {
          // The null placeholder registers the key, because loadPublicationNames only writes keys
          // that are already present.
          _collectionDetachmentNames.put(_tmpKey, null);
        }

        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfDetachmentId);
        }
        // A stratagem without a detachment adds no key here; the second pass gives it an empty
        // list instead.
        if (_tmpKey_2 != null) {
          if (!_collectionDetachmentFactionKeywords.containsKey(_tmpKey_2)) {
            _collectionDetachmentFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeywordEntity>());
          }
        }

        _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
        if (!_collectionPublicationFactionKeywords.containsKey(_tmpKey)) {
          _collectionPublicationFactionKeywords.put(_tmpKey, new ArrayList<FactionKeywordEntity>());
        }

        // Favourite ID
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (!_collectionFavouriteIds.containsKey(_tmpKey)) {
          // The null placeholder stays null unless loadFavouriteIds finds a favourite row for this
          // stratagem id.
          _collectionFavouriteIds.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row so the assembly loop can read the same rows again.
      _cursor.moveToPosition(-1);
      // The five loads each read only their own map, so their order among themselves does not
      // matter; all of them must finish before the second loop reads the maps.
      loadStratagemPhases(_collectionPhases);
      loadFavouriteIds(_collectionFavouriteIds);
      loadPublicationNames(_collectionDetachmentNames);
      loadDetachmentFactionKeywords(_collectionDetachmentFactionKeywords);
      loadPublicationFactionKeywords(_collectionPublicationFactionKeywords);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Only ids present in the caller's map are built, and since the IN list was made from
        // those ids, every returned row normally qualifies.
        if (_map.containsKey(_tmpKey_1)) {
          final FavouritableStratagem _item_1;
          final StratagemEntity _tmpStratagem;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final StratagemCategory _tmpCategory;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCategory);
          __stratagemCategoryConverter.getClass();
          // The category text is read without a NULL check and converted by parseSerialNameStrict.
          _tmpCategory = RosterRomConverters.parseSerialNameStrict(_tmp);
          final int _tmpCpCost;
          _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
          final String _tmpEffectRules;
          _tmpEffectRules = _cursor.getString(_cursorIndexOfEffectRules);
          final String _tmpRestrictionRules;
          if (_cursor.isNull(_cursorIndexOfRestrictionRules)) {
            _tmpRestrictionRules = null;
          } else {
            _tmpRestrictionRules = _cursor.getString(_cursorIndexOfRestrictionRules);
          }
          final StratagemKey _tmpKey_3;
          final String _tmp_1;
          // A NULL key column is passed to parseSerialCode as null rather than skipped.
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfKey);
          }
          __stratagemKeyConverter.getClass();
          _tmpKey_3 = RosterRomConverters.parseSerialCode(_tmp_1);
          // A null StratagemKey aborts the whole load with IllegalStateException; the finally
          // block still closes the cursor, and no map entries from later rows are written.
          if (_tmpKey_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
          }
          final String _tmpLore;
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpTargetRules;
          _tmpTargetRules = _cursor.getString(_cursorIndexOfTargetRules);
          final String _tmpWhenRules;
          _tmpWhenRules = _cursor.getString(_cursorIndexOfWhenRules);
          final String _tmpDetachmentId;
          if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
            _tmpDetachmentId = null;
          } else {
            _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
          }
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
          _tmpStratagem = new StratagemEntity(_tmpId,_tmpCategory,_tmpCpCost,_tmpEffectRules,_tmpRestrictionRules,_tmpKey_3,_tmpLore,_tmpName,_tmpTargetRules,_tmpWhenRules,_tmpDetachmentId,_tmpDisplayOrder,_tmpPublicationId);

          // Favourite ID
          final String _tmpFavouriteId;
          // This is null when the stratagem has no favourite row; otherwise it equals the
          // stratagem id, because loadFavouriteIds stores the column value itself.
          _tmpFavouriteId = _collectionFavouriteIds.get(_cursor.getString(_cursorIndexOfId));

          // Publication name
          final String _tmpPublicationName;
          // The value is the publication name, or null when the publication row or its name is
          // missing.
          _tmpPublicationName = _collectionDetachmentNames.get(_cursor.getString(_cursorIndexOfPublicationId));

          // Detachment faction keywords
          final String _tmpKey_4;
          // The detachment id is read again here because the first-pass variables are out of
          // scope.
          if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfDetachmentId);
          }

          final List<FactionKeywordEntity> _tmpDetachmentFactionKeywords;
          if (_tmpKey_4 != null) {
            _tmpDetachmentFactionKeywords = _collectionDetachmentFactionKeywords.get(_tmpKey_4);
          } else {
            // A stratagem without a detachment gets a fresh empty list, so the constructor never
            // receives null for this argument.
            _tmpDetachmentFactionKeywords = new ArrayList<FactionKeywordEntity>();
          }

          // Publication faction keywords
          final List<FactionKeywordEntity> _tmpPublicationFactionKeywords;
          // The first pass registered a list for every publicationId on the cursor, so this lookup
          // returns a list, which stays empty when the publication has no linked keyword.
          _tmpPublicationFactionKeywords = _collectionPublicationFactionKeywords.get(_cursor.getString(_cursorIndexOfPublicationId));

          // Phases
          final List<ItemKind> _tmpPhasesCollection;
          // Phases are looked up by stratagem id; the first pass created a list for every id, so
          // an empty list means no stratagem_phase rows.
          _tmpPhasesCollection = _collectionPhases.get(_cursor.getString(_cursorIndexOfId));

          // The casts to ArrayList hold because every list passed here was created as an
          // ArrayList, either in the first pass or just above.
          _item_1 = new FavouritableStratagem(_tmpStratagem,_tmpFavouriteId,_tmpPublicationName,(ArrayList) _tmpDetachmentFactionKeywords,(ArrayList) _tmpPublicationFactionKeywords,(ArrayList) _tmpPhasesCollection);
          // Overwrites the caller's placeholder under this id with the assembled item; ids with no
          // stratagem row keep the value the caller put in.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
