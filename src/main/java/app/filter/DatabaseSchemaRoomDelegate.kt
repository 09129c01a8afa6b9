/*
 * Checks an open database against a fixed list of expected table layouts and reports the first
 * table whose layout differs. For each table, the one method fills a column map keyed by column
 * name, a foreign-key set and an index set. It wraps them in a TableSpec, reads the live layout
 * under the same name with TableSpec.read, and compares the two with equals. A mismatch returns a
 * failing ValidationResult at once, carrying the expected and found layouts as text, so later
 * tables are not read on that call. Only after every table matches does the method call
 * validateSchema, and it reports success only if that result is valid too.
 */
package app.filter

import app.compose.ComposeFunctions
import app.format.ToStringFormatter
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import sql.SqlStatements
import app.table.ColumnSpec
import app.table.ForeignKeySpec
import app.table.IndexSpec
import app.table.TableSpec
import app.flow.source.ValidationResult
import app.flow.source.valid

/**
 * The Room open-helper delegate of the app database: it creates, validates and opens the schema
 * of version 19. validateDatabase, validateSchema and createTables live in the companion and need
 * no DatabaseSchema instance.
 */
class DatabaseSchema @JvmOverloads constructor(version: Int = 19) : RoomOpenHelper.Delegate(version) {
    // The schema version (AppDatabaseImpl_Impl sets it as it builds the delegate) and the database it serves.
    @JvmField
    var kind: Int = version

    @JvmField
    var payload: Any? = null

    override fun createAllTables(db: SupportSQLiteDatabase) = createTables(db)

    // A destructive migration: drops every table of the schema, then tells the database's callbacks.
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        val tables = ArrayList<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')").use { cursor ->
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0))
            }
        }
        for (table in tables) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
        (payload as p4.b0_2).onDestructiveMigration(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        (payload as p4.b0_2).onCreated(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        db.execSQL("PRAGMA foreign_keys = ON")
        (payload as p4.b0_2).onOpened(db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult = validateDatabase(db)

    /**
     * Because validateDatabase lives in the companion, it can run before any DatabaseSchema object
     * exists. It keeps no state between calls: every map, set and spec it builds is a local of one
     * call, so two calls on different connections do not affect each other.
     */
    companion object {
        // Compares every expected table layout with the one read from the open database.
        fun validateDatabase(connection: SupportSQLiteDatabase): ValidationResult {
            // Each table block starts with a HashMap keyed by column name. The constructor
            // argument is only the initial capacity, here 6: the five columns put below plus the
            // one handed to putAndCreateSet. Because keys are names, a second put under an
            // existing name would replace the earlier ColumnSpec instead of adding a column. Each
            // name must therefore appear once per table, and a new column means a new put, not a
            // changed one.
            val _columnsAllegianceAbility = HashMap<String, ColumnSpec>(6)
            // primaryKeyPosition 1 makes id the only key column of allegiance_ability. Every other
            // column in this block carries 0, which marks it as outside the key. The join tables
            // further down use 1 and 2 to spell out a two-column key in order.
            _columnsAllegianceAbility.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsAllegianceAbility.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // allegianceAbilityGroupId is NOT NULL, and it is the column named by the foreign key
            // to allegiance_ability_group below, so every ability row must name a group. Its
            // position 0 keeps it out of the key even though it is required.
            _columnsAllegianceAbility.put("allegianceAbilityGroupId",
                    ColumnSpec(columnName = "allegianceAbilityGroupId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // displayOrder is typed INTEGER while the other columns put in this block are TEXT.
            // The type string is part of each ColumnSpec, so the live column has to carry the same
            // declared type as well as the same name.
            _columnsAllegianceAbility.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // rules is required TEXT with no default, like name above.
            _columnsAllegianceAbility.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The sixth column, requiresIxbevoItemId, is nullable, and no foreign key or index in
            // this block names it. The returned set becomes this table's foreign-key set. Its
            // trailing 1 matches the single foreign key the table ends with, the one to
            // allegiance_ability_group passed to addAndCreateSet on the next statement.
            val _foreignKeysAllegianceAbility = ToStringFormatter.putAndCreateSet(_columnsAllegianceAbility,
                    "requiresIxbevoItemId", ColumnSpec(columnName = "requiresIxbevoItemId", type = "TEXT",
                    isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // addAndCreateSet takes the foreign-key set together with the table's only foreign key
            // and returns the set that then collects indices. Its trailing 1 matches the one
            // IndexSpec added next. Across all tables below, the first helper's number tracks
            // foreign keys and this one's tracks indices. With CASCADE on delete, removing a group
            // row removes its abilities when the database enforces foreign keys.
            val _indicesAllegianceAbility = ComposeFunctions.addAndCreateSet(_foreignKeysAllegianceAbility, ForeignKeySpec(table =
                        "allegiance_ability_group", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("allegianceAbilityGroupId"), referencedColumnNames = listOf("id")), 1)
            // Index names follow the pattern index_<table>_<column>. The expected name is part of
            // the spec, so renaming a table or a column here also means renaming its index to
            // match what the live database holds.
            _indicesAllegianceAbility.add(IndexSpec(name = "index_allegiance_ability_allegianceAbilityGroupId",
                        unique = false, columns = listOf("allegianceAbilityGroupId"), orders = listOf("ASC")))
            // TableSpec receives the table name, then columns, foreign keys and indices in that
            // order. Every put and add for this table happens above this line, so the spec is
            // built from finished collections.
            val _infoAllegianceAbility = TableSpec("allegiance_ability", _columnsAllegianceAbility,
                    _foreignKeysAllegianceAbility, _indicesAllegianceAbility)
            // Reads the current layout of allegiance_ability from the open connection. The string
            // must equal the one given to TableSpec above, or the comparison would set one table's
            // expected layout against another table's live layout.
            val _existingAllegianceAbility = TableSpec.read(connection, "allegiance_ability")
            // Any difference ends the whole method here. allegiance_ability_group and every later
            // table are not read on this call, so when several tables differ, each run reports
            // only the first one in this order.
            if (!_infoAllegianceAbility.equals(_existingAllegianceAbility)) {
                // The message starts with the table name and its entity class in parentheses. The
                // expected spec follows the Expected label and the read spec follows the Found
                // label, so one log entry shows both layouts for the same table.
                return ValidationResult(false, ToStringFormatter.concat(
                        "allegiance_ability(com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity).\n Expected:\n",
                            _infoAllegianceAbility, "\n Found:\n", _existingAllegianceAbility))
            }
            // allegiance_ability_group expects three columns: id, name, and the nullable
            // detachmentId handed to putAndCreateSet below, which gives the capacity of 3.
            val _columnsAllegianceAbilityGroup = HashMap<String, ColumnSpec>(3)
            // id is key position 1 here too, so the group table has a single-column key like the
            // ability table before it.
            _columnsAllegianceAbilityGroup.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsAllegianceAbilityGroup.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // detachmentId is nullable, which the SET NULL action of its foreign key needs.
            // Deleting a detachment clears this column and keeps the group row. The trailing 1
            // counts that single foreign key.
            val _foreignKeysAllegianceAbilityGroup = ToStringFormatter.putAndCreateSet(_columnsAllegianceAbilityGroup,
                    "detachmentId", ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // The foreign key targets detachment.id with SET NULL on delete and NO ACTION on
            // update. The trailing 1 matches the one index added right after.
            val _indicesAllegianceAbilityGroup = ComposeFunctions.addAndCreateSet(_foreignKeysAllegianceAbilityGroup,
                    ForeignKeySpec(table = "detachment", onDelete = "SET NULL", onUpdate = "NO ACTION",
                        columnNames = listOf("detachmentId"), referencedColumnNames = listOf("id")), 1)
            // The index covers detachmentId alone, in ascending order, and is not unique, so many
            // groups may name the same detachment.
            _indicesAllegianceAbilityGroup.add(IndexSpec(name =
                        "index_allegiance_ability_group_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            val _infoAllegianceAbilityGroup = TableSpec("allegiance_ability_group", _columnsAllegianceAbilityGroup,
                    _foreignKeysAllegianceAbilityGroup, _indicesAllegianceAbilityGroup)
            // Reached only when allegiance_ability matched; the table is read under the same name
            // given to the TableSpec just built.
            val _existingAllegianceAbilityGroup = TableSpec.read(connection, "allegiance_ability_group")
            if (!_infoAllegianceAbilityGroup.equals(_existingAllegianceAbilityGroup)) {
                // The message names allegiance_ability_group and its entity class, with the same
                // Expected and Found layout as the first block.
                return ValidationResult(false, ToStringFormatter.concat(
                        "allegiance_ability_group(com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity).\n Expected:\n",
                            _infoAllegianceAbilityGroup, "\n Found:\n", _existingAllegianceAbilityGroup))
            }
            // allied_faction_allegiance_ability is a join table. The capacity of 2 covers
            // alliedFactionId put here and allegianceAbilityId passed to putAndCreateSet below;
            // the table has no other columns.
            val _columnsAlliedFactionAllegianceAbility = HashMap<String, ColumnSpec>(2)
            // alliedFactionId holds key position 1 and allegianceAbilityId holds position 2, so
            // the key is the pair in that order. A given faction and ability can be paired only
            // once, and the live table must list the two key columns in the same positions.
            _columnsAlliedFactionAllegianceAbility.put("alliedFactionId",
                    ColumnSpec(columnName = "alliedFactionId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 matches the two foreign keys this join ends with: the one to
            // allied_faction added on the next statement and the one to allegiance_ability passed
            // to addAndCreateSet.
            val _foreignKeysAlliedFactionAllegianceAbility =
                    ToStringFormatter.putAndCreateSet(_columnsAlliedFactionAllegianceAbility, "allegianceAbilityId",
                    ColumnSpec(columnName = "allegianceAbilityId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    2, defaultValue = null, createdFrom = 1), 2)
            // This foreign key is added to the set directly rather than through a helper. Both
            // keys of this join use CASCADE, so deleting either parent row removes the pairing
            // when foreign keys are enforced.
            _foreignKeysAlliedFactionAllegianceAbility.add(ForeignKeySpec(table = "allied_faction", onDelete =
                    "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("alliedFactionId"),
                    referencedColumnNames = listOf("id")))
            // The second foreign key goes in through addAndCreateSet. Its trailing 2 matches the
            // two indices added below, one for each key column.
            val _indicesAlliedFactionAllegianceAbility =
                    ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFactionAllegianceAbility, ForeignKeySpec(table =
                    "allegiance_ability", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("allegianceAbilityId"), referencedColumnNames = listOf("id")), 2)
            // Each key column gets its own non-unique ascending index, even though alliedFactionId
            // already leads the two-column key.
            _indicesAlliedFactionAllegianceAbility.add(IndexSpec(name =
                    "index_allied_faction_allegiance_ability_alliedFactionId", unique = false, columns =
                    listOf("alliedFactionId"), orders = listOf("ASC")))
            _indicesAlliedFactionAllegianceAbility.add(IndexSpec(name =
                    "index_allied_faction_allegiance_ability_allegianceAbilityId", unique = false, columns =
                    listOf("allegianceAbilityId"), orders = listOf("ASC")))
            val _infoAlliedFactionAllegianceAbility = TableSpec("allied_faction_allegiance_ability",
                    _columnsAlliedFactionAllegianceAbility, _foreignKeysAlliedFactionAllegianceAbility,
                    _indicesAlliedFactionAllegianceAbility)
            val _existingAlliedFactionAllegianceAbility = TableSpec.read(connection,
                    "allied_faction_allegiance_ability")
            // A mismatch here is reported only if both allegiance tables above matched. The
            // message then names the join class instead of an entity class.
            if (!_infoAlliedFactionAllegianceAbility.equals(_existingAlliedFactionAllegianceAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction_allegiance_ability(com.melvoto.w40k.data.database.joins.AlliedFactionAllegianceAbilityJoin).\n Expected:\n",
                            _infoAlliedFactionAllegianceAbility, "\n Found:\n",
                            _existingAlliedFactionAllegianceAbility))
            }
            // allied_faction_allowed_warlord_miniature has the same two-column join shape:
            // capacity 2 for alliedFactionId and miniatureId, both required TEXT.
            val _columnsAlliedFactionAllowedWarlordMiniature = HashMap<String, ColumnSpec>(2)
            // alliedFactionId is key position 1. miniatureId, passed with putAndCreateSet, takes
            // position 2.
            _columnsAlliedFactionAllowedWarlordMiniature.put("alliedFactionId",
                    ColumnSpec(columnName = "alliedFactionId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the foreign key to allied_faction added next and the one to
            // miniature given to addAndCreateSet.
            val _foreignKeysAlliedFactionAllowedWarlordMiniature =
                    ToStringFormatter.putAndCreateSet(_columnsAlliedFactionAllowedWarlordMiniature, "miniatureId",
                    ColumnSpec(columnName = "miniatureId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    2, defaultValue = null, createdFrom = 1), 2)
            // Deleting an allied faction removes its allowed-warlord rows through CASCADE.
            _foreignKeysAlliedFactionAllowedWarlordMiniature.add(ForeignKeySpec(table = "allied_faction", onDelete =
                    "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("alliedFactionId"),
                    referencedColumnNames = listOf("id")))
            // The miniature foreign key also cascades, so deleting a miniature removes it from
            // every allowed-warlord list. The trailing 2 equals the two indices added below.
            val _indicesAlliedFactionAllowedWarlordMiniature =
                    ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFactionAllowedWarlordMiniature, ForeignKeySpec(table =
                    "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            // Index on the first key column; the name has to match the live index name character
            // for character.
            _indicesAlliedFactionAllowedWarlordMiniature.add(IndexSpec(name =
                    "index_allied_faction_allowed_warlord_miniature_alliedFactionId", unique = false, columns =
                    listOf("alliedFactionId"), orders = listOf("ASC")))
            // Index on the second key column, miniatureId, also non-unique and ascending.
            _indicesAlliedFactionAllowedWarlordMiniature.add(IndexSpec(name =
                    "index_allied_faction_allowed_warlord_miniature_miniatureId", unique = false, columns =
                    listOf("miniatureId"), orders = listOf("ASC")))
            val _infoAlliedFactionAllowedWarlordMiniature = TableSpec("allied_faction_allowed_warlord_miniature",
                    _columnsAlliedFactionAllowedWarlordMiniature, _foreignKeysAlliedFactionAllowedWarlordMiniature,
                    _indicesAlliedFactionAllowedWarlordMiniature)
            val _existingAlliedFactionAllowedWarlordMiniature = TableSpec.read(connection,
                    "allied_faction_allowed_warlord_miniature")
            // Reached only when the tables checked before it matched; a mismatch stops the scan
            // here.
            if (!_infoAlliedFactionAllowedWarlordMiniature.equals(_existingAlliedFactionAllowedWarlordMiniature)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction_allowed_warlord_miniature(com.melvoto.w40k.data.database.joins.AlliedFactionAllowedWarlordMiniatureJoin).\n Expected:\n",
                            _infoAlliedFactionAllowedWarlordMiniature, "\n Found:\n",
                            _existingAlliedFactionAllowedWarlordMiniature))
            }
            // allied_faction_datasheet pairs an allied faction with a datasheet. The capacity of 2
            // counts alliedFactionId and the datasheetId passed below.
            val _columnsAlliedFactionDatasheet = HashMap<String, ColumnSpec>(2)
            // alliedFactionId takes key position 1; datasheetId below takes position 2.
            _columnsAlliedFactionDatasheet.put("alliedFactionId",
                    ColumnSpec(columnName = "alliedFactionId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // datasheetId is required at key position 2. The trailing 2 counts the allied_faction
            // foreign key added next and the datasheet foreign key given to addAndCreateSet.
            val _foreignKeysAlliedFactionDatasheet = ToStringFormatter.putAndCreateSet(_columnsAlliedFactionDatasheet,
                    "datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from allied_faction, removing the faction row removes its datasheet
            // pairings.
            _foreignKeysAlliedFactionDatasheet.add(ForeignKeySpec(table = "allied_faction", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("alliedFactionId"), referencedColumnNames =
                    listOf("id")))
            // The datasheet foreign key also cascades, so a deleted datasheet disappears from
            // every allied faction. The trailing 2 equals the two indices below.
            val _indicesAlliedFactionDatasheet =
                    ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFactionDatasheet, ForeignKeySpec(table =
                    "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("datasheetId"), referencedColumnNames = listOf("id")), 2)
            _indicesAlliedFactionDatasheet.add(IndexSpec(name =
                    "index_allied_faction_datasheet_alliedFactionId", unique = false, columns =
                    listOf("alliedFactionId"), orders = listOf("ASC")))
            _indicesAlliedFactionDatasheet.add(IndexSpec(name =
                    "index_allied_faction_datasheet_datasheetId", unique = false, columns =
                    listOf("datasheetId"), orders = listOf("ASC")))
            val _infoAlliedFactionDatasheet = TableSpec("allied_faction_datasheet",
                    _columnsAlliedFactionDatasheet, _foreignKeysAlliedFactionDatasheet,
                    _indicesAlliedFactionDatasheet)
            // allied_faction_datasheet is read under the same name as its spec.
            val _existingAlliedFactionDatasheet = TableSpec.read(connection, "allied_faction_datasheet")
            if (!_infoAlliedFactionDatasheet.equals(_existingAlliedFactionDatasheet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction_datasheet(com.melvoto.w40k.data.database.joins.AlliedFactionDatasheetJoin).\n Expected:\n",
                            _infoAlliedFactionDatasheet, "\n Found:\n", _existingAlliedFactionDatasheet))
            }
            // allied_faction has eight columns: the seven put below and requiredDetachmentId
            // passed to putAndCreateSet, matching capacity 8.
            val _columnsAlliedFaction = HashMap<String, ColumnSpec>(8)
            _columnsAlliedFaction.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // requiredWarlordMiniatureId is nullable, but its foreign key below cascades. Deleting
            // the named miniature deletes the whole allied_faction row instead of clearing this
            // column; rows that hold null here have no parent to lose.
            _columnsAlliedFaction.put("requiredWarlordMiniatureId", ColumnSpec(columnName =
                        "requiredWarlordMiniatureId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            // The three points-limit columns are nullable INTEGERs, so a row may leave any of them
            // empty. Each keeps the same type and nullability in its ColumnSpec.
            _columnsAlliedFaction.put("incursionPointsLimit", ColumnSpec(columnName = "incursionPointsLimit",
                        type = "INTEGER", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsAlliedFaction.put("strikeForcePointsLimit", ColumnSpec(columnName = "strikeForcePointsLimit",
                        type = "INTEGER", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsAlliedFaction.put("onslaughtPointsLimit", ColumnSpec(columnName = "onslaughtPointsLimit", type =
                        "INTEGER", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // canTakeEnhancements and isMutuallyExclusiveKeywordLimit are required INTEGER
            // columns. SQLite has no separate boolean type, so flag-like values are kept as
            // INTEGER throughout this schema.
            _columnsAlliedFaction.put("canTakeEnhancements", ColumnSpec(columnName = "canTakeEnhancements", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsAlliedFaction.put("isMutuallyExclusiveKeywordLimit",
                        ColumnSpec(columnName = "isMutuallyExclusiveKeywordLimit", type = "INTEGER", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // requiredDetachmentId is the eighth column and nullable. The trailing 2 counts the
            // miniature foreign key added next and the detachment foreign key passed to
            // addAndCreateSet.
            val _foreignKeysAlliedFaction = ToStringFormatter.putAndCreateSet(_columnsAlliedFaction,
                    "requiredDetachmentId", ColumnSpec(columnName = "requiredDetachmentId", type = "TEXT",
                    isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 2)
            // This foreign key runs from requiredWarlordMiniatureId to miniature.id, with CASCADE
            // on delete.
            _foreignKeysAlliedFaction.add(ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("requiredWarlordMiniatureId"), referencedColumnNames =
                        listOf("id")))
            // The detachment foreign key uses SET NULL instead. Deleting a detachment clears
            // requiredDetachmentId and keeps the faction, so the two nullable references of this
            // table react differently to a deleted parent. The trailing 2 matches the two indices
            // below.
            val _indicesAlliedFaction = ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFaction, ForeignKeySpec(table =
                        "detachment", onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("requiredDetachmentId"), referencedColumnNames = listOf("id")), 2)
            // One non-unique index per foreign-key column, matching the pattern of the join
            // tables.
            _indicesAlliedFaction.add(IndexSpec(name =
                        "index_allied_faction_requiredWarlordMiniatureId", unique = false, columns =
                        listOf("requiredWarlordMiniatureId"), orders = listOf("ASC")))
            _indicesAlliedFaction.add(IndexSpec(name = "index_allied_faction_requiredDetachmentId", unique = false,
                        columns = listOf("requiredDetachmentId"), orders = listOf("ASC")))
            val _infoAlliedFaction = TableSpec("allied_faction", _columnsAlliedFaction,
                    _foreignKeysAlliedFaction, _indicesAlliedFaction)
            // allied_faction is read only now, after the joins that reference it. Each check reads
            // a single table and depends on no other, so the order only decides which mismatch is
            // reported first.
            val _existingAlliedFaction = TableSpec.read(connection, "allied_faction")
            if (!_infoAlliedFaction.equals(_existingAlliedFaction)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction(com.melvoto.w40k.data.database.entity.AlliedFactionEntity).\n Expected:\n",
                            _infoAlliedFaction, "\n Found:\n", _existingAlliedFaction))
            }
            // allied_faction_keyword keeps a single id key and has six columns: five put here plus
            // requiredWarlordMiniatureId from putAndCreateSet.
            val _columnsAlliedFactionKeyword = HashMap<String, ColumnSpec>(6)
            _columnsAlliedFactionKeyword.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // alliedFactionId and keywordId are required and each carries a foreign key below.
            // Unlike in the join tables, neither is part of the key, which is id alone, so the
            // same faction and keyword pair may occur on more than one row.
            _columnsAlliedFactionKeyword.put("alliedFactionId", ColumnSpec(columnName = "alliedFactionId", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsAlliedFactionKeyword.put("keywordId", ColumnSpec(columnName = "keywordId", type = "TEXT", isNotNull
                        = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // battleSize is required TEXT and limitCount below is a required INTEGER. Neither has
            // a foreign key.
            _columnsAlliedFactionKeyword.put("battleSize", ColumnSpec(columnName = "battleSize", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsAlliedFactionKeyword.put("limitCount", ColumnSpec(columnName = "limitCount", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 3 matches the three foreign keys: allied_faction and keyword added
            // next, and miniature given to addAndCreateSet. The nullable
            // requiredWarlordMiniatureId is the sixth column.
            val _foreignKeysAlliedFactionKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsAlliedFactionKeyword, "requiredWarlordMiniatureId",
                    ColumnSpec(columnName = "requiredWarlordMiniatureId", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 3)
            // Both directly added keys cascade on delete, so removing the faction or the keyword
            // removes these rows.
            _foreignKeysAlliedFactionKeyword.add(ForeignKeySpec(table = "allied_faction", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("alliedFactionId"), referencedColumnNames =
                    listOf("id")))
            _foreignKeysAlliedFactionKeyword.add(ForeignKeySpec(table = "keyword", onDelete = "CASCADE", onUpdate =
                    "NO ACTION", columnNames = listOf("keywordId"), referencedColumnNames = listOf("id")))
            // The miniature key cascades too, on a nullable column. A row whose miniature is
            // deleted is removed, while a row holding null there is untouched. The trailing 3
            // equals the three indices below.
            val _indicesAlliedFactionKeyword = ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFactionKeyword,
                    ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("requiredWarlordMiniatureId"), referencedColumnNames = listOf("id")), 3)
            // Three indices follow, one for each foreign-key column; none is unique.
            _indicesAlliedFactionKeyword.add(IndexSpec(name = "index_allied_faction_keyword_alliedFactionId", unique =
                        false, columns = listOf("alliedFactionId"), orders = listOf("ASC")))
            _indicesAlliedFactionKeyword.add(IndexSpec(name = "index_allied_faction_keyword_keywordId", unique = false,
                        columns = listOf("keywordId"), orders = listOf("ASC")))
            _indicesAlliedFactionKeyword.add(IndexSpec(name =
                        "index_allied_faction_keyword_requiredWarlordMiniatureId", unique = false, columns =
                        listOf("requiredWarlordMiniatureId"), orders = listOf("ASC")))
            val _infoAlliedFactionKeyword = TableSpec("allied_faction_keyword",
                    _columnsAlliedFactionKeyword, _foreignKeysAlliedFactionKeyword,
                    _indicesAlliedFactionKeyword)
            // allied_faction_keyword is read and compared; only a matching layout lets the scan
            // continue.
            val _existingAlliedFactionKeyword = TableSpec.read(connection, "allied_faction_keyword")
            if (!_infoAlliedFactionKeyword.equals(_existingAlliedFactionKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction_keyword(com.melvoto.w40k.data.database.entity.AlliedFactionKeywordEntity).\n Expected:\n",
                            _infoAlliedFactionKeyword, "\n Found:\n", _existingAlliedFactionKeyword))
            }
            // allied_faction_parent_faction_keyword is another two-column join in which both
            // columns form the key.
            val _columnsAlliedFactionParentFactionKeyword = HashMap<String, ColumnSpec>(2)
            // alliedFactionId is key position 1; factionKeywordId, from putAndCreateSet below, is
            // position 2.
            _columnsAlliedFactionParentFactionKeyword.put("alliedFactionId",
                    ColumnSpec(columnName = "alliedFactionId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the allied_faction foreign key added next and the
            // faction_keyword foreign key given to addAndCreateSet.
            val _foreignKeysAlliedFactionParentFactionKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsAlliedFactionParentFactionKeyword, "factionKeywordId",
                    ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from allied_faction, deleting the faction removes its parent-keyword
            // links.
            _foreignKeysAlliedFactionParentFactionKeyword.add(ForeignKeySpec(table = "allied_faction",
                        onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("alliedFactionId"),
                        referencedColumnNames = listOf("id")))
            // The faction_keyword foreign key also cascades. The trailing 2 equals the two indices
            // that follow.
            val _indicesAlliedFactionParentFactionKeyword =
                    ComposeFunctions.addAndCreateSet(_foreignKeysAlliedFactionParentFactionKeyword, ForeignKeySpec(table =
                    "faction_keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("factionKeywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesAlliedFactionParentFactionKeyword.add(IndexSpec(name =
                        "index_allied_faction_parent_faction_keyword_alliedFactionId", unique = false, columns =
                        listOf("alliedFactionId"), orders = listOf("ASC")))
            _indicesAlliedFactionParentFactionKeyword.add(IndexSpec(name =
                        "index_allied_faction_parent_faction_keyword_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            val _infoAlliedFactionParentFactionKeyword = TableSpec("allied_faction_parent_faction_keyword",
                    _columnsAlliedFactionParentFactionKeyword, _foreignKeysAlliedFactionParentFactionKeyword,
                    _indicesAlliedFactionParentFactionKeyword)
            // The live layout is read under the same long table name given to the spec.
            val _existingAlliedFactionParentFactionKeyword = TableSpec.read(connection,
                    "allied_faction_parent_faction_keyword")
            if (!_infoAlliedFactionParentFactionKeyword.equals(_existingAlliedFactionParentFactionKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "allied_faction_parent_faction_keyword(com.melvoto.w40k.data.database.joins.AlliedFactionParentFactionKeywordJoin).\n Expected:\n",
                            _infoAlliedFactionParentFactionKeyword, "\n Found:\n",
                            _existingAlliedFactionParentFactionKeyword))
            }
            // all_model_ixbevo_choice has three columns with id as its key. The capacity of 3
            // includes substitute from putAndCreateSet.
            val _columnsAllModelIxbevoChoice = HashMap<String, ColumnSpec>(3)
            _columnsAllModelIxbevoChoice.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // allModelIxbevoChoiceSetId is required and names the parent set through the foreign
            // key below.
            _columnsAllModelIxbevoChoice.put("allModelIxbevoChoiceSetId",
                        ColumnSpec(columnName = "allModelIxbevoChoiceSetId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // substitute is a required INTEGER with no foreign key. The trailing 1 counts the
            // table's only foreign key, the one to all_model_ixbevo_choice_set.
            val _foreignKeysAllModelIxbevoChoice = ToStringFormatter.putAndCreateSet(_columnsAllModelIxbevoChoice,
                    "substitute", ColumnSpec(columnName = "substitute", type = "INTEGER", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // Deleting a choice set removes its choices through CASCADE. The trailing 1 matches
            // the single index below.
            val _indicesAllModelIxbevoChoice = ComposeFunctions.addAndCreateSet(_foreignKeysAllModelIxbevoChoice,
                    ForeignKeySpec(table = "all_model_ixbevo_choice_set", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("allModelIxbevoChoiceSetId"), referencedColumnNames =
                        listOf("id")), 1)
            _indicesAllModelIxbevoChoice.add(IndexSpec(name =
                        "index_all_model_ixbevo_choice_allModelIxbevoChoiceSetId", unique = false, columns =
                        listOf("allModelIxbevoChoiceSetId"), orders = listOf("ASC")))
            val _infoAllModelIxbevoChoice = TableSpec("all_model_ixbevo_choice",
                    _columnsAllModelIxbevoChoice, _foreignKeysAllModelIxbevoChoice,
                    _indicesAllModelIxbevoChoice)
            // Compared only when every earlier table matched.
            val _existingAllModelIxbevoChoice = TableSpec.read(connection, "all_model_ixbevo_choice")
            if (!_infoAllModelIxbevoChoice.equals(_existingAllModelIxbevoChoice)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "all_model_ixbevo_choice(com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceEntity).\n Expected:\n",
                            _infoAllModelIxbevoChoice, "\n Found:\n", _existingAllModelIxbevoChoice))
            }
            // all_model_ixbevo_choice_set has three columns: id, datasheetId and the nullable
            // miniatureId passed below.
            val _columnsAllModelIxbevoChoiceSet = HashMap<String, ColumnSpec>(3)
            _columnsAllModelIxbevoChoiceSet.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // datasheetId is required and is the only column here with a foreign key.
            _columnsAllModelIxbevoChoiceSet.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // miniatureId is nullable and has neither a foreign key nor an index in this block.
            // The trailing 1 therefore counts only the datasheet key.
            val _foreignKeysAllModelIxbevoChoiceSet = ToStringFormatter.putAndCreateSet(_columnsAllModelIxbevoChoiceSet,
                    "miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // Deleting a datasheet removes its all-model choice sets, and through the choice table
            // above their choices too. The trailing 1 matches the one index on datasheetId.
            val _indicesAllModelIxbevoChoiceSet = ComposeFunctions.addAndCreateSet(_foreignKeysAllModelIxbevoChoiceSet,
                    ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION",
                        columnNames = listOf("datasheetId"), referencedColumnNames = listOf("id")), 1)
            _indicesAllModelIxbevoChoiceSet.add(IndexSpec(name =
                        "index_all_model_ixbevo_choice_set_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            val _infoAllModelIxbevoChoiceSet = TableSpec("all_model_ixbevo_choice_set",
                    _columnsAllModelIxbevoChoiceSet, _foreignKeysAllModelIxbevoChoiceSet,
                    _indicesAllModelIxbevoChoiceSet)
            // This set table is checked after all_model_ixbevo_choice, which references it. Since
            // each check reads one table, the order only fixes which mismatch appears first.
            val _existingAllModelIxbevoChoiceSet = TableSpec.read(connection, "all_model_ixbevo_choice_set")
            if (!_infoAllModelIxbevoChoiceSet.equals(_existingAllModelIxbevoChoiceSet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "all_model_ixbevo_choice_set(com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceSetEntity).\n Expected:\n",
                            _infoAllModelIxbevoChoiceSet, "\n Found:\n",
                            _existingAllModelIxbevoChoiceSet))
            }
            // all_model_ixbevo_choice_ixbevo_item joins a choice to a ixbevo item, with count
            // as its only non-key column; capacity 3.
            val _columnsAllModelIxbevoChoiceIxbevoItem = HashMap<String, ColumnSpec>(3)
            // allModelIxbevoChoiceId is key position 1.
            _columnsAllModelIxbevoChoiceIxbevoItem.put("allModelIxbevoChoiceId",
                    ColumnSpec(columnName = "allModelIxbevoChoiceId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // ixbevoItemId is key position 2, so the pair identifies a row and an item can appear
            // once per choice, with its quantity in count.
            _columnsAllModelIxbevoChoiceIxbevoItem.put("ixbevoItemId",
                    ColumnSpec(columnName = "ixbevoItemId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    2, defaultValue = null, createdFrom = 1))
            // count is a required INTEGER outside the key. The trailing 2 counts the choice
            // foreign key added next and the ixbevo_item foreign key given to addAndCreateSet.
            val _foreignKeysAllModelIxbevoChoiceIxbevoItem =
                    ToStringFormatter.putAndCreateSet(_columnsAllModelIxbevoChoiceIxbevoItem, "count", ColumnSpec(columnName =
                    "count", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from the choice row, removing a choice removes its item rows.
            _foreignKeysAllModelIxbevoChoiceIxbevoItem.add(ForeignKeySpec(table = "all_model_ixbevo_choice",
                    onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("allModelIxbevoChoiceId"), referencedColumnNames = listOf("id")))
            // The ixbevo_item key cascades as well. The trailing 2 matches the two indices below.
            val _indicesAllModelIxbevoChoiceIxbevoItem =
                    ComposeFunctions.addAndCreateSet(_foreignKeysAllModelIxbevoChoiceIxbevoItem, ForeignKeySpec(table =
                    "ixbevo_item", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("ixbevoItemId"), referencedColumnNames = listOf("id")), 2)
            _indicesAllModelIxbevoChoiceIxbevoItem.add(IndexSpec(name =
                        "index_all_model_ixbevo_choice_ixbevo_item_allModelIxbevoChoiceId", unique = false,
                        columns = listOf("allModelIxbevoChoiceId"), orders = listOf("ASC")))
            _indicesAllModelIxbevoChoiceIxbevoItem.add(IndexSpec(name =
                        "index_all_model_ixbevo_choice_ixbevo_item_ixbevoItemId", unique = false, columns =
                        listOf("ixbevoItemId"), orders = listOf("ASC")))
            val _infoAllModelIxbevoChoiceIxbevoItem = TableSpec("all_model_ixbevo_choice_ixbevo_item",
                    _columnsAllModelIxbevoChoiceIxbevoItem, _foreignKeysAllModelIxbevoChoiceIxbevoItem,
                    _indicesAllModelIxbevoChoiceIxbevoItem)
            // The live layout is read under the same table name used for the spec.
            val _existingAllModelIxbevoChoiceIxbevoItem = TableSpec.read(connection,
                    "all_model_ixbevo_choice_ixbevo_item")
            if (!_infoAllModelIxbevoChoiceIxbevoItem.equals(_existingAllModelIxbevoChoiceIxbevoItem)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "all_model_ixbevo_choice_ixbevo_item(com.melvoto.w40k.data.database.joins.AllModelIxbevoChoiceIxbevoItemJoin).\n Expected:\n",
                            _infoAllModelIxbevoChoiceIxbevoItem, "\n Found:\n",
                            _existingAllModelIxbevoChoiceIxbevoItem))
            }
            // amendment has six columns. The capacity of 6 counts the five put here and
            // publicationId from putAndCreateSet.
            val _columnsAmendment = HashMap<String, ColumnSpec>(6)
            _columnsAmendment.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsAmendment.put("title", ColumnSpec(columnName = "title", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsAmendment.put("text", ColumnSpec(columnName = "text", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // note is the only nullable column of amendment; title and text above are both
            // required.
            _columnsAmendment.put("note", ColumnSpec(columnName = "note", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsAmendment.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // publicationId is required but outside the key, at position 0. The trailing 1 counts
            // its foreign key to publication, the only one.
            val _foreignKeysAmendment = ToStringFormatter.putAndCreateSet(_columnsAmendment, "publicationId",
                    ColumnSpec(columnName = "publicationId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Deleting a publication removes its amendments. The trailing 1 matches the index on
            // publicationId.
            val _indicesAmendment = ComposeFunctions.addAndCreateSet(_foreignKeysAmendment, ForeignKeySpec(table =
                        "publication", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("publicationId"), referencedColumnNames = listOf("id")), 1)
            _indicesAmendment.add(IndexSpec(name = "index_amendment_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            val _infoAmendment = TableSpec("amendment", _columnsAmendment, _foreignKeysAmendment,
                    _indicesAmendment)
            // amendment is read under its own name and compared against the spec just built.
            val _existingAmendment = TableSpec.read(connection, "amendment")
            if (!_infoAmendment.equals(_existingAmendment)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "amendment(com.melvoto.w40k.data.database.entity.AmendmentEntity).\n Expected:\n",
                            _infoAmendment, "\n Found:\n", _existingAmendment))
            }
            // army_rule has five columns; the fifth, hiddenFromCommandBunker, arrives through
            // putAndCreateSet.
            val _columnsArmyRule = HashMap<String, ColumnSpec>(5)
            _columnsArmyRule.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsArmyRule.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // publicationId is put here as a plain column. Its foreign key comes in through
            // addAndCreateSet below, so no direct add is needed.
            _columnsArmyRule.put("publicationId", ColumnSpec(columnName = "publicationId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsArmyRule.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // hiddenFromCommandBunker is the only army_rule column with a non-null expected
            // default: the text false, on an INTEGER column. The expected default is part of this
            // column's spec. The trailing 1 counts the publication key.
            val _foreignKeysArmyRule = ToStringFormatter.putAndCreateSet(_columnsArmyRule, "hiddenFromCommandBunker",
                    ColumnSpec(columnName = "hiddenFromCommandBunker", type = "INTEGER", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = "false", createdFrom = 1), 1)
            // Rules cascade from publication. The trailing 1 matches the single index.
            val _indicesArmyRule = ComposeFunctions.addAndCreateSet(_foreignKeysArmyRule, ForeignKeySpec(table =
                        "publication", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("publicationId"), referencedColumnNames = listOf("id")), 1)
            _indicesArmyRule.add(IndexSpec(name = "index_army_rule_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            val _infoArmyRule = TableSpec("army_rule", _columnsArmyRule, _foreignKeysArmyRule,
                    _indicesArmyRule)
            // army_rule is read and compared; any mismatch stops here with the ArmyRuleEntity name
            // in the message.
            val _existingArmyRule = TableSpec.read(connection, "army_rule")
            if (!_infoArmyRule.equals(_existingArmyRule)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "army_rule(com.melvoto.w40k.data.database.entity.ArmyRuleEntity).\n Expected:\n",
                            _infoArmyRule, "\n Found:\n", _existingArmyRule))
            }
            // base_miniature_loadout has an id key plus two required parent columns, giving
            // capacity 3.
            val _columnsBaseMiniatureLoadout = HashMap<String, ColumnSpec>(3)
            _columnsBaseMiniatureLoadout.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // datasheetId is required; its foreign key is added directly below.
            _columnsBaseMiniatureLoadout.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // miniatureId is NOT NULL here, unlike the nullable miniatureId of the choice-set
            // tables. The trailing 2 counts the datasheet and miniature keys.
            val _foreignKeysBaseMiniatureLoadout = ToStringFormatter.putAndCreateSet(_columnsBaseMiniatureLoadout,
                    "miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet removes its base loadouts.
            _foreignKeysBaseMiniatureLoadout.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE",
                        onUpdate = "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                        listOf("id")))
            // Loadouts cascade from miniature as well. The trailing 2 equals the two indices
            // below.
            val _indicesBaseMiniatureLoadout = ComposeFunctions.addAndCreateSet(_foreignKeysBaseMiniatureLoadout,
                    ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            _indicesBaseMiniatureLoadout.add(IndexSpec(name = "index_base_miniature_loadout_datasheetId", unique =
                        false, columns = listOf("datasheetId"), orders = listOf("ASC")))
            _indicesBaseMiniatureLoadout.add(IndexSpec(name = "index_base_miniature_loadout_miniatureId", unique =
                        false, columns = listOf("miniatureId"), orders = listOf("ASC")))
            val _infoBaseMiniatureLoadout = TableSpec("base_miniature_loadout", _columnsBaseMiniatureLoadout,
                    _foreignKeysBaseMiniatureLoadout, _indicesBaseMiniatureLoadout)
            // base_miniature_loadout is read under its name and compared.
            val _existingBaseMiniatureLoadout = TableSpec.read(connection, "base_miniature_loadout")
            if (!_infoBaseMiniatureLoadout.equals(_existingBaseMiniatureLoadout)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "base_miniature_loadout(com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutEntity).\n Expected:\n",
                            _infoBaseMiniatureLoadout, "\n Found:\n", _existingBaseMiniatureLoadout))
            }
            // base_miniature_loadout_ixbevo_option has four columns and a single id key. The
            // loadout and option columns are not part of the key. The capacity of 4 includes
            // baseMiniatureLoadoutId from putAndCreateSet.
            val _columnsBaseMiniatureLoadoutIxbevoOption = HashMap<String, ColumnSpec>(4)
            _columnsBaseMiniatureLoadoutIxbevoOption.put("id", ColumnSpec(columnName = "id", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // count is a required INTEGER.
            _columnsBaseMiniatureLoadoutIxbevoOption.put("count", ColumnSpec(columnName = "count", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // ixbevoOptionId is required and gets the foreign key added directly below.
            _columnsBaseMiniatureLoadoutIxbevoOption.put("ixbevoOptionId", ColumnSpec(columnName =
                        "ixbevoOptionId", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue =
                        null, createdFrom = 1))
            // baseMiniatureLoadoutId is the fourth column. The trailing 2 counts the
            // ixbevo_option key and the base_miniature_loadout key passed to addAndCreateSet.
            val _foreignKeysBaseMiniatureLoadoutIxbevoOption =
                    ToStringFormatter.putAndCreateSet(_columnsBaseMiniatureLoadoutIxbevoOption, "baseMiniatureLoadoutId",
                    ColumnSpec(columnName = "baseMiniatureLoadoutId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from ixbevo_option, deleting an option removes its loadout rows.
            _foreignKeysBaseMiniatureLoadoutIxbevoOption.add(ForeignKeySpec(table = "ixbevo_option", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("ixbevoOptionId"),
                        referencedColumnNames = listOf("id")))
            // This key cascades from base_miniature_loadout, whose rows cascade from datasheet and
            // miniature. Deleting a datasheet therefore reaches these rows in two steps when
            // foreign keys are enforced. The trailing 2 equals the indices below.
            val _indicesBaseMiniatureLoadoutIxbevoOption =
                    ComposeFunctions.addAndCreateSet(_foreignKeysBaseMiniatureLoadoutIxbevoOption, ForeignKeySpec(table =
                    "base_miniature_loadout", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("baseMiniatureLoadoutId"), referencedColumnNames = listOf("id")), 2)
            // The ixbevoOptionId index is added before the baseMiniatureLoadoutId one; both are
            // plain ascending indices.
            _indicesBaseMiniatureLoadoutIxbevoOption.add(IndexSpec(name =
                        "index_base_miniature_loadout_ixbevo_option_ixbevoOptionId", unique = false, columns =
                        listOf("ixbevoOptionId"), orders = listOf("ASC")))
            _indicesBaseMiniatureLoadoutIxbevoOption.add(IndexSpec(name =
                        "index_base_miniature_loadout_ixbevo_option_baseMiniatureLoadoutId", unique = false,
                        columns = listOf("baseMiniatureLoadoutId"), orders = listOf("ASC")))
            val _infoBaseMiniatureLoadoutIxbevoOption = TableSpec("base_miniature_loadout_ixbevo_option",
                    _columnsBaseMiniatureLoadoutIxbevoOption, _foreignKeysBaseMiniatureLoadoutIxbevoOption,
                    _indicesBaseMiniatureLoadoutIxbevoOption)
            // The live layout is read under the same long table name.
            val _existingBaseMiniatureLoadoutIxbevoOption = TableSpec.read(connection,
                    "base_miniature_loadout_ixbevo_option")
            if (!_infoBaseMiniatureLoadoutIxbevoOption.equals(_existingBaseMiniatureLoadoutIxbevoOption)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "base_miniature_loadout_ixbevo_option(com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity).\n Expected:\n",
                            _infoBaseMiniatureLoadoutIxbevoOption, "\n Found:\n",
                            _existingBaseMiniatureLoadoutIxbevoOption))
            }
            // conditional_keyword has seven columns: six put here and requiredDetachmentId from
            // putAndCreateSet, matching capacity 7.
            val _columnsConditionalKeyword = HashMap<String, ColumnSpec>(7)
            _columnsConditionalKeyword.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // datasheetId and keywordId are the two required references. The requirement columns
            // after them are nullable.
            _columnsConditionalKeyword.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsConditionalKeyword.put("keywordId", ColumnSpec(columnName = "keywordId", type = "TEXT", isNotNull
                        = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // Three nullable requirement columns follow. Each gets a cascading foreign key and an
            // index below.
            _columnsConditionalKeyword.put("requiredWarlordMiniatureId", ColumnSpec(columnName =
                        "requiredWarlordMiniatureId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            _columnsConditionalKeyword.put("requiredAllegianceAbilityId", ColumnSpec(columnName =
                        "requiredAllegianceAbilityId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            _columnsConditionalKeyword.put("requiredRosterFactionKeywordId", ColumnSpec(columnName =
                        "requiredRosterFactionKeywordId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            // requiredDetachmentId is the seventh column. The trailing 6 counts five direct adds
            // below plus the detachment key given to addAndCreateSet: datasheet, keyword,
            // miniature, allegiance_ability, faction_keyword and detachment.
            val _foreignKeysConditionalKeyword = ToStringFormatter.putAndCreateSet(_columnsConditionalKeyword,
                    "requiredDetachmentId", ColumnSpec(columnName = "requiredDetachmentId", type = "TEXT",
                    isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 6)
            // All six foreign keys of this table cascade on delete. Removing any referenced row
            // removes every conditional keyword that names it; rows holding null in an optional
            // column are untouched.
            _foreignKeysConditionalKeyword.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                        listOf("id")))
            _foreignKeysConditionalKeyword.add(ForeignKeySpec(table = "keyword", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("keywordId"), referencedColumnNames = listOf("id")))
            _foreignKeysConditionalKeyword.add(ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("requiredWarlordMiniatureId"), referencedColumnNames =
                        listOf("id")))
            // requiredAllegianceAbilityId points at allegiance_ability, the first table this
            // method checks.
            _foreignKeysConditionalKeyword.add(ForeignKeySpec(table = "allegiance_ability", onDelete = "CASCADE",
                        onUpdate = "NO ACTION", columnNames = listOf("requiredAllegianceAbilityId"),
                        referencedColumnNames = listOf("id")))
            // requiredRosterFactionKeywordId points at faction_keyword. Its column name does not
            // match the target table name, so this ForeignKeySpec is the only place that ties the
            // two together.
            _foreignKeysConditionalKeyword.add(ForeignKeySpec(table = "faction_keyword", onDelete = "CASCADE",
                        onUpdate = "NO ACTION", columnNames = listOf("requiredRosterFactionKeywordId"),
                        referencedColumnNames = listOf("id")))
            // The detachment key here cascades, whereas allied_faction uses SET NULL for its
            // requiredDetachmentId, so the two tables treat a deleted detachment differently. The
            // trailing 6 equals the six indices below.
            val _indicesConditionalKeyword = ComposeFunctions.addAndCreateSet(_foreignKeysConditionalKeyword,
                    ForeignKeySpec(table = "detachment", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("requiredDetachmentId"), referencedColumnNames = listOf("id")), 6)
            // Six indices follow, one per foreign-key column and none unique; the first two cover
            // the required references.
            _indicesConditionalKeyword.add(IndexSpec(name = "index_conditional_keyword_datasheetId", unique = false,
                        columns = listOf("datasheetId"), orders = listOf("ASC")))
            _indicesConditionalKeyword.add(IndexSpec(name = "index_conditional_keyword_keywordId", unique = false,
                        columns = listOf("keywordId"), orders = listOf("ASC")))
            _indicesConditionalKeyword.add(IndexSpec(name =
                        "index_conditional_keyword_requiredWarlordMiniatureId", unique = false, columns =
                        listOf("requiredWarlordMiniatureId"), orders = listOf("ASC")))
            _indicesConditionalKeyword.add(IndexSpec(name =
                        "index_conditional_keyword_requiredAllegianceAbilityId", unique = false, columns =
                        listOf("requiredAllegianceAbilityId"), orders = listOf("ASC")))
            _indicesConditionalKeyword.add(IndexSpec(name =
                        "index_conditional_keyword_requiredRosterFactionKeywordId", unique = false, columns =
                        listOf("requiredRosterFactionKeywordId"), orders = listOf("ASC")))
            // This is the last index; the set now holds six entries, matching the 6 passed above.
            _indicesConditionalKeyword.add(IndexSpec(name =
                        "index_conditional_keyword_requiredDetachmentId", unique = false, columns =
                        listOf("requiredDetachmentId"), orders = listOf("ASC")))
            val _infoConditionalKeyword = TableSpec("conditional_keyword", _columnsConditionalKeyword,
                    _foreignKeysConditionalKeyword, _indicesConditionalKeyword)
            // conditional_keyword is read and compared. Its six foreign keys and six indices all
            // have to line up with the live table.
            val _existingConditionalKeyword = TableSpec.read(connection, "conditional_keyword")
            if (!_infoConditionalKeyword.equals(_existingConditionalKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "conditional_keyword(com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity).\n Expected:\n",
                            _infoConditionalKeyword, "\n Found:\n", _existingConditionalKeyword))
            }
            // datasheet_ability has nine columns and, unlike the tables before it, no foreign keys
            // or indices. The capacity of 9 counts the eight puts and isBondsman.
            val _columnsDatasheetAbility = HashMap<String, ColumnSpec>(9)
            _columnsDatasheetAbility.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDatasheetAbility.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetAbility.put("abilityType", ColumnSpec(columnName = "abilityType", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetAbility.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // armyRuleId is nullable and has no foreign key in this table.
            // rule_container_component further down does declare one from its own armyRuleId to
            // army_rule.
            _columnsDatasheetAbility.put("armyRuleId", ColumnSpec(columnName = "armyRuleId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // lore is nullable on datasheet_ability, while datasheet and faction_keyword further
            // down require their lore columns.
            _columnsDatasheetAbility.put("lore", ColumnSpec(columnName = "lore", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // isPsychic, isAura and isBondsman are required INTEGER columns.
            _columnsDatasheetAbility.put("isPsychic", ColumnSpec(columnName = "isPsychic", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetAbility.put("isAura", ColumnSpec(columnName = "isAura", type = "INTEGER", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 0 means no foreign key is added to the returned set, so the expected
            // table declares none.
            val _foreignKeysDatasheetAbility = ToStringFormatter.putAndCreateSet(_columnsDatasheetAbility,
                    "isBondsman", ColumnSpec(columnName = "isBondsman", type = "INTEGER", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 0)
            // With no foreign key there is no addAndCreateSet call. The index set is made directly
            // as an empty HashSet of capacity 0 and stays empty.
            val _indicesDatasheetAbility = HashSet<IndexSpec>(0)
            val _infoDatasheetAbility = TableSpec("datasheet_ability", _columnsDatasheetAbility,
                    _foreignKeysDatasheetAbility, _indicesDatasheetAbility)
            // datasheet_ability is read and compared; its spec lists columns only.
            val _existingDatasheetAbility = TableSpec.read(connection, "datasheet_ability")
            if (!_infoDatasheetAbility.equals(_existingDatasheetAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_ability(com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity).\n Expected:\n",
                            _infoDatasheetAbility, "\n Found:\n", _existingDatasheetAbility))
            }
            // datasheet_damage has five columns with an id key; displayOrder comes in through
            // putAndCreateSet.
            val _columnsDatasheetDamage = HashMap<String, ColumnSpec>(5)
            _columnsDatasheetDamage.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDatasheetDamage.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetDamage.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // datasheetId is the only reference; its foreign key goes through addAndCreateSet.
            _columnsDatasheetDamage.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the datasheet key.
            val _foreignKeysDatasheetDamage = ToStringFormatter.putAndCreateSet(_columnsDatasheetDamage, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Damage rows cascade from datasheet. The trailing 1 matches the single index.
            val _indicesDatasheetDamage = ComposeFunctions.addAndCreateSet(_foreignKeysDatasheetDamage,
                    ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("datasheetId"), referencedColumnNames = listOf("id")), 1)
            _indicesDatasheetDamage.add(IndexSpec(name = "index_datasheet_damage_datasheetId", unique = false,
                        columns = listOf("datasheetId"), orders = listOf("ASC")))
            val _infoDatasheetDamage = TableSpec("datasheet_damage", _columnsDatasheetDamage,
                    _foreignKeysDatasheetDamage, _indicesDatasheetDamage)
            // datasheet_damage is read under its name and compared.
            val _existingDatasheetDamage = TableSpec.read(connection, "datasheet_damage")
            if (!_infoDatasheetDamage.equals(_existingDatasheetDamage)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_damage(com.melvoto.w40k.data.database.entity.DatasheetDamageEntity).\n Expected:\n",
                            _infoDatasheetDamage, "\n Found:\n", _existingDatasheetDamage))
            }
            // datasheet_datasheet_ability links a datasheet to an ability. The capacity of 4
            // counts the two key columns, restriction and displayOrder.
            val _columnsDatasheetDatasheetAbility = HashMap<String, ColumnSpec>(4)
            // datasheetId is key position 1.
            _columnsDatasheetDatasheetAbility.put("datasheetId",
                    ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // datasheetAbilityId is key position 2, so a given ability is listed once per
            // datasheet.
            _columnsDatasheetDatasheetAbility.put("datasheetAbilityId",
                    ColumnSpec(columnName = "datasheetAbilityId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
            // restriction is nullable TEXT outside the key.
            _columnsDatasheetDatasheetAbility.put("restriction",
                    ColumnSpec(columnName = "restriction", type = "TEXT", isNotNull = false, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1))
            // displayOrder is the fourth column. The trailing 2 counts the datasheet and
            // datasheet_ability keys.
            val _foreignKeysDatasheetDatasheetAbility =
                    ToStringFormatter.putAndCreateSet(_columnsDatasheetDatasheetAbility, "displayOrder", ColumnSpec(columnName =
                    "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet drops its ability links.
            _foreignKeysDatasheetDatasheetAbility.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                    listOf("id")))
            // Links also cascade from datasheet_ability, so deleting an ability detaches it from
            // every datasheet. The trailing 2 matches the two indices.
            val _indicesDatasheetDatasheetAbility = ComposeFunctions.addAndCreateSet(_foreignKeysDatasheetDatasheetAbility,
                    ForeignKeySpec(table = "datasheet_ability", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("datasheetAbilityId"), referencedColumnNames = listOf("id")), 2)
            _indicesDatasheetDatasheetAbility.add(IndexSpec(name =
                        "index_datasheet_datasheet_ability_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            _indicesDatasheetDatasheetAbility.add(IndexSpec(name =
                        "index_datasheet_datasheet_ability_datasheetAbilityId", unique = false, columns =
                        listOf("datasheetAbilityId"), orders = listOf("ASC")))
            val _infoDatasheetDatasheetAbility = TableSpec("datasheet_datasheet_ability",
                    _columnsDatasheetDatasheetAbility, _foreignKeysDatasheetDatasheetAbility,
                    _indicesDatasheetDatasheetAbility)
            // The join layout is read and compared.
            val _existingDatasheetDatasheetAbility = TableSpec.read(connection, "datasheet_datasheet_ability")
            if (!_infoDatasheetDatasheetAbility.equals(_existingDatasheetDatasheetAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_datasheet_ability(com.melvoto.w40k.data.database.joins.DatasheetDatasheetAbilityJoin).\n Expected:\n",
                            _infoDatasheetDatasheetAbility, "\n Found:\n",
                            _existingDatasheetDatasheetAbility))
            }
            // datasheet has eleven columns: ten put here plus isSuccessorChapter from
            // putAndCreateSet.
            val _columnsDatasheet = HashMap<String, ColumnSpec>(11)
            _columnsDatasheet.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDatasheet.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // lore is required on datasheet, while datasheet_ability's lore is nullable;
            // nullability is set per table.
            _columnsDatasheet.put("lore", ColumnSpec(columnName = "lore", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // bannerImage and rowImage are both nullable with no expected default.
            _columnsDatasheet.put("bannerImage", ColumnSpec(columnName = "bannerImage", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheet.put("rowImage", ColumnSpec(columnName = "rowImage", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheet.put("unitComposition", ColumnSpec(columnName = "unitComposition", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheet.put("publicationId", ColumnSpec(columnName = "publicationId", type = "TEXT", isNotNull
                        = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheet.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // allegianceAbilityGroupId is nullable, as the SET NULL action of its foreign key
            // below requires.
            _columnsDatasheet.put("allegianceAbilityGroupId", ColumnSpec(columnName =
                        "allegianceAbilityGroupId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            // maxModelCount is a nullable INTEGER, so a datasheet may store no maximum.
            _columnsDatasheet.put("maxModelCount", ColumnSpec(columnName = "maxModelCount", type = "INTEGER",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts publication, added next, and allegiance_ability_group, passed
            // to addAndCreateSet.
            val _foreignKeysDatasheet = ToStringFormatter.putAndCreateSet(_columnsDatasheet, "isSuccessorChapter",
                    ColumnSpec(columnName = "isSuccessorChapter", type = "INTEGER", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from publication, deleting a publication deletes its datasheets.
            _foreignKeysDatasheet.add(ForeignKeySpec(table = "publication", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("publicationId"), referencedColumnNames = listOf("id")))
            // Deleting an allegiance ability group clears the datasheet's reference instead of
            // deleting the datasheet. The trailing 2 matches the two indices below.
            val _indicesDatasheet = ComposeFunctions.addAndCreateSet(_foreignKeysDatasheet, ForeignKeySpec(table =
                        "allegiance_ability_group", onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("allegianceAbilityGroupId"), referencedColumnNames = listOf("id")), 2)
            _indicesDatasheet.add(IndexSpec(name = "index_datasheet_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            _indicesDatasheet.add(IndexSpec(name = "index_datasheet_allegianceAbilityGroupId", unique = false,
                        columns = listOf("allegianceAbilityGroupId"), orders = listOf("ASC")))
            val _infoDatasheet = TableSpec("datasheet", _columnsDatasheet, _foreignKeysDatasheet,
                    _indicesDatasheet)
            // datasheet is read only now, although many tables above name it as a cascading
            // parent. A datasheet mismatch is reported only after all of those matched.
            val _existingDatasheet = TableSpec.read(connection, "datasheet")
            if (!_infoDatasheet.equals(_existingDatasheet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet(com.melvoto.w40k.data.database.entity.DatasheetEntity).\n Expected:\n",
                            _infoDatasheet, "\n Found:\n", _existingDatasheet))
            }
            // datasheet_faction_keyword has capacity 3 for its two key columns and displayOrder.
            val _columnsDatasheetFactionKeyword = HashMap<String, ColumnSpec>(3)
            // datasheetId is key position 1.
            _columnsDatasheetFactionKeyword.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // factionKeywordId is key position 2.
            _columnsDatasheetFactionKeyword.put("factionKeywordId",
                        ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
            // displayOrder is a required INTEGER outside the key. The trailing 2 counts the
            // datasheet and faction_keyword keys.
            val _foreignKeysDatasheetFactionKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsDatasheetFactionKeyword, "displayOrder", ColumnSpec(columnName =
                    "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from datasheet, a deleted datasheet loses its faction keywords.
            _foreignKeysDatasheetFactionKeyword.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                    listOf("id")))
            // Links also cascade from faction_keyword. The trailing 2 equals the two indices.
            val _indicesDatasheetFactionKeyword =
                    ComposeFunctions.addAndCreateSet(_foreignKeysDatasheetFactionKeyword, ForeignKeySpec(table =
                    "faction_keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("factionKeywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesDatasheetFactionKeyword.add(IndexSpec(name =
                        "index_datasheet_faction_keyword_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            _indicesDatasheetFactionKeyword.add(IndexSpec(name =
                        "index_datasheet_faction_keyword_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            val _infoDatasheetFactionKeyword = TableSpec("datasheet_faction_keyword",
                    _columnsDatasheetFactionKeyword, _foreignKeysDatasheetFactionKeyword,
                    _indicesDatasheetFactionKeyword)
            // The join layout is read and compared.
            val _existingDatasheetFactionKeyword = TableSpec.read(connection, "datasheet_faction_keyword")
            if (!_infoDatasheetFactionKeyword.equals(_existingDatasheetFactionKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_faction_keyword(com.melvoto.w40k.data.database.joins.DatasheetFactionKeywordJoin).\n Expected:\n",
                            _infoDatasheetFactionKeyword, "\n Found:\n",
                            _existingDatasheetFactionKeyword))
            }
            // datasheet_rule has the same five-column shape as datasheet_damage: id, name, rules,
            // datasheetId and displayOrder.
            val _columnsDatasheetRule = HashMap<String, ColumnSpec>(5)
            _columnsDatasheetRule.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDatasheetRule.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetRule.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetRule.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts only the datasheet key.
            val _foreignKeysDatasheetRule = ToStringFormatter.putAndCreateSet(_columnsDatasheetRule, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Rules cascade from datasheet; one index follows.
            val _indicesDatasheetRule = ComposeFunctions.addAndCreateSet(_foreignKeysDatasheetRule,
                    ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("datasheetId"), referencedColumnNames = listOf("id")), 1)
            _indicesDatasheetRule.add(IndexSpec(name = "index_datasheet_rule_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            val _infoDatasheetRule = TableSpec("datasheet_rule", _columnsDatasheetRule,
                    _foreignKeysDatasheetRule, _indicesDatasheetRule)
            // datasheet_rule is read under its name and compared.
            val _existingDatasheetRule = TableSpec.read(connection, "datasheet_rule")
            if (!_infoDatasheetRule.equals(_existingDatasheetRule)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_rule(com.melvoto.w40k.data.database.entity.DatasheetRuleEntity).\n Expected:\n",
                            _infoDatasheetRule, "\n Found:\n", _existingDatasheetRule))
            }
            // datasheet_sub_ability has five columns and hangs off datasheet_ability rather than
            // datasheet.
            val _columnsDatasheetSubAbility = HashMap<String, ColumnSpec>(5)
            _columnsDatasheetSubAbility.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDatasheetSubAbility.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDatasheetSubAbility.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // datasheetAbilityId is required; its foreign key is passed to addAndCreateSet.
            _columnsDatasheetSubAbility.put("datasheetAbilityId", ColumnSpec(columnName = "datasheetAbilityId", type
                        = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // The trailing 1 counts that one key.
            val _foreignKeysDatasheetSubAbility = ToStringFormatter.putAndCreateSet(_columnsDatasheetSubAbility,
                    "displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // Sub-abilities cascade from their ability. datasheet_ability itself declares no
            // foreign keys, so this chain stops there.
            val _indicesDatasheetSubAbility = ComposeFunctions.addAndCreateSet(_foreignKeysDatasheetSubAbility,
                    ForeignKeySpec(table = "datasheet_ability", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("datasheetAbilityId"), referencedColumnNames = listOf("id")), 1)
            _indicesDatasheetSubAbility.add(IndexSpec(name =
                        "index_datasheet_sub_ability_datasheetAbilityId", unique = false, columns =
                        listOf("datasheetAbilityId"), orders = listOf("ASC")))
            val _infoDatasheetSubAbility = TableSpec("datasheet_sub_ability", _columnsDatasheetSubAbility,
                    _foreignKeysDatasheetSubAbility, _indicesDatasheetSubAbility)
            // datasheet_sub_ability is read and compared.
            val _existingDatasheetSubAbility = TableSpec.read(connection, "datasheet_sub_ability")
            if (!_infoDatasheetSubAbility.equals(_existingDatasheetSubAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "datasheet_sub_ability(com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity).\n Expected:\n",
                            _infoDatasheetSubAbility, "\n Found:\n", _existingDatasheetSubAbility))
            }
            // detachment_detail_bullet_point has four columns; displayOrder arrives via
            // putAndCreateSet.
            val _columnsDetachmentDetailBulletPoint = HashMap<String, ColumnSpec>(4)
            _columnsDetachmentDetailBulletPoint.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDetachmentDetailBulletPoint.put("text", ColumnSpec(columnName = "text", type = "TEXT", isNotNull
                        = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // detachmentDetailId is required and ties each bullet to a detachment_detail row.
            _columnsDetachmentDetailBulletPoint.put("detachmentDetailId",
                        ColumnSpec(columnName = "detachmentDetailId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts that foreign key.
            val _foreignKeysDetachmentDetailBulletPoint =
                    ToStringFormatter.putAndCreateSet(_columnsDetachmentDetailBulletPoint, "displayOrder", ColumnSpec(columnName =
                    "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 1)
            // Bullets cascade from detachment_detail, which cascades from detachment. Deleting a
            // detachment reaches these rows in two steps when foreign keys are enforced. One index
            // follows.
            val _indicesDetachmentDetailBulletPoint =
                    ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentDetailBulletPoint, ForeignKeySpec(table =
                    "detachment_detail", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("detachmentDetailId"), referencedColumnNames = listOf("id")), 1)
            _indicesDetachmentDetailBulletPoint.add(IndexSpec(name =
                        "index_detachment_detail_bullet_point_detachmentDetailId", unique = false, columns =
                        listOf("detachmentDetailId"), orders = listOf("ASC")))
            val _infoDetachmentDetailBulletPoint = TableSpec("detachment_detail_bullet_point",
                    _columnsDetachmentDetailBulletPoint, _foreignKeysDetachmentDetailBulletPoint,
                    _indicesDetachmentDetailBulletPoint)
            // The bullet-point layout is read and compared.
            val _existingDetachmentDetailBulletPoint = TableSpec.read(connection,
                    "detachment_detail_bullet_point")
            if (!_infoDetachmentDetailBulletPoint.equals(_existingDetachmentDetailBulletPoint)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_detail_bullet_point(com.melvoto.w40k.data.database.entity.DetachmentDetailBulletPointEntity).\n Expected:\n",
                            _infoDetachmentDetailBulletPoint, "\n Found:\n",
                            _existingDetachmentDetailBulletPoint))
            }
            // detachment_detail has four columns: id, title, detachmentId and displayOrder.
            val _columnsDetachmentDetail = HashMap<String, ColumnSpec>(4)
            _columnsDetachmentDetail.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDetachmentDetail.put("title", ColumnSpec(columnName = "title", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDetachmentDetail.put("detachmentId", ColumnSpec(columnName = "detachmentId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the detachment key.
            val _foreignKeysDetachmentDetail = ToStringFormatter.putAndCreateSet(_columnsDetachmentDetail, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Details cascade from detachment; one index follows.
            val _indicesDetachmentDetail = ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentDetail,
                    ForeignKeySpec(table = "detachment", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("detachmentId"), referencedColumnNames = listOf("id")), 1)
            _indicesDetachmentDetail.add(IndexSpec(name = "index_detachment_detail_detachmentId", unique = false,
                        columns = listOf("detachmentId"), orders = listOf("ASC")))
            val _infoDetachmentDetail = TableSpec("detachment_detail", _columnsDetachmentDetail,
                    _foreignKeysDetachmentDetail, _indicesDetachmentDetail)
            // detachment_detail is read under its name and compared.
            val _existingDetachmentDetail = TableSpec.read(connection, "detachment_detail")
            if (!_infoDetachmentDetail.equals(_existingDetachmentDetail)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_detail(com.melvoto.w40k.data.database.entity.DetachmentDetailEntity).\n Expected:\n",
                            _infoDetachmentDetail, "\n Found:\n", _existingDetachmentDetail))
            }
            // detachment has six columns; rowImage, the sixth, comes via putAndCreateSet.
            val _columnsDetachment = HashMap<String, ColumnSpec>(6)
            _columnsDetachment.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDetachment.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDetachment.put("publicationId", ColumnSpec(columnName = "publicationId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDetachment.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // bannerImage is nullable with a Kotlin null default.
            _columnsDetachment.put("bannerImage", ColumnSpec(columnName = "bannerImage", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // rowImage is nullable too, but its expected default is the string NULL rather than
            // Kotlin null. The two image columns therefore differ in their default although both
            // may hold null. The trailing 1 counts the publication key.
            val _foreignKeysDetachment = ToStringFormatter.putAndCreateSet(_columnsDetachment, "rowImage", ColumnSpec(columnName
                        = "rowImage", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = "NULL",
                        createdFrom = 1), 1)
            // Detachments cascade from publication; one index follows.
            val _indicesDetachment = ComposeFunctions.addAndCreateSet(_foreignKeysDetachment, ForeignKeySpec(table =
                        "publication", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("publicationId"), referencedColumnNames = listOf("id")), 1)
            _indicesDetachment.add(IndexSpec(name = "index_detachment_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            val _infoDetachment = TableSpec("detachment", _columnsDetachment, _foreignKeysDetachment,
                    _indicesDetachment)
            // detachment is read now. Earlier tables point at it, some with CASCADE and some with
            // SET NULL.
            val _existingDetachment = TableSpec.read(connection, "detachment")
            if (!_infoDetachment.equals(_existingDetachment)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment(com.melvoto.w40k.data.database.entity.DetachmentEntity).\n Expected:\n",
                            _infoDetachment, "\n Found:\n", _existingDetachment))
            }
            // detachment_excluded_datasheet has two columns, and both form the key.
            val _columnsDetachmentExcludedDatasheet = HashMap<String, ColumnSpec>(2)
            // detachmentId is key position 1.
            _columnsDetachmentExcludedDatasheet.put("detachmentId",
                    ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // datasheetId is key position 2. The trailing 2 counts the detachment and datasheet
            // keys.
            val _foreignKeysDetachmentExcludedDatasheet =
                    ToStringFormatter.putAndCreateSet(_columnsDetachmentExcludedDatasheet, "datasheetId",
                    ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from detachment, deleting a detachment clears its exclusion list.
            _foreignKeysDetachmentExcludedDatasheet.add(ForeignKeySpec(table = "detachment", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("detachmentId"), referencedColumnNames =
                    listOf("id")))
            // Exclusions also cascade from datasheet. The trailing 2 matches the two indices.
            val _indicesDetachmentExcludedDatasheet =
                    ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentExcludedDatasheet, ForeignKeySpec(table =
                    "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("datasheetId"), referencedColumnNames = listOf("id")), 2)
            _indicesDetachmentExcludedDatasheet.add(IndexSpec(name =
                        "index_detachment_excluded_datasheet_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            _indicesDetachmentExcludedDatasheet.add(IndexSpec(name =
                        "index_detachment_excluded_datasheet_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            val _infoDetachmentExcludedDatasheet = TableSpec("detachment_excluded_datasheet",
                    _columnsDetachmentExcludedDatasheet, _foreignKeysDetachmentExcludedDatasheet,
                    _indicesDetachmentExcludedDatasheet)
            // The exclusion layout is read and compared.
            val _existingDetachmentExcludedDatasheet = TableSpec.read(connection,
                    "detachment_excluded_datasheet")
            if (!_infoDetachmentExcludedDatasheet.equals(_existingDetachmentExcludedDatasheet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_excluded_datasheet(com.melvoto.w40k.data.database.joins.DetachmentExcludedDatasheetJoin).\n Expected:\n",
                            _infoDetachmentExcludedDatasheet, "\n Found:\n",
                            _existingDetachmentExcludedDatasheet))
            }
            // detachment_faction_keyword has the same two-column key shape, detachmentId then
            // factionKeywordId.
            val _columnsDetachmentFactionKeyword = HashMap<String, ColumnSpec>(2)
            _columnsDetachmentFactionKeyword.put("detachmentId",
                    ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the detachment and faction_keyword keys.
            val _foreignKeysDetachmentFactionKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsDetachmentFactionKeyword, "factionKeywordId",
                    ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from detachment, deleting a detachment removes its faction-keyword
            // links.
            _foreignKeysDetachmentFactionKeyword.add(ForeignKeySpec(table = "detachment", onDelete = "CASCADE",
                        onUpdate = "NO ACTION", columnNames = listOf("detachmentId"), referencedColumnNames =
                        listOf("id")))
            // Links also cascade from faction_keyword; two indices follow.
            val _indicesDetachmentFactionKeyword =
                    ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentFactionKeyword, ForeignKeySpec(table =
                    "faction_keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("factionKeywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesDetachmentFactionKeyword.add(IndexSpec(name =
                        "index_detachment_faction_keyword_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            _indicesDetachmentFactionKeyword.add(IndexSpec(name =
                        "index_detachment_faction_keyword_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            val _infoDetachmentFactionKeyword = TableSpec("detachment_faction_keyword",
                    _columnsDetachmentFactionKeyword, _foreignKeysDetachmentFactionKeyword,
                    _indicesDetachmentFactionKeyword)
            // The join layout is read and compared.
            val _existingDetachmentFactionKeyword = TableSpec.read(connection, "detachment_faction_keyword")
            if (!_infoDetachmentFactionKeyword.equals(_existingDetachmentFactionKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_faction_keyword(com.melvoto.w40k.data.database.joins.DetachmentFactionKeywordJoin).\n Expected:\n",
                            _infoDetachmentFactionKeyword, "\n Found:\n",
                            _existingDetachmentFactionKeyword))
            }
            // detachment_granted_warlord_miniature has detachmentId at key position 1 and
            // miniatureId at position 2.
            val _columnsDetachmentGrantedWarlordMiniature = HashMap<String, ColumnSpec>(2)
            _columnsDetachmentGrantedWarlordMiniature.put("detachmentId",
                    ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the detachment and miniature keys.
            val _foreignKeysDetachmentGrantedWarlordMiniature =
                    ToStringFormatter.putAndCreateSet(_columnsDetachmentGrantedWarlordMiniature, "miniatureId",
                    ColumnSpec(columnName = "miniatureId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from detachment, deleting a detachment removes its granted-warlord
            // rows.
            _foreignKeysDetachmentGrantedWarlordMiniature.add(ForeignKeySpec(table = "detachment", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("detachmentId"),
                        referencedColumnNames = listOf("id")))
            // Rows also cascade from miniature; two indices follow.
            val _indicesDetachmentGrantedWarlordMiniature =
                    ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentGrantedWarlordMiniature, ForeignKeySpec(table =
                    "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            _indicesDetachmentGrantedWarlordMiniature.add(IndexSpec(name =
                        "index_detachment_granted_warlord_miniature_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            _indicesDetachmentGrantedWarlordMiniature.add(IndexSpec(name =
                        "index_detachment_granted_warlord_miniature_miniatureId", unique = false, columns =
                        listOf("miniatureId"), orders = listOf("ASC")))
            val _infoDetachmentGrantedWarlordMiniature = TableSpec("detachment_granted_warlord_miniature",
                    _columnsDetachmentGrantedWarlordMiniature, _foreignKeysDetachmentGrantedWarlordMiniature,
                    _indicesDetachmentGrantedWarlordMiniature)
            // The join layout is read and compared.
            val _existingDetachmentGrantedWarlordMiniature = TableSpec.read(connection,
                    "detachment_granted_warlord_miniature")
            if (!_infoDetachmentGrantedWarlordMiniature.equals(_existingDetachmentGrantedWarlordMiniature)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_granted_warlord_miniature(com.melvoto.w40k.data.database.joins.DetachmentGrantedWarlordMiniatureJoin).\n Expected:\n",
                            _infoDetachmentGrantedWarlordMiniature, "\n Found:\n",
                            _existingDetachmentGrantedWarlordMiniature))
            }
            // detachment_rule has the army_rule shape but points at detachment instead of
            // publication; it has five columns.
            val _columnsDetachmentRule = HashMap<String, ColumnSpec>(5)
            _columnsDetachmentRule.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsDetachmentRule.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDetachmentRule.put("detachmentId", ColumnSpec(columnName = "detachmentId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsDetachmentRule.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // hiddenFromCommandBunker again expects the text default false, as in army_rule. The
            // trailing 1 counts the detachment key.
            val _foreignKeysDetachmentRule = ToStringFormatter.putAndCreateSet(_columnsDetachmentRule,
                    "hiddenFromCommandBunker", ColumnSpec(columnName = "hiddenFromCommandBunker", type =
                    "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = "false",
                    createdFrom = 1), 1)
            // Rules cascade from detachment; one index follows.
            val _indicesDetachmentRule = ComposeFunctions.addAndCreateSet(_foreignKeysDetachmentRule, ForeignKeySpec(table =
                        "detachment", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("detachmentId"), referencedColumnNames = listOf("id")), 1)
            _indicesDetachmentRule.add(IndexSpec(name = "index_detachment_rule_detachmentId", unique = false,
                        columns = listOf("detachmentId"), orders = listOf("ASC")))
            val _infoDetachmentRule = TableSpec("detachment_rule", _columnsDetachmentRule,
                    _foreignKeysDetachmentRule, _indicesDetachmentRule)
            // detachment_rule is read and compared.
            val _existingDetachmentRule = TableSpec.read(connection, "detachment_rule")
            if (!_infoDetachmentRule.equals(_existingDetachmentRule)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "detachment_rule(com.melvoto.w40k.data.database.entity.DetachmentRuleEntity).\n Expected:\n",
                            _infoDetachmentRule, "\n Found:\n", _existingDetachmentRule))
            }
            // enhancement_datasheet_ability has enhancementId at key position 1 and
            // datasheetAbilityId at position 2.
            val _columnsEnhancementDatasheetAbility = HashMap<String, ColumnSpec>(2)
            _columnsEnhancementDatasheetAbility.put("enhancementId",
                    ColumnSpec(columnName = "enhancementId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the enhancement and datasheet_ability keys.
            val _foreignKeysEnhancementDatasheetAbility =
                    ToStringFormatter.putAndCreateSet(_columnsEnhancementDatasheetAbility, "datasheetAbilityId",
                    ColumnSpec(columnName = "datasheetAbilityId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from enhancement, deleting an enhancement removes its ability links.
            _foreignKeysEnhancementDatasheetAbility.add(ForeignKeySpec(table = "enhancement", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("enhancementId"),
                        referencedColumnNames = listOf("id")))
            // Links also cascade from datasheet_ability; two indices follow.
            val _indicesEnhancementDatasheetAbility =
                    ComposeFunctions.addAndCreateSet(_foreignKeysEnhancementDatasheetAbility, ForeignKeySpec(table =
                    "datasheet_ability", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("datasheetAbilityId"), referencedColumnNames = listOf("id")), 2)
            _indicesEnhancementDatasheetAbility.add(IndexSpec(name =
                        "index_enhancement_datasheet_ability_enhancementId", unique = false, columns =
                        listOf("enhancementId"), orders = listOf("ASC")))
            _indicesEnhancementDatasheetAbility.add(IndexSpec(name =
                        "index_enhancement_datasheet_ability_datasheetAbilityId", unique = false, columns =
                        listOf("datasheetAbilityId"), orders = listOf("ASC")))
            val _infoEnhancementDatasheetAbility = TableSpec("enhancement_datasheet_ability",
                    _columnsEnhancementDatasheetAbility, _foreignKeysEnhancementDatasheetAbility,
                    _indicesEnhancementDatasheetAbility)
            // The join layout is read and compared.
            val _existingEnhancementDatasheetAbility = TableSpec.read(connection,
                    "enhancement_datasheet_ability")
            if (!_infoEnhancementDatasheetAbility.equals(_existingEnhancementDatasheetAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement_datasheet_ability(com.melvoto.w40k.data.database.joins.EnhancementDatasheetAbilityJoin).\n Expected:\n",
                            _infoEnhancementDatasheetAbility, "\n Found:\n",
                            _existingEnhancementDatasheetAbility))
            }
            // enhancement has eight columns; displayOrder is the eighth, via putAndCreateSet.
            val _columnsEnhancement = HashMap<String, ColumnSpec>(8)
            _columnsEnhancement.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsEnhancement.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEnhancement.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEnhancement.put("lore", ColumnSpec(columnName = "lore", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // basePointsCost is a nullable INTEGER, so an enhancement may carry no base cost.
            _columnsEnhancement.put("basePointsCost", ColumnSpec(columnName = "basePointsCost", type = "INTEGER",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEnhancement.put("publicationId", ColumnSpec(columnName = "publicationId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // detachmentId is nullable, yet its foreign key below cascades. A deleted detachment
            // deletes the enhancement, while rows holding null here are unaffected.
            _columnsEnhancement.put("detachmentId", ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull
                        = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the publication and detachment keys.
            val _foreignKeysEnhancement = ToStringFormatter.putAndCreateSet(_columnsEnhancement, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from publication, deleting a publication deletes its enhancements.
            _foreignKeysEnhancement.add(ForeignKeySpec(table = "publication", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("publicationId"), referencedColumnNames = listOf("id")))
            // This is the detachment key, with CASCADE; two indices follow.
            val _indicesEnhancement = ComposeFunctions.addAndCreateSet(_foreignKeysEnhancement, ForeignKeySpec(table =
                        "detachment", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("detachmentId"), referencedColumnNames = listOf("id")), 2)
            _indicesEnhancement.add(IndexSpec(name = "index_enhancement_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            _indicesEnhancement.add(IndexSpec(name = "index_enhancement_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            val _infoEnhancement = TableSpec("enhancement", _columnsEnhancement, _foreignKeysEnhancement,
                    _indicesEnhancement)
            // enhancement is read and compared. Several tables above reference it as a parent.
            val _existingEnhancement = TableSpec.read(connection, "enhancement")
            if (!_infoEnhancement.equals(_existingEnhancement)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement(com.melvoto.w40k.data.database.entity.EnhancementEntity).\n Expected:\n",
                            _infoEnhancement, "\n Found:\n", _existingEnhancement))
            }
            // enhancement_excluded_keyword pairs an enhancement with a keyword, and both columns
            // form the key.
            val _columnsEnhancementExcludedKeyword = HashMap<String, ColumnSpec>(2)
            _columnsEnhancementExcludedKeyword.put("enhancementId",
                    ColumnSpec(columnName = "enhancementId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1))
            // keywordId is key position 2. The trailing 2 counts the enhancement and keyword keys.
            val _foreignKeysEnhancementExcludedKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsEnhancementExcludedKeyword, "keywordId", ColumnSpec(columnName =
                    "keywordId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from enhancement, deleting an enhancement removes its exclusions.
            _foreignKeysEnhancementExcludedKeyword.add(ForeignKeySpec(table = "enhancement", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("enhancementId"), referencedColumnNames =
                    listOf("id")))
            // Exclusions also cascade from keyword; two indices follow.
            val _indicesEnhancementExcludedKeyword =
                    ComposeFunctions.addAndCreateSet(_foreignKeysEnhancementExcludedKeyword, ForeignKeySpec(table =
                    "keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("keywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesEnhancementExcludedKeyword.add(IndexSpec(name =
                        "index_enhancement_excluded_keyword_enhancementId", unique = false, columns =
                        listOf("enhancementId"), orders = listOf("ASC")))
            _indicesEnhancementExcludedKeyword.add(IndexSpec(name =
                        "index_enhancement_excluded_keyword_keywordId", unique = false, columns =
                        listOf("keywordId"), orders = listOf("ASC")))
            val _infoEnhancementExcludedKeyword = TableSpec("enhancement_excluded_keyword",
                    _columnsEnhancementExcludedKeyword, _foreignKeysEnhancementExcludedKeyword,
                    _indicesEnhancementExcludedKeyword)
            // The exclusion layout is read and compared.
            val _existingEnhancementExcludedKeyword = TableSpec.read(connection,
                    "enhancement_excluded_keyword")
            if (!_infoEnhancementExcludedKeyword.equals(_existingEnhancementExcludedKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement_excluded_keyword(com.melvoto.w40k.data.database.joins.EnhancementExcludedKeywordJoin).\n Expected:\n",
                            _infoEnhancementExcludedKeyword, "\n Found:\n",
                            _existingEnhancementExcludedKeyword))
            }
            // enhancement_keyword_points_cost has five columns and its own id key. enhancementId
            // and keywordId are required columns outside that key.
            val _columnsEnhancementKeywordPointsCost = HashMap<String, ColumnSpec>(5)
            _columnsEnhancementKeywordPointsCost.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsEnhancementKeywordPointsCost.put("enhancementId", ColumnSpec(columnName = "enhancementId", type
                        = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsEnhancementKeywordPointsCost.put("keywordId", ColumnSpec(columnName = "keywordId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // pointsCost is a required INTEGER.
            _columnsEnhancementKeywordPointsCost.put("pointsCost", ColumnSpec(columnName = "pointsCost", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // displayOrder is the fifth column. The trailing 2 counts the enhancement and keyword
            // keys.
            val _foreignKeysEnhancementKeywordPointsCost =
                    ToStringFormatter.putAndCreateSet(_columnsEnhancementKeywordPointsCost, "displayOrder", ColumnSpec(columnName
                    = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue =
                    null, createdFrom = 1), 2)
            // Through CASCADE from enhancement, deleting an enhancement removes its per-keyword
            // costs.
            _foreignKeysEnhancementKeywordPointsCost.add(ForeignKeySpec(table = "enhancement", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("enhancementId"),
                        referencedColumnNames = listOf("id")))
            // Costs also cascade from keyword; two indices follow.
            val _indicesEnhancementKeywordPointsCost =
                    ComposeFunctions.addAndCreateSet(_foreignKeysEnhancementKeywordPointsCost, ForeignKeySpec(table =
                    "keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("keywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesEnhancementKeywordPointsCost.add(IndexSpec(name =
                        "index_enhancement_keyword_points_cost_enhancementId", unique = false, columns =
                        listOf("enhancementId"), orders = listOf("ASC")))
            _indicesEnhancementKeywordPointsCost.add(IndexSpec(name =
                        "index_enhancement_keyword_points_cost_keywordId", unique = false, columns =
                        listOf("keywordId"), orders = listOf("ASC")))
            val _infoEnhancementKeywordPointsCost = TableSpec("enhancement_keyword_points_cost",
                    _columnsEnhancementKeywordPointsCost, _foreignKeysEnhancementKeywordPointsCost,
                    _indicesEnhancementKeywordPointsCost)
            // The points-cost layout is read and compared.
            val _existingEnhancementKeywordPointsCost = TableSpec.read(connection,
                    "enhancement_keyword_points_cost")
            if (!_infoEnhancementKeywordPointsCost.equals(_existingEnhancementKeywordPointsCost)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement_keyword_points_cost(com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity).\n Expected:\n",
                            _infoEnhancementKeywordPointsCost, "\n Found:\n",
                            _existingEnhancementKeywordPointsCost))
            }
            // enhancement_required_keyword_group has two columns, id and enhancementId, giving
            // capacity 2.
            val _columnsEnhancementRequiredKeywordGroup = HashMap<String, ColumnSpec>(2)
            _columnsEnhancementRequiredKeywordGroup.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull
                        = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // enhancementId is outside the key. The trailing 1 counts the one foreign key, the one
            // to enhancement.
            val _foreignKeysEnhancementRequiredKeywordGroup =
                    ToStringFormatter.putAndCreateSet(_columnsEnhancementRequiredKeywordGroup, "enhancementId",
                    ColumnSpec(columnName = "enhancementId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Here the two trailing numbers differ: 1 foreign key above, but 2 passed to
            // addAndCreateSet, matching the two indices added below on id and on enhancementId.
            // This table shows that the first number tracks foreign keys and the second tracks
            // indices.
            val _indicesEnhancementRequiredKeywordGroup =
                    ComposeFunctions.addAndCreateSet(_foreignKeysEnhancementRequiredKeywordGroup, ForeignKeySpec(table =
                    "enhancement", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("enhancementId"), referencedColumnNames = listOf("id")), 2)
            // This index covers id, the key column itself.
            _indicesEnhancementRequiredKeywordGroup.add(IndexSpec(name = "index_enhancement_required_keyword_group_id",
                        unique = false, columns = listOf("id"), orders = listOf("ASC")))
            _indicesEnhancementRequiredKeywordGroup.add(IndexSpec(name =
                        "index_enhancement_required_keyword_group_enhancementId", unique = false, columns =
                        listOf("enhancementId"), orders = listOf("ASC")))
            val _infoEnhancementRequiredKeywordGroup = TableSpec("enhancement_required_keyword_group",
                    _columnsEnhancementRequiredKeywordGroup, _foreignKeysEnhancementRequiredKeywordGroup,
                    _indicesEnhancementRequiredKeywordGroup)
            // The group layout is read and compared.
            val _existingEnhancementRequiredKeywordGroup = TableSpec.read(connection,
                    "enhancement_required_keyword_group")
            if (!_infoEnhancementRequiredKeywordGroup.equals(_existingEnhancementRequiredKeywordGroup)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement_required_keyword_group(com.melvoto.w40k.data.database.entity.EnhancementRequiredKeywordGroupEntity).\n Expected:\n",
                            _infoEnhancementRequiredKeywordGroup, "\n Found:\n",
                            _existingEnhancementRequiredKeywordGroup))
            }
            // enhancement_required_keyword_group_keyword has two key columns, with the group id
            // first.
            val _columnsEnhancementRequiredKeywordGroupKeyword = HashMap<String, ColumnSpec>(2)
            _columnsEnhancementRequiredKeywordGroupKeyword.put("enhancementRequiredKeywordGroupId",
                          ColumnSpec(columnName = "enhancementRequiredKeywordGroupId", type = "TEXT", isNotNull =
                            true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // keywordId is key position 2. The trailing 2 counts the group and keyword keys.
            val _foreignKeysEnhancementRequiredKeywordGroupKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsEnhancementRequiredKeywordGroupKeyword, "keywordId",
                    ColumnSpec(columnName = "keywordId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from enhancement_required_keyword_group, deleting a group removes
            // its keyword rows.
            _foreignKeysEnhancementRequiredKeywordGroupKeyword.add(ForeignKeySpec(table =
                        "enhancement_required_keyword_group", onDelete = "CASCADE", onUpdate = "NO ACTION",
                        columnNames = listOf("enhancementRequiredKeywordGroupId"), referencedColumnNames =
                        listOf("id")))
            // Rows also cascade from keyword; two indices follow.
            val _indicesEnhancementRequiredKeywordGroupKeyword =
                    ComposeFunctions.addAndCreateSet(_foreignKeysEnhancementRequiredKeywordGroupKeyword, ForeignKeySpec(table =
                    "keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("keywordId"), referencedColumnNames = listOf("id")), 2)
            // The long index name has to match the live index name exactly.
            _indicesEnhancementRequiredKeywordGroupKeyword.add(IndexSpec(name =
                        "index_enhancement_required_keyword_group_keyword_enhancementRequiredKeywordGroupId",
                        unique = false, columns = listOf("enhancementRequiredKeywordGroupId"), orders =
                        listOf("ASC")))
            _indicesEnhancementRequiredKeywordGroupKeyword.add(IndexSpec(name =
                        "index_enhancement_required_keyword_group_keyword_keywordId", unique = false, columns =
                        listOf("keywordId"), orders = listOf("ASC")))
            val _infoEnhancementRequiredKeywordGroupKeyword = TableSpec(
                        "enhancement_required_keyword_group_keyword", _columnsEnhancementRequiredKeywordGroupKeyword,
                        _foreignKeysEnhancementRequiredKeywordGroupKeyword,
                        _indicesEnhancementRequiredKeywordGroupKeyword)
            // The layout is read under the full table name; the message below names a join class
            // whose name differs from this table name.
            val _existingEnhancementRequiredKeywordGroupKeyword = TableSpec.read(connection,
                    "enhancement_required_keyword_group_keyword")
            if (!_infoEnhancementRequiredKeywordGroupKeyword.equals(_existingEnhancementRequiredKeywordGroupKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "enhancement_required_keyword_group_keyword(com.melvoto.w40k.data.database.joins.EnhancementRequiredKeywordGroupJoin).\n Expected:\n",
                            _infoEnhancementRequiredKeywordGroupKeyword, "\n Found:\n",
                            _existingEnhancementRequiredKeywordGroupKeyword))
            }
            // entitlement has a single column and no put call, so capacity 1 is productId, which
            // putAndCreateSet supplies.
            val _columnsEntitlement = HashMap<String, ColumnSpec>(1)
            // productId is the key, at position 1. The trailing 0 means no foreign key is added,
            // so the foreign-key set stays empty.
            val _foreignKeysEntitlement = ToStringFormatter.putAndCreateSet(_columnsEntitlement, "productId",
                    ColumnSpec(columnName = "productId", type = "TEXT", isNotNull = true, primaryKeyPosition = 1,
                    defaultValue = null, createdFrom = 1), 0)
            // With no foreign key, the index set is a HashSet created directly with capacity 1 for
            // its one index.
            val _indicesEntitlement = HashSet<IndexSpec>(1)
            // This non-unique index covers productId, which is also the key column.
            _indicesEntitlement.add(IndexSpec(name = "index_entitlement_productId", unique = false, columns =
                        listOf("productId"), orders = listOf("ASC")))
            val _infoEntitlement = TableSpec("entitlement", _columnsEntitlement, _foreignKeysEntitlement,
                    _indicesEntitlement)
            // entitlement is read and compared.
            val _existingEntitlement = TableSpec.read(connection, "entitlement")
            if (!_infoEntitlement.equals(_existingEntitlement)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "entitlement(com.melvoto.w40k.data.database.entity.EntitlementEntity).\n Expected:\n",
                            _infoEntitlement, "\n Found:\n", _existingEntitlement))
            }
            // faction_keyword_allied_faction has factionKeywordId at key position 1 and
            // alliedFactionId at 2. This is the reverse of the order in
            // allied_faction_parent_faction_keyword, a different table.
            val _columnsFactionKeywordAlliedFaction = HashMap<String, ColumnSpec>(2)
            _columnsFactionKeywordAlliedFaction.put("factionKeywordId",
                    ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the faction_keyword and allied_faction keys.
            val _foreignKeysFactionKeywordAlliedFaction =
                    ToStringFormatter.putAndCreateSet(_columnsFactionKeywordAlliedFaction, "alliedFactionId", ColumnSpec(columnName
                    = "alliedFactionId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from faction_keyword, deleting a faction keyword removes its
            // allied-faction links.
            _foreignKeysFactionKeywordAlliedFaction.add(ForeignKeySpec(table = "faction_keyword", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("factionKeywordId"),
                        referencedColumnNames = listOf("id")))
            // Links also cascade from allied_faction; two indices follow.
            val _indicesFactionKeywordAlliedFaction =
                    ComposeFunctions.addAndCreateSet(_foreignKeysFactionKeywordAlliedFaction, ForeignKeySpec(table =
                    "allied_faction", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("alliedFactionId"), referencedColumnNames = listOf("id")), 2)
            _indicesFactionKeywordAlliedFaction.add(IndexSpec(name =
                        "index_faction_keyword_allied_faction_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            _indicesFactionKeywordAlliedFaction.add(IndexSpec(name =
                        "index_faction_keyword_allied_faction_alliedFactionId", unique = false, columns =
                        listOf("alliedFactionId"), orders = listOf("ASC")))
            val _infoFactionKeywordAlliedFaction = TableSpec("faction_keyword_allied_faction",
                    _columnsFactionKeywordAlliedFaction, _foreignKeysFactionKeywordAlliedFaction,
                    _indicesFactionKeywordAlliedFaction)
            // The join layout is read and compared.
            val _existingFactionKeywordAlliedFaction = TableSpec.read(connection,
                    "faction_keyword_allied_faction")
            if (!_infoFactionKeywordAlliedFaction.equals(_existingFactionKeywordAlliedFaction)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "faction_keyword_allied_faction(com.melvoto.w40k.data.database.joins.FactionKeywordAlliedFactionJoin).\n Expected:\n",
                            _infoFactionKeywordAlliedFaction, "\n Found:\n",
                            _existingFactionKeywordAlliedFaction))
            }
            // faction_keyword has eleven columns: ten put here and mandatoryWarlordId via
            // putAndCreateSet.
            val _columnsFactionKeyword = HashMap<String, ColumnSpec>(11)
            _columnsFactionKeyword.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsFactionKeyword.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // commonName is nullable; the four image columns after it are required.
            _columnsFactionKeyword.put("commonName", ColumnSpec(columnName = "commonName", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsFactionKeyword.put("moreInfoImage", ColumnSpec(columnName = "moreInfoImage", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsFactionKeyword.put("armySelectionImage", ColumnSpec(columnName = "armySelectionImage", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsFactionKeyword.put("rosterFactionImage", ColumnSpec(columnName = "rosterFactionImage", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsFactionKeyword.put("rosterHeaderImage", ColumnSpec(columnName = "rosterHeaderImage", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsFactionKeyword.put("lore", ColumnSpec(columnName = "lore", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // parentFactionKeywordId is nullable and gets no foreign key in this table, so the
            // expected layout does not tie it to faction_keyword.id.
            _columnsFactionKeyword.put("parentFactionKeywordId",
                        ColumnSpec(columnName = "parentFactionKeywordId", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // excludedFromArmyBuilder is a required INTEGER.
            _columnsFactionKeyword.put("excludedFromArmyBuilder",
                        ColumnSpec(columnName = "excludedFromArmyBuilder", type = "INTEGER", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // mandatoryWarlordId is nullable with the string default NULL. The trailing 1 counts
            // its one foreign key, the one to miniature.
            val _foreignKeysFactionKeyword = ToStringFormatter.putAndCreateSet(_columnsFactionKeyword,
                    "mandatoryWarlordId", ColumnSpec(columnName = "mandatoryWarlordId", type = "TEXT", isNotNull =
                    false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1), 1)
            // With SET NULL, deleting the miniature clears mandatoryWarlordId and keeps the
            // faction keyword. The trailing 1 matches the single index.
            val _indicesFactionKeyword = ComposeFunctions.addAndCreateSet(_foreignKeysFactionKeyword, ForeignKeySpec(table =
                        "miniature", onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("mandatoryWarlordId"), referencedColumnNames = listOf("id")), 1)
            _indicesFactionKeyword.add(IndexSpec(name = "index_faction_keyword_mandatoryWarlordId", unique = false,
                        columns = listOf("mandatoryWarlordId"), orders = listOf("ASC")))
            val _infoFactionKeyword = TableSpec("faction_keyword", _columnsFactionKeyword,
                    _foreignKeysFactionKeyword, _indicesFactionKeyword)
            // faction_keyword is read now. Many tables above cascade from it, so it is a common
            // parent in this schema.
            val _existingFactionKeyword = TableSpec.read(connection, "faction_keyword")
            if (!_infoFactionKeyword.equals(_existingFactionKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "faction_keyword(com.melvoto.w40k.data.database.entity.FactionKeywordEntity).\n Expected:\n",
                            _infoFactionKeyword, "\n Found:\n", _existingFactionKeyword))
            }
            // faction_keyword_excluded_datasheet's key is factionKeywordId, then datasheetId.
            val _columnsFactionKeywordExcludedDatasheet = HashMap<String, ColumnSpec>(2)
            _columnsFactionKeywordExcludedDatasheet.put("factionKeywordId",
                        ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the faction_keyword and datasheet keys.
            val _foreignKeysFactionKeywordExcludedDatasheet =
                    ToStringFormatter.putAndCreateSet(_columnsFactionKeywordExcludedDatasheet, "datasheetId",
                    ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from faction_keyword, deleting a faction keyword removes its
            // exclusions.
            _foreignKeysFactionKeywordExcludedDatasheet.add(ForeignKeySpec(table = "faction_keyword", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("factionKeywordId"),
                        referencedColumnNames = listOf("id")))
            // Exclusions also cascade from datasheet; the two indices below match the trailing 2.
            val _indicesFactionKeywordExcludedDatasheet =
                    ComposeFunctions.addAndCreateSet(_foreignKeysFactionKeywordExcludedDatasheet, ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames = listOf("id")), 2)
                _indicesFactionKeywordExcludedDatasheet.add(IndexSpec(name = "index_faction_keyword_excluded_datasheet_factionKeywordId", unique = false,
                        columns = listOf("factionKeywordId"), orders = listOf("ASC")))
                _indicesFactionKeywordExcludedDatasheet.add(IndexSpec(name = "index_faction_keyword_excluded_datasheet_datasheetId", unique = false,
                        columns = listOf("datasheetId"), orders = listOf("ASC")))
            val _infoFactionKeywordExcludedDatasheet = TableSpec(
                        "faction_keyword_excluded_datasheet", _columnsFactionKeywordExcludedDatasheet,
                        _foreignKeysFactionKeywordExcludedDatasheet, _indicesFactionKeywordExcludedDatasheet)
            // The exclusion layout is read and compared.
            val _existingFactionKeywordExcludedDatasheet = TableSpec.read(connection,
                    "faction_keyword_excluded_datasheet")
            if (!_infoFactionKeywordExcludedDatasheet.equals(_existingFactionKeywordExcludedDatasheet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "faction_keyword_excluded_datasheet(com.melvoto.w40k.data.database.joins.FactionKeywordExcludedDatasheetJoin).\n Expected:\n",
                            _infoFactionKeywordExcludedDatasheet, "\n Found:\n",
                            _existingFactionKeywordExcludedDatasheet))
            }
            // faction_keyword_mandatory_allegiance_ability has factionKeywordId at key position 1
            // and allegianceAbilityId at 2.
            val _columnsFactionKeywordMandatoryAllegianceAbility = HashMap<String, ColumnSpec>(2)
            _columnsFactionKeywordMandatoryAllegianceAbility.put("factionKeywordId",
                    ColumnSpec(columnName = "factionKeywordId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the faction_keyword and allegiance_ability keys.
            val _foreignKeysFactionKeywordMandatoryAllegianceAbility =
                    ToStringFormatter.putAndCreateSet(_columnsFactionKeywordMandatoryAllegianceAbility, "allegianceAbilityId",
                    ColumnSpec(columnName = "allegianceAbilityId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from faction_keyword, deleting a faction keyword removes its
            // mandatory-ability rows.
            _foreignKeysFactionKeywordMandatoryAllegianceAbility.add(ForeignKeySpec(table = "faction_keyword",
                    onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("factionKeywordId"),
                    referencedColumnNames = listOf("id")))
            // Rows also cascade from allegiance_ability; two indices follow.
            val _indicesFactionKeywordMandatoryAllegianceAbility =
                    ComposeFunctions.addAndCreateSet(_foreignKeysFactionKeywordMandatoryAllegianceAbility, ForeignKeySpec(table
                    = "allegiance_ability", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("allegianceAbilityId"), referencedColumnNames = listOf("id")), 2)
            _indicesFactionKeywordMandatoryAllegianceAbility.add(IndexSpec(name =
                        "index_faction_keyword_mandatory_allegiance_ability_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            _indicesFactionKeywordMandatoryAllegianceAbility.add(IndexSpec(name =
                        "index_faction_keyword_mandatory_allegiance_ability_allegianceAbilityId", unique = false,
                        columns = listOf("allegianceAbilityId"), orders = listOf("ASC")))
            val _infoFactionKeywordMandatoryAllegianceAbility = TableSpec(
                        "faction_keyword_mandatory_allegiance_ability",
                        _columnsFactionKeywordMandatoryAllegianceAbility,
                        _foreignKeysFactionKeywordMandatoryAllegianceAbility,
                        _indicesFactionKeywordMandatoryAllegianceAbility)
            // The layout is read under the full table name and compared.
            val _existingFactionKeywordMandatoryAllegianceAbility = TableSpec.read(connection,
                    "faction_keyword_mandatory_allegiance_ability")
            if (!_infoFactionKeywordMandatoryAllegianceAbility.equals(_existingFactionKeywordMandatoryAllegianceAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "faction_keyword_mandatory_allegiance_ability(com.melvoto.w40k.data.database.joins.FactionKeywordMandatoryAllegianceAbilityJoin).\n Expected:\n",
                            _infoFactionKeywordMandatoryAllegianceAbility, "\n Found:\n",
                            _existingFactionKeywordMandatoryAllegianceAbility))
            }
            // faq has five columns; publicationId comes via putAndCreateSet.
            val _columnsFaq = HashMap<String, ColumnSpec>(5)
            _columnsFaq.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true, primaryKeyPosition
                        = 1, defaultValue = null, createdFrom = 1))
            // question and answer are both required TEXT.
            _columnsFaq.put("question", ColumnSpec(columnName = "question", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsFaq.put("answer", ColumnSpec(columnName = "answer", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsFaq.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the publication key.
            val _foreignKeysFaq = ToStringFormatter.putAndCreateSet(_columnsFaq, "publicationId", ColumnSpec(columnName =
                        "publicationId", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1), 1)
            // FAQ rows cascade from publication; one index follows.
            val _indicesFaq = ComposeFunctions.addAndCreateSet(_foreignKeysFaq, ForeignKeySpec(table = "publication",
                        onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("publicationId"),
                        referencedColumnNames = listOf("id")), 1)
            _indicesFaq.add(IndexSpec(name = "index_faq_publicationId", unique = false, columns =
                        listOf("publicationId"), orders = listOf("ASC")))
            val _infoFaq = TableSpec("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq)
            // faq is read and compared.
            val _existingFaq = TableSpec.read(connection, "faq")
            if (!_infoFaq.equals(_existingFaq)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "faq(com.melvoto.w40k.data.database.entity.FaqEntity).\n Expected:\n", _infoFaq,
                            "\n Found:\n", _existingFaq))
            }
            // favourite has the same one-column shape as entitlement: capacity 1 for
            // favouriteItemId.
            val _columnsFavourite = HashMap<String, ColumnSpec>(1)
            // favouriteItemId is the key. The trailing 0 leaves the foreign-key set empty, so no
            // foreign key ties the column to another table.
            val _foreignKeysFavourite = ToStringFormatter.putAndCreateSet(_columnsFavourite, "favouriteItemId",
                    ColumnSpec(columnName = "favouriteItemId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                    1, defaultValue = null, createdFrom = 1), 0)
            // The index set is made directly, with capacity 1 for its single index.
            val _indicesFavourite = HashSet<IndexSpec>(1)
            _indicesFavourite.add(IndexSpec(name = "index_favourite_favouriteItemId", unique = false, columns =
                        listOf("favouriteItemId"), orders = listOf("ASC")))
            val _infoFavourite = TableSpec("favourite", _columnsFavourite, _foreignKeysFavourite,
                    _indicesFavourite)
            // favourite is read and compared.
            val _existingFavourite = TableSpec.read(connection, "favourite")
            if (!_infoFavourite.equals(_existingFavourite)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "favourite(com.melvoto.w40k.data.database.entity.FavouriteEntity).\n Expected:\n",
                            _infoFavourite, "\n Found:\n", _existingFavourite))
            }
            // invulnerable_save has five columns; miniatureId, the fifth, comes via
            // putAndCreateSet.
            val _columnsInvulnerableSave = HashMap<String, ColumnSpec>(5)
            _columnsInvulnerableSave.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // save is stored as TEXT, like the stat columns of miniature further down.
            _columnsInvulnerableSave.put("save", ColumnSpec(columnName = "save", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // rules is nullable here, while the rules columns of the ability and damage tables are
            // required.
            _columnsInvulnerableSave.put("rules", ColumnSpec(columnName = "rules", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsInvulnerableSave.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // miniatureId is nullable. The trailing 2 counts the datasheet and miniature keys.
            val _foreignKeysInvulnerableSave = ToStringFormatter.putAndCreateSet(_columnsInvulnerableSave, "miniatureId",
                    ColumnSpec(columnName = "miniatureId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet removes its saves.
            _foreignKeysInvulnerableSave.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                        listOf("id")))
            // With SET NULL from miniature, deleting the miniature keeps the save row but clears
            // miniatureId, leaving it tied only to its datasheet. The trailing 2 matches the two
            // indices.
            val _indicesInvulnerableSave = ComposeFunctions.addAndCreateSet(_foreignKeysInvulnerableSave,
                    ForeignKeySpec(table = "miniature", onDelete = "SET NULL", onUpdate = "NO ACTION",
                    columnNames = listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            _indicesInvulnerableSave.add(IndexSpec(name = "index_invulnerable_save_datasheetId", unique = false,
                        columns = listOf("datasheetId"), orders = listOf("ASC")))
            _indicesInvulnerableSave.add(IndexSpec(name = "index_invulnerable_save_miniatureId", unique = false,
                        columns = listOf("miniatureId"), orders = listOf("ASC")))
            val _infoInvulnerableSave = TableSpec("invulnerable_save", _columnsInvulnerableSave,
                    _foreignKeysInvulnerableSave, _indicesInvulnerableSave)
            // invulnerable_save is read and compared.
            val _existingInvulnerableSave = TableSpec.read(connection, "invulnerable_save")
            if (!_infoInvulnerableSave.equals(_existingInvulnerableSave)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "invulnerable_save(com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity).\n Expected:\n",
                            _infoInvulnerableSave, "\n Found:\n", _existingInvulnerableSave))
            }
            // keyword has four columns; allyRestrictingKeywordId, the fourth, comes via
            // putAndCreateSet.
            val _columnsKeyword = HashMap<String, ColumnSpec>(4)
            _columnsKeyword.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsKeyword.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // allyRestrictingFactionKeywordId is nullable with the string default NULL.
            _columnsKeyword.put("allyRestrictingFactionKeywordId", ColumnSpec(columnName =
                        "allyRestrictingFactionKeywordId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                        defaultValue = "NULL", createdFrom = 1))
            // allyRestrictingKeywordId is nullable with the same default. The trailing 2 counts
            // the faction_keyword and keyword keys.
            val _foreignKeysKeyword = ToStringFormatter.putAndCreateSet(_columnsKeyword, "allyRestrictingKeywordId",
                    ColumnSpec(columnName = "allyRestrictingKeywordId", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1), 2)
            // With SET NULL from faction_keyword, a deleted faction keyword clears this column.
            _foreignKeysKeyword.add(ForeignKeySpec(table = "faction_keyword", onDelete = "SET NULL", onUpdate =
                        "NO ACTION", columnNames = listOf("allyRestrictingFactionKeywordId"),
                        referencedColumnNames = listOf("id")))
            // This key points keyword at itself: allyRestrictingKeywordId references keyword.id.
            // With SET NULL, deleting a keyword clears the column in every keyword row that named
            // it. The trailing 2 matches the two indices.
            val _indicesKeyword = ComposeFunctions.addAndCreateSet(_foreignKeysKeyword, ForeignKeySpec(table = "keyword",
                        onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("allyRestrictingKeywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesKeyword.add(IndexSpec(name = "index_keyword_allyRestrictingFactionKeywordId", unique = false,
                        columns = listOf("allyRestrictingFactionKeywordId"), orders = listOf("ASC")))
            _indicesKeyword.add(IndexSpec(name = "index_keyword_allyRestrictingKeywordId", unique = false, columns =
                        listOf("allyRestrictingKeywordId"), orders = listOf("ASC")))
            val _infoKeyword = TableSpec("keyword", _columnsKeyword, _foreignKeysKeyword, _indicesKeyword)
            // keyword is read and compared. Many tables above cascade from it.
            val _existingKeyword = TableSpec.read(connection, "keyword")
            if (!_infoKeyword.equals(_existingKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "keyword(com.melvoto.w40k.data.database.entity.KeywordEntity).\n Expected:\n",
                            _infoKeyword, "\n Found:\n", _existingKeyword))
            }
            // keyword_restriction_group has four columns; the fourth comes via putAndCreateSet.
            val _columnsKeywordRestrictionGroup = HashMap<String, ColumnSpec>(4)
            _columnsKeywordRestrictionGroup.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsKeywordRestrictionGroup.put("factionKeywordId", ColumnSpec(columnName = "factionKeywordId", type
                        = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // limit is a required INTEGER. The column name is the SQL word LIMIT, so hand-written
            // SQL against it has to quote the name.
            _columnsKeywordRestrictionGroup.put("limit", ColumnSpec(columnName = "limit", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // requiresWarlordMiniatureId is nullable and has no foreign key. The trailing 1 counts
            // only the faction_keyword key.
            val _foreignKeysKeywordRestrictionGroup =
                    ToStringFormatter.putAndCreateSet(_columnsKeywordRestrictionGroup, "requiresWarlordMiniatureId", ColumnSpec(
                    columnName = "requiresWarlordMiniatureId", type = "TEXT", isNotNull = false, primaryKeyPosition
                    = 0, defaultValue = null, createdFrom = 1), 1)
            // Groups cascade from faction_keyword; one index follows.
            val _indicesKeywordRestrictionGroup =
                    ComposeFunctions.addAndCreateSet(_foreignKeysKeywordRestrictionGroup, ForeignKeySpec(table =
                    "faction_keyword", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("factionKeywordId"), referencedColumnNames = listOf("id")), 1)
            _indicesKeywordRestrictionGroup.add(IndexSpec(name =
                        "index_keyword_restriction_group_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            val _infoKeywordRestrictionGroup = TableSpec("keyword_restriction_group",
                    _columnsKeywordRestrictionGroup, _foreignKeysKeywordRestrictionGroup,
                    _indicesKeywordRestrictionGroup)
            // The group layout is read and compared.
            val _existingKeywordRestrictionGroup = TableSpec.read(connection, "keyword_restriction_group")
            if (!_infoKeywordRestrictionGroup.equals(_existingKeywordRestrictionGroup)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "keyword_restriction_group(com.melvoto.w40k.data.database.entity.KeywordRestrictionGroupEntity).\n Expected:\n",
                            _infoKeywordRestrictionGroup, "\n Found:\n",
                            _existingKeywordRestrictionGroup))
            }
            // keyword_restriction_group_keyword puts keywordId first in the key and the group id
            // second.
            val _columnsKeywordRestrictionGroupKeyword = HashMap<String, ColumnSpec>(2)
            _columnsKeywordRestrictionGroupKeyword.put("keywordId",
                        ColumnSpec(columnName = "keywordId", type = "TEXT", isNotNull = true, primaryKeyPosition =
                        1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the keyword and keyword_restriction_group keys.
            val _foreignKeysKeywordRestrictionGroupKeyword =
                    ToStringFormatter.putAndCreateSet(_columnsKeywordRestrictionGroupKeyword, "keywordRestrictionGroupId",
                    ColumnSpec(columnName = "keywordRestrictionGroupId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from keyword, deleting a keyword removes it from every restriction
            // group.
            _foreignKeysKeywordRestrictionGroupKeyword.add(ForeignKeySpec(table = "keyword", onDelete = "CASCADE",
                        onUpdate = "NO ACTION", columnNames = listOf("keywordId"), referencedColumnNames =
                        listOf("id")))
            // Rows also cascade from keyword_restriction_group; two indices follow.
            val _indicesKeywordRestrictionGroupKeyword = ComposeFunctions.addAndCreateSet(
                        _foreignKeysKeywordRestrictionGroupKeyword, ForeignKeySpec(table =
                        "keyword_restriction_group", onDelete = "CASCADE", onUpdate = "NO ACTION",
                        columnNames = listOf("keywordRestrictionGroupId"), referencedColumnNames = listOf("id")), 2)
            _indicesKeywordRestrictionGroupKeyword.add(IndexSpec(name =
                        "index_keyword_restriction_group_keyword_keywordId", unique = false, columns =
                        listOf("keywordId"), orders = listOf("ASC")))
            _indicesKeywordRestrictionGroupKeyword.add(IndexSpec(name =
                        "index_keyword_restriction_group_keyword_keywordRestrictionGroupId", unique = false, columns
                        = listOf("keywordRestrictionGroupId"), orders = listOf("ASC")))
            val _infoKeywordRestrictionGroupKeyword = TableSpec(
                        "keyword_restriction_group_keyword", _columnsKeywordRestrictionGroupKeyword,
                        _foreignKeysKeywordRestrictionGroupKeyword, _indicesKeywordRestrictionGroupKeyword)
            // The join layout is read and compared.
            val _existingKeywordRestrictionGroupKeyword = TableSpec.read(connection,
                    "keyword_restriction_group_keyword")
            if (!_infoKeywordRestrictionGroupKeyword.equals(_existingKeywordRestrictionGroupKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "keyword_restriction_group_keyword(com.melvoto.w40k.data.database.joins.KeywordRestrictionGroupKeywordJoin).\n Expected:\n",
                            _infoKeywordRestrictionGroupKeyword, "\n Found:\n",
                            _existingKeywordRestrictionGroupKeyword))
            }
            // limited_ixbevo_choice has two columns, id and limitedIxbevoChoiceSetId.
            val _columnsLimitedIxbevoChoice = HashMap<String, ColumnSpec>(2)
            _columnsLimitedIxbevoChoice.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the set key.
            val _foreignKeysLimitedIxbevoChoice = ToStringFormatter.putAndCreateSet(_columnsLimitedIxbevoChoice,
                    "limitedIxbevoChoiceSetId", ColumnSpec(columnName = "limitedIxbevoChoiceSetId", type = "TEXT",
                    isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // Choices cascade from limited_ixbevo_choice_set; one index follows.
            val _indicesLimitedIxbevoChoice = ComposeFunctions.addAndCreateSet(_foreignKeysLimitedIxbevoChoice,
                    ForeignKeySpec(table = "limited_ixbevo_choice_set", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("limitedIxbevoChoiceSetId"), referencedColumnNames =
                        listOf("id")), 1)
            _indicesLimitedIxbevoChoice.add(IndexSpec(name =
                        "index_limited_ixbevo_choice_limitedIxbevoChoiceSetId", unique = false, columns =
                        listOf("limitedIxbevoChoiceSetId"), orders = listOf("ASC")))
            val _infoLimitedIxbevoChoice = TableSpec("limited_ixbevo_choice",
                    _columnsLimitedIxbevoChoice, _foreignKeysLimitedIxbevoChoice,
                    _indicesLimitedIxbevoChoice)
            // limited_ixbevo_choice is read and compared.
            val _existingLimitedIxbevoChoice = TableSpec.read(connection, "limited_ixbevo_choice")
            if (!_infoLimitedIxbevoChoice.equals(_existingLimitedIxbevoChoice)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "limited_ixbevo_choice(com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceEntity).\n Expected:\n",
                            _infoLimitedIxbevoChoice, "\n Found:\n", _existingLimitedIxbevoChoice))
            }
            // limited_ixbevo_choice_set has four columns; mandatory, the fourth, comes via
            // putAndCreateSet.
            val _columnsLimitedIxbevoChoiceSet = HashMap<String, ColumnSpec>(4)
            _columnsLimitedIxbevoChoiceSet.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsLimitedIxbevoChoiceSet.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // miniatureId is nullable here.
            _columnsLimitedIxbevoChoiceSet.put("miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // mandatory is a required INTEGER. The trailing 2 counts the datasheet and miniature
            // keys.
            val _foreignKeysLimitedIxbevoChoiceSet =
                    ToStringFormatter.putAndCreateSet(_columnsLimitedIxbevoChoiceSet, "mandatory", ColumnSpec(columnName =
                    "mandatory", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet removes its limited choice
            // sets.
            _foreignKeysLimitedIxbevoChoiceSet.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                    listOf("id")))
            // The miniature key cascades on the nullable miniatureId. Unlike
            // all_model_ixbevo_choice_set, this set table declares that key. The trailing 2
            // matches the two indices.
            val _indicesLimitedIxbevoChoiceSet =
                    ComposeFunctions.addAndCreateSet(_foreignKeysLimitedIxbevoChoiceSet, ForeignKeySpec(table =
                    "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            _indicesLimitedIxbevoChoiceSet.add(IndexSpec(name =
                        "index_limited_ixbevo_choice_set_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            _indicesLimitedIxbevoChoiceSet.add(IndexSpec(name =
                        "index_limited_ixbevo_choice_set_miniatureId", unique = false, columns =
                        listOf("miniatureId"), orders = listOf("ASC")))
            val _infoLimitedIxbevoChoiceSet = TableSpec("limited_ixbevo_choice_set",
                    _columnsLimitedIxbevoChoiceSet, _foreignKeysLimitedIxbevoChoiceSet,
                    _indicesLimitedIxbevoChoiceSet)
            // The set layout is read and compared.
            val _existingLimitedIxbevoChoiceSet = TableSpec.read(connection, "limited_ixbevo_choice_set")
            if (!_infoLimitedIxbevoChoiceSet.equals(_existingLimitedIxbevoChoiceSet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "limited_ixbevo_choice_set(com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceSetEntity).\n Expected:\n",
                            _infoLimitedIxbevoChoiceSet, "\n Found:\n",
                            _existingLimitedIxbevoChoiceSet))
            }
            // In limited_ixbevo_choice_ixbevo_item, the choice id and the item id form the key,
            // with count outside it.
            val _columnsLimitedIxbevoChoiceIxbevoItem = HashMap<String, ColumnSpec>(3)
            _columnsLimitedIxbevoChoiceIxbevoItem.put("limitedIxbevoChoiceId",
                    ColumnSpec(columnName = "limitedIxbevoChoiceId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsLimitedIxbevoChoiceIxbevoItem.put("ixbevoItemId",
                    ColumnSpec(columnName = "ixbevoItemId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2,
                    defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the choice and ixbevo_item keys.
            val _foreignKeysLimitedIxbevoChoiceIxbevoItem =
                    ToStringFormatter.putAndCreateSet(_columnsLimitedIxbevoChoiceIxbevoItem, "count", ColumnSpec(columnName =
                    "count", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from limited_ixbevo_choice, deleting a choice removes its item
            // rows.
            _foreignKeysLimitedIxbevoChoiceIxbevoItem.add(ForeignKeySpec(table = "limited_ixbevo_choice",
                    onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("limitedIxbevoChoiceId"), referencedColumnNames = listOf("id")))
            // Rows also cascade from ixbevo_item; two indices follow.
            val _indicesLimitedIxbevoChoiceIxbevoItem =
                    ComposeFunctions.addAndCreateSet(_foreignKeysLimitedIxbevoChoiceIxbevoItem, ForeignKeySpec(table = "ixbevo_item",
                    onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("ixbevoItemId"), referencedColumnNames = listOf("id")), 2)
            _indicesLimitedIxbevoChoiceIxbevoItem.add(IndexSpec(name =
                        "index_limited_ixbevo_choice_ixbevo_item_limitedIxbevoChoiceId", unique = false, columns
                        = listOf("limitedIxbevoChoiceId"), orders = listOf("ASC")))
            _indicesLimitedIxbevoChoiceIxbevoItem.add(IndexSpec(name =
                        "index_limited_ixbevo_choice_ixbevo_item_ixbevoItemId", unique = false, columns =
                        listOf("ixbevoItemId"), orders = listOf("ASC")))
            val _infoLimitedIxbevoChoiceIxbevoItem = TableSpec(
                        "limited_ixbevo_choice_ixbevo_item", _columnsLimitedIxbevoChoiceIxbevoItem,
                        _foreignKeysLimitedIxbevoChoiceIxbevoItem, _indicesLimitedIxbevoChoiceIxbevoItem)
            // The join layout is read and compared.
            val _existingLimitedIxbevoChoiceIxbevoItem = TableSpec.read(connection,
                    "limited_ixbevo_choice_ixbevo_item")
            if (!_infoLimitedIxbevoChoiceIxbevoItem.equals(_existingLimitedIxbevoChoiceIxbevoItem)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "limited_ixbevo_choice_ixbevo_item(com.melvoto.w40k.data.database.joins.LimitedIxbevoChoiceIxbevoItemJoin).\n Expected:\n",
                            _infoLimitedIxbevoChoiceIxbevoItem, "\n Found:\n",
                            _existingLimitedIxbevoChoiceIxbevoItem))
            }
            // loadout_choice has two columns, id and loadoutChoiceSetId.
            val _columnsLoadoutChoice = HashMap<String, ColumnSpec>(2)
            _columnsLoadoutChoice.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the loadout_choice_set key.
            val _foreignKeysLoadoutChoice = ToStringFormatter.putAndCreateSet(_columnsLoadoutChoice, "loadoutChoiceSetId",
                    ColumnSpec(columnName = "loadoutChoiceSetId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // Choices cascade from loadout_choice_set; one index follows.
            val _indicesLoadoutChoice = ComposeFunctions.addAndCreateSet(_foreignKeysLoadoutChoice, ForeignKeySpec(table =
                        "loadout_choice_set", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("loadoutChoiceSetId"), referencedColumnNames = listOf("id")), 1)
            _indicesLoadoutChoice.add(IndexSpec(name = "index_loadout_choice_loadoutChoiceSetId", unique = false,
                        columns = listOf("loadoutChoiceSetId"), orders = listOf("ASC")))
            val _infoLoadoutChoice = TableSpec("loadout_choice", _columnsLoadoutChoice,
                    _foreignKeysLoadoutChoice, _indicesLoadoutChoice)
            // loadout_choice is read and compared.
            val _existingLoadoutChoice = TableSpec.read(connection, "loadout_choice")
            if (!_infoLoadoutChoice.equals(_existingLoadoutChoice)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "loadout_choice(com.melvoto.w40k.data.database.entity.LoadoutChoiceEntity).\n Expected:\n",
                            _infoLoadoutChoice, "\n Found:\n", _existingLoadoutChoice))
            }
            // loadout_choice_set has six columns; limit comes via putAndCreateSet.
            val _columnsLoadoutChoiceSet = HashMap<String, ColumnSpec>(6)
            _columnsLoadoutChoiceSet.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsLoadoutChoiceSet.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsLoadoutChoiceSet.put("miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // allowDuplicates and isAlternative are required INTEGER columns.
            _columnsLoadoutChoiceSet.put("allowDuplicates", ColumnSpec(columnName = "allowDuplicates", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsLoadoutChoiceSet.put("isAlternative", ColumnSpec(columnName = "isAlternative", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // limit is a required INTEGER, another column named with an SQL keyword. The trailing
            // 2 counts the datasheet and miniature keys.
            val _foreignKeysLoadoutChoiceSet = ToStringFormatter.putAndCreateSet(_columnsLoadoutChoiceSet, "limit",
                    ColumnSpec(columnName = "limit", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet removes its loadout choice
            // sets.
            _foreignKeysLoadoutChoiceSet.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                        listOf("id")))
            // Sets also cascade from miniature, on the nullable miniatureId; two indices follow.
            val _indicesLoadoutChoiceSet = ComposeFunctions.addAndCreateSet(_foreignKeysLoadoutChoiceSet, ForeignKeySpec(table =
                        "miniature", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("miniatureId"), referencedColumnNames = listOf("id")), 2)
            _indicesLoadoutChoiceSet.add(IndexSpec(name = "index_loadout_choice_set_datasheetId", unique = false,
                        columns = listOf("datasheetId"), orders = listOf("ASC")))
            _indicesLoadoutChoiceSet.add(IndexSpec(name = "index_loadout_choice_set_miniatureId", unique = false,
                        columns = listOf("miniatureId"), orders = listOf("ASC")))
            val _infoLoadoutChoiceSet = TableSpec("loadout_choice_set", _columnsLoadoutChoiceSet,
                    _foreignKeysLoadoutChoiceSet, _indicesLoadoutChoiceSet)
            // The set layout is read and compared.
            val _existingLoadoutChoiceSet = TableSpec.read(connection, "loadout_choice_set")
            if (!_infoLoadoutChoiceSet.equals(_existingLoadoutChoiceSet)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "loadout_choice_set(com.melvoto.w40k.data.database.entity.LoadoutChoiceSetEntity).\n Expected:\n",
                            _infoLoadoutChoiceSet, "\n Found:\n", _existingLoadoutChoiceSet))
            }
            // In loadout_choice_ixbevo_item, loadoutChoiceId and ixbevoItemId form the key, with
            // count outside it.
            val _columnsLoadoutChoiceIxbevoItem = HashMap<String, ColumnSpec>(3)
            _columnsLoadoutChoiceIxbevoItem.put("loadoutChoiceId", ColumnSpec(columnName = "loadoutChoiceId", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null,
                        createdFrom = 1))
            _columnsLoadoutChoiceIxbevoItem.put("ixbevoItemId", ColumnSpec(columnName = "ixbevoItemId", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 2, defaultValue = null,
                        createdFrom = 1))
            // The trailing 2 counts the loadout_choice and ixbevo_item keys.
            val _foreignKeysLoadoutChoiceIxbevoItem = ToStringFormatter.putAndCreateSet(_columnsLoadoutChoiceIxbevoItem,
                    "count", ColumnSpec(columnName = "count", type = "INTEGER", isNotNull = true, primaryKeyPosition
                    = 0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from loadout_choice, deleting a choice removes its item rows.
            _foreignKeysLoadoutChoiceIxbevoItem.add(ForeignKeySpec(table = "loadout_choice", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("loadoutChoiceId"), referencedColumnNames =
                    listOf("id")))
            // Rows also cascade from ixbevo_item; two indices follow.
            val _indicesLoadoutChoiceIxbevoItem = ComposeFunctions.addAndCreateSet(_foreignKeysLoadoutChoiceIxbevoItem,
                    ForeignKeySpec(table = "ixbevo_item", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("ixbevoItemId"), referencedColumnNames = listOf("id")), 2)
            _indicesLoadoutChoiceIxbevoItem.add(IndexSpec(name =
                        "index_loadout_choice_ixbevo_item_loadoutChoiceId", unique = false, columns =
                        listOf("loadoutChoiceId"), orders = listOf("ASC")))
            _indicesLoadoutChoiceIxbevoItem.add(IndexSpec(name =
                        "index_loadout_choice_ixbevo_item_ixbevoItemId", unique = false, columns =
                        listOf("ixbevoItemId"), orders = listOf("ASC")))
            val _infoLoadoutChoiceIxbevoItem = TableSpec("loadout_choice_ixbevo_item",
                    _columnsLoadoutChoiceIxbevoItem, _foreignKeysLoadoutChoiceIxbevoItem,
                    _indicesLoadoutChoiceIxbevoItem)
            // The join layout is read and compared.
            val _existingLoadoutChoiceIxbevoItem = TableSpec.read(connection, "loadout_choice_ixbevo_item")
            if (!_infoLoadoutChoiceIxbevoItem.equals(_existingLoadoutChoiceIxbevoItem)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "loadout_choice_ixbevo_item(com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin).\n Expected:\n",
                            _infoLoadoutChoiceIxbevoItem, "\n Found:\n",
                            _existingLoadoutChoiceIxbevoItem))
            }
            // metadata has two columns, id and dataVersion, and no foreign keys or indices.
            val _columnsMetadata = HashMap<String, ColumnSpec>(2)
            _columnsMetadata.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // dataVersion is a required INTEGER. The trailing 0 leaves the foreign-key set empty.
            val _foreignKeysMetadata = ToStringFormatter.putAndCreateSet(_columnsMetadata, "dataVersion", ColumnSpec(columnName =
                        "dataVersion", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1), 0)
            // The index set is an empty HashSet of capacity 0.
            val _indicesMetadata = HashSet<IndexSpec>(0)
            val _infoMetadata = TableSpec("metadata", _columnsMetadata, _foreignKeysMetadata,
                    _indicesMetadata)
            // metadata is read and compared.
            val _existingMetadata = TableSpec.read(connection, "metadata")
            if (!_infoMetadata.equals(_existingMetadata)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "metadata(com.melvoto.w40k.data.database.entity.MetadataEntity).\n Expected:\n",
                            _infoMetadata, "\n Found:\n", _existingMetadata))
            }
            // miniature has seventeen columns, the widest table here: sixteen put below plus
            // miniatureSlots via putAndCreateSet.
            val _columnsMiniature = HashMap<String, ColumnSpec>(17)
            _columnsMiniature.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The stat columns from movement to objectiveControl are required TEXT, not INTEGER,
            // so their values are stored as strings.
            _columnsMiniature.put("movement", ColumnSpec(columnName = "movement", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("toughness", ColumnSpec(columnName = "toughness", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("save", ColumnSpec(columnName = "save", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("wounds", ColumnSpec(columnName = "wounds", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("leadership", ColumnSpec(columnName = "leadership", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("objectiveControl", ColumnSpec(columnName = "objectiveControl", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // statlineHidden and isSupremeCommander are required INTEGER columns.
            _columnsMiniature.put("statlineHidden", ColumnSpec(columnName = "statlineHidden", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("isSupremeCommander", ColumnSpec(columnName = "isSupremeCommander", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // datasheetId is the only reference; its foreign key is passed to addAndCreateSet.
            _columnsMiniature.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsMiniature.put("cannotBeWarlord", ColumnSpec(columnName = "cannotBeWarlord", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // canBeNonCharacterWarlord expects the text default false; the other INTEGER columns
            // put here expect no default.
            _columnsMiniature.put("canBeNonCharacterWarlord", ColumnSpec(columnName = "canBeNonCharacterWarlord", type
                        = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = "false",
                        createdFrom = 1))
            _columnsMiniature.put("excludedFromEnhancements", ColumnSpec(columnName = "excludedFromEnhancements",
                        type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsMiniature.put("isIndividualModels", ColumnSpec(columnName = "isIndividualModels", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // miniatureSlots expects the default 1, written as a string. The trailing 1 counts the
            // datasheet key.
            val _foreignKeysMiniature = ToStringFormatter.putAndCreateSet(_columnsMiniature, "miniatureSlots",
                    ColumnSpec(columnName = "miniatureSlots", type = "INTEGER", isNotNull = true, primaryKeyPosition
                    = 0, defaultValue = "1", createdFrom = 1), 1)
            // Miniatures cascade from datasheet, and many tables above cascade from miniature.
            // Deleting a datasheet can therefore reach rows several tables away when foreign keys
            // are enforced. One index follows.
            val _indicesMiniature = ComposeFunctions.addAndCreateSet(_foreignKeysMiniature, ForeignKeySpec(table =
                        "datasheet", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("datasheetId"), referencedColumnNames = listOf("id")), 1)
            _indicesMiniature.add(IndexSpec(name = "index_miniature_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            val _infoMiniature = TableSpec("miniature", _columnsMiniature, _foreignKeysMiniature,
                    _indicesMiniature)
            // miniature is read and compared.
            val _existingMiniature = TableSpec.read(connection, "miniature")
            if (!_infoMiniature.equals(_existingMiniature)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "miniature(com.melvoto.w40k.data.database.entity.MiniatureEntity).\n Expected:\n",
                            _infoMiniature, "\n Found:\n", _existingMiniature))
            }
            // In miniature_keyword, miniatureId and then keywordId form the key, with displayOrder
            // outside it.
            val _columnsMiniatureKeyword = HashMap<String, ColumnSpec>(3)
            _columnsMiniatureKeyword.put("miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsMiniatureKeyword.put("keywordId", ColumnSpec(columnName = "keywordId", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the miniature and keyword keys.
            val _foreignKeysMiniatureKeyword = ToStringFormatter.putAndCreateSet(_columnsMiniatureKeyword, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from miniature, deleting a miniature removes its keyword links.
            _foreignKeysMiniatureKeyword.add(ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("miniatureId"), referencedColumnNames =
                        listOf("id")))
            // Links also cascade from keyword; two indices follow.
            val _indicesMiniatureKeyword = ComposeFunctions.addAndCreateSet(_foreignKeysMiniatureKeyword,
                    ForeignKeySpec(table = "keyword", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("keywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesMiniatureKeyword.add(IndexSpec(name = "index_miniature_keyword_miniatureId", unique = false,
                        columns = listOf("miniatureId"), orders = listOf("ASC")))
            _indicesMiniatureKeyword.add(IndexSpec(name = "index_miniature_keyword_keywordId", unique = false,
                        columns = listOf("keywordId"), orders = listOf("ASC")))
            val _infoMiniatureKeyword = TableSpec("miniature_keyword", _columnsMiniatureKeyword,
                    _foreignKeysMiniatureKeyword, _indicesMiniatureKeyword)
            // The join layout is read and compared.
            val _existingMiniatureKeyword = TableSpec.read(connection, "miniature_keyword")
            if (!_infoMiniatureKeyword.equals(_existingMiniatureKeyword)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "miniature_keyword(com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin).\n Expected:\n",
                            _infoMiniatureKeyword, "\n Found:\n", _existingMiniatureKeyword))
            }
            // publication has nine columns; isCombatPatrol comes via putAndCreateSet.
            val _columnsPublication = HashMap<String, ColumnSpec>(9)
            _columnsPublication.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsPublication.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // factionKeywordId is nullable and uses SET NULL below.
            _columnsPublication.put("factionKeywordId", ColumnSpec(columnName = "factionKeywordId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsPublication.put("factionBackgroundImage", ColumnSpec(columnName = "factionBackgroundImage", type
                        = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsPublication.put("combatPatrolName", ColumnSpec(columnName = "combatPatrolName", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // displayOrder expects the string default 0, unlike the displayOrder columns of the
            // other tables, which expect none.
            _columnsPublication.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
            // productId is nullable, has no foreign key, and carries the only unique index in this
            // method.
            _columnsPublication.put("productId", ColumnSpec(columnName = "productId", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // errataDate is nullable TEXT.
            _columnsPublication.put("errataDate", ColumnSpec(columnName = "errataDate", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // isCombatPatrol expects the text default false. The trailing 1 counts the one foreign
            // key, the one to faction_keyword.
            val _foreignKeysPublication = ToStringFormatter.putAndCreateSet(_columnsPublication, "isCombatPatrol",
                    ColumnSpec(columnName = "isCombatPatrol", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0,
                    defaultValue = "false", createdFrom = 1), 1)
            // The trailing number is 2 although there is only one foreign key, because the second
            // index covers productId, which has no foreign key. With SET NULL, a publication whose
            // faction keyword is deleted is kept.
            val _indicesPublication = ComposeFunctions.addAndCreateSet(_foreignKeysPublication, ForeignKeySpec(table =
                        "faction_keyword", onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("factionKeywordId"), referencedColumnNames = listOf("id")), 2)
            _indicesPublication.add(IndexSpec(name = "index_publication_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            // With unique true, no two publications may share a productId. SQL unique indices do
            // not treat NULLs as equal, so any number of rows may leave productId null.
            _indicesPublication.add(IndexSpec(name = "index_publication_productId", unique = true, columns =
                        listOf("productId"), orders = listOf("ASC")))
            val _infoPublication = TableSpec("publication", _columnsPublication, _foreignKeysPublication,
                    _indicesPublication)
            // publication is read and compared. Datasheets, detachments, enhancements and others
            // cascade from it.
            val _existingPublication = TableSpec.read(connection, "publication")
            if (!_infoPublication.equals(_existingPublication)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "publication(com.melvoto.w40k.data.database.entity.PublicationEntity).\n Expected:\n",
                            _infoPublication, "\n Found:\n", _existingPublication))
            }
            // roster has six columns; modifiedAt comes via putAndCreateSet.
            val _columnsRoster = HashMap<String, ColumnSpec>(6)
            _columnsRoster.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRoster.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // factionKeywordId is required and cascades below.
            _columnsRoster.put("factionKeywordId", ColumnSpec(columnName = "factionKeywordId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // detachmentId is nullable and uses SET NULL below.
            _columnsRoster.put("detachmentId", ColumnSpec(columnName = "detachmentId", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // armySize is required TEXT.
            _columnsRoster.put("armySize", ColumnSpec(columnName = "armySize", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // modifiedAt is a required INTEGER. The trailing 2 counts the faction_keyword and
            // detachment keys.
            val _foreignKeysRoster = ToStringFormatter.putAndCreateSet(_columnsRoster, "modifiedAt", ColumnSpec(columnName =
                        "modifiedAt", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1), 2)
            // With CASCADE, deleting a faction keyword deletes the rosters built on it.
            _foreignKeysRoster.add(ForeignKeySpec(table = "faction_keyword", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("factionKeywordId"), referencedColumnNames =
                        listOf("id")))
            // With SET NULL, deleting a detachment keeps the roster and clears detachmentId. The
            // trailing 2 matches the two indices.
            val _indicesRoster = ComposeFunctions.addAndCreateSet(_foreignKeysRoster, ForeignKeySpec(table = "detachment",
                        onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames =
                        listOf("detachmentId"), referencedColumnNames = listOf("id")), 2)
            // The detachmentId index is added before the factionKeywordId one, the reverse of the
            // foreign-key order above.
            _indicesRoster.add(IndexSpec(name = "index_roster_detachmentId", unique = false, columns =
                        listOf("detachmentId"), orders = listOf("ASC")))
            _indicesRoster.add(IndexSpec(name = "index_roster_factionKeywordId", unique = false, columns =
                        listOf("factionKeywordId"), orders = listOf("ASC")))
            val _infoRoster = TableSpec("roster", _columnsRoster, _foreignKeysRoster, _indicesRoster)
            // roster is read and compared.
            val _existingRoster = TableSpec.read(connection, "roster")
            if (!_infoRoster.equals(_existingRoster)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster(com.melvoto.w40k.data.database.entity.RosterEntity).\n Expected:\n",
                            _infoRoster, "\n Found:\n", _existingRoster))
            }
            // In roster_unit_allegiance_ability, rosterUnitId and then allegianceAbilityId form
            // the key.
            val _columnsRosterUnitAllegianceAbility = HashMap<String, ColumnSpec>(2)
            _columnsRosterUnitAllegianceAbility.put("rosterUnitId", ColumnSpec(columnName = "rosterUnitId", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null,
                        createdFrom = 1))
            // The trailing 2 counts the roster_unit and allegiance_ability keys.
            val _foreignKeysRosterUnitAllegianceAbility =
                    ToStringFormatter.putAndCreateSet(_columnsRosterUnitAllegianceAbility, "allegianceAbilityId",
                    ColumnSpec(columnName = "allegianceAbilityId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 2, defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from roster_unit, deleting a unit removes its abilities.
            _foreignKeysRosterUnitAllegianceAbility.add(ForeignKeySpec(table = "roster_unit", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("rosterUnitId"),
                        referencedColumnNames = listOf("id")))
            // Rows also cascade from allegiance_ability; two indices follow.
            val _indicesRosterUnitAllegianceAbility =
                    ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnitAllegianceAbility, ForeignKeySpec(table =
                    "allegiance_ability", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("allegianceAbilityId"), referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnitAllegianceAbility.add(IndexSpec(name =
                        "index_roster_unit_allegiance_ability_rosterUnitId", unique = false, columns =
                        listOf("rosterUnitId"), orders = listOf("ASC")))
            _indicesRosterUnitAllegianceAbility.add(IndexSpec(name =
                        "index_roster_unit_allegiance_ability_allegianceAbilityId", unique = false, columns =
                        listOf("allegianceAbilityId"), orders = listOf("ASC")))
            val _infoRosterUnitAllegianceAbility = TableSpec("roster_unit_allegiance_ability",
                    _columnsRosterUnitAllegianceAbility, _foreignKeysRosterUnitAllegianceAbility,
                    _indicesRosterUnitAllegianceAbility)
            // The join layout is read and compared.
            val _existingRosterUnitAllegianceAbility = TableSpec.read(connection,
                    "roster_unit_allegiance_ability")
            if (!_infoRosterUnitAllegianceAbility.equals(_existingRosterUnitAllegianceAbility)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit_allegiance_ability(com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin).\n Expected:\n",
                            _infoRosterUnitAllegianceAbility, "\n Found:\n",
                            _existingRosterUnitAllegianceAbility))
            }
            // roster_unit has four columns; isAlly comes via putAndCreateSet.
            val _columnsRosterUnit = HashMap<String, ColumnSpec>(4)
            _columnsRosterUnit.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRosterUnit.put("datasheetId", ColumnSpec(columnName = "datasheetId", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRosterUnit.put("rosterId", ColumnSpec(columnName = "rosterId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // isAlly is a required INTEGER. The trailing 2 counts the datasheet and roster keys.
            val _foreignKeysRosterUnit = ToStringFormatter.putAndCreateSet(_columnsRosterUnit, "isAlly", ColumnSpec(columnName =
                        "isAlly", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1), 2)
            // Through CASCADE from datasheet, deleting a datasheet removes roster units built from
            // it.
            _foreignKeysRosterUnit.add(ForeignKeySpec(table = "datasheet", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("datasheetId"), referencedColumnNames =
                        listOf("id")))
            // Units also cascade from roster. Deleting a roster removes its units, and through the
            // join tables keyed on rosterUnitId their rows too, when foreign keys are enforced.
            // Two indices follow.
            val _indicesRosterUnit = ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnit, ForeignKeySpec(table = "roster",
                        onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("rosterId"),
                        referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnit.add(IndexSpec(name = "index_roster_unit_datasheetId", unique = false, columns =
                        listOf("datasheetId"), orders = listOf("ASC")))
            _indicesRosterUnit.add(IndexSpec(name = "index_roster_unit_rosterId", unique = false, columns =
                        listOf("rosterId"), orders = listOf("ASC")))
            val _infoRosterUnit = TableSpec("roster_unit", _columnsRosterUnit, _foreignKeysRosterUnit,
                    _indicesRosterUnit)
            // roster_unit is read and compared.
            val _existingRosterUnit = TableSpec.read(connection, "roster_unit")
            if (!_infoRosterUnit.equals(_existingRosterUnit)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit(com.melvoto.w40k.data.database.entity.RosterUnitEntity).\n Expected:\n",
                            _infoRosterUnit, "\n Found:\n", _existingRosterUnit))
            }
            // In roster_unit_miniature_enhancement, rosterUnitMiniatureId and then enhancementId
            // form the key.
            val _columnsRosterUnitMiniatureEnhancement = HashMap<String, ColumnSpec>(2)
            _columnsRosterUnitMiniatureEnhancement.put("rosterUnitMiniatureId",
                    ColumnSpec(columnName = "rosterUnitMiniatureId", type = "TEXT", isNotNull = true,
                    primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the roster_unit_miniature and enhancement keys.
            val _foreignKeysRosterUnitMiniatureEnhancement =
                    ToStringFormatter.putAndCreateSet(_columnsRosterUnitMiniatureEnhancement, "enhancementId", ColumnSpec(
                    columnName = "enhancementId", type = "TEXT", isNotNull = true, primaryKeyPosition = 2,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from roster_unit_miniature, deleting a unit's miniature removes its
            // enhancements.
            _foreignKeysRosterUnitMiniatureEnhancement.add(ForeignKeySpec(table = "roster_unit_miniature",
                    onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("rosterUnitMiniatureId"), referencedColumnNames = listOf("id")))
            // Rows also cascade from enhancement; two indices follow.
            val _indicesRosterUnitMiniatureEnhancement =
                    ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnitMiniatureEnhancement, ForeignKeySpec(table =
                    "enhancement", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("enhancementId"), referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnitMiniatureEnhancement.add(IndexSpec(name =
                        "index_roster_unit_miniature_enhancement_rosterUnitMiniatureId", unique = false, columns =
                        listOf("rosterUnitMiniatureId"), orders = listOf("ASC")))
            _indicesRosterUnitMiniatureEnhancement.add(IndexSpec(name =
                        "index_roster_unit_miniature_enhancement_enhancementId", unique = false, columns =
                        listOf("enhancementId"), orders = listOf("ASC")))
            val _infoRosterUnitMiniatureEnhancement = TableSpec("roster_unit_miniature_enhancement",
                    _columnsRosterUnitMiniatureEnhancement, _foreignKeysRosterUnitMiniatureEnhancement,
                    _indicesRosterUnitMiniatureEnhancement)
            // The join layout is read and compared.
            val _existingRosterUnitMiniatureEnhancement = TableSpec.read(connection,
                    "roster_unit_miniature_enhancement")
            if (!_infoRosterUnitMiniatureEnhancement.equals(_existingRosterUnitMiniatureEnhancement)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit_miniature_enhancement(com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin).\n Expected:\n",
                            _infoRosterUnitMiniatureEnhancement, "\n Found:\n",
                            _existingRosterUnitMiniatureEnhancement))
            }
            // roster_unit_miniature has five columns and its own id key; isWarlord comes via
            // putAndCreateSet.
            val _columnsRosterUnitMiniature = HashMap<String, ColumnSpec>(5)
            _columnsRosterUnitMiniature.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRosterUnitMiniature.put("miniatureId", ColumnSpec(columnName = "miniatureId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRosterUnitMiniature.put("rosterUnitId", ColumnSpec(columnName = "rosterUnitId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // count is a required INTEGER.
            _columnsRosterUnitMiniature.put("count", ColumnSpec(columnName = "count", type = "INTEGER", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // isWarlord is a required INTEGER. The trailing 2 counts the miniature and roster_unit
            // keys.
            val _foreignKeysRosterUnitMiniature = ToStringFormatter.putAndCreateSet(_columnsRosterUnitMiniature, "isWarlord",
                    ColumnSpec(columnName = "isWarlord", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from miniature, deleting a miniature removes the roster entries that
            // use it.
            _foreignKeysRosterUnitMiniature.add(ForeignKeySpec(table = "miniature", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("miniatureId"), referencedColumnNames =
                        listOf("id")))
            // Entries also cascade from roster_unit; two indices follow.
            val _indicesRosterUnitMiniature = ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnitMiniature,
                    ForeignKeySpec(table = "roster_unit", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("rosterUnitId"), referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnitMiniature.add(IndexSpec(name = "index_roster_unit_miniature_miniatureId", unique =
                        false, columns = listOf("miniatureId"), orders = listOf("ASC")))
            _indicesRosterUnitMiniature.add(IndexSpec(name = "index_roster_unit_miniature_rosterUnitId", unique =
                        false, columns = listOf("rosterUnitId"), orders = listOf("ASC")))
            val _infoRosterUnitMiniature = TableSpec("roster_unit_miniature", _columnsRosterUnitMiniature,
                    _foreignKeysRosterUnitMiniature, _indicesRosterUnitMiniature)
            // roster_unit_miniature is read and compared.
            val _existingRosterUnitMiniature = TableSpec.read(connection, "roster_unit_miniature")
            if (!_infoRosterUnitMiniature.equals(_existingRosterUnitMiniature)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit_miniature(com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity).\n Expected:\n",
                            _infoRosterUnitMiniature, "\n Found:\n", _existingRosterUnitMiniature))
            }
            // roster_unit_miniature_ixbevo_option_join has a table name that itself ends in
            // _join. rosterUnitMiniatureId and ixbevoOptionId form the key, with count outside
            // it.
            val _columnsRosterUnitMiniatureIxbevoOptionJoin = HashMap<String, ColumnSpec>(3)
            _columnsRosterUnitMiniatureIxbevoOptionJoin.put("rosterUnitMiniatureId",
                          ColumnSpec(columnName = "rosterUnitMiniatureId", type = "TEXT", isNotNull = true,
                            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRosterUnitMiniatureIxbevoOptionJoin.put("ixbevoOptionId",
                          ColumnSpec(columnName = "ixbevoOptionId", type = "TEXT", isNotNull = true,
                            primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the roster_unit_miniature and ixbevo_option keys.
            val _foreignKeysRosterUnitMiniatureIxbevoOptionJoin =
                    ToStringFormatter.putAndCreateSet(_columnsRosterUnitMiniatureIxbevoOptionJoin, "count", ColumnSpec(
                    columnName = "count", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue =
                    null, createdFrom = 1), 2)
            // Through CASCADE from roster_unit_miniature, deleting the miniature entry removes its
            // chosen options.
            _foreignKeysRosterUnitMiniatureIxbevoOptionJoin.add(ForeignKeySpec(table =
                        "roster_unit_miniature", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("rosterUnitMiniatureId"), referencedColumnNames = listOf("id")))
            // Rows also cascade from ixbevo_option; two indices follow.
            val _indicesRosterUnitMiniatureIxbevoOptionJoin =
                    ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnitMiniatureIxbevoOptionJoin, ForeignKeySpec(table =
                    "ixbevo_option", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("ixbevoOptionId"), referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnitMiniatureIxbevoOptionJoin.add(IndexSpec(name =
                        "index_roster_unit_miniature_ixbevo_option_join_rosterUnitMiniatureId", unique = false,
                        columns = listOf("rosterUnitMiniatureId"), orders = listOf("ASC")))
            _indicesRosterUnitMiniatureIxbevoOptionJoin.add(IndexSpec(name =
                        "index_roster_unit_miniature_ixbevo_option_join_ixbevoOptionId", unique = false, columns =
                        listOf("ixbevoOptionId"), orders = listOf("ASC")))
            val _infoRosterUnitMiniatureIxbevoOptionJoin = TableSpec(
                        "roster_unit_miniature_ixbevo_option_join",
                        _columnsRosterUnitMiniatureIxbevoOptionJoin, _foreignKeysRosterUnitMiniatureIxbevoOptionJoin,
                        _indicesRosterUnitMiniatureIxbevoOptionJoin)
            // The join layout is read under its full name and compared.
            val _existingRosterUnitMiniatureIxbevoOptionJoin = TableSpec.read(connection,
                    "roster_unit_miniature_ixbevo_option_join")
            if (!_infoRosterUnitMiniatureIxbevoOptionJoin.equals(_existingRosterUnitMiniatureIxbevoOptionJoin)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit_miniature_ixbevo_option_join(com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin).\n Expected:\n",
                            _infoRosterUnitMiniatureIxbevoOptionJoin, "\n Found:\n",
                            _existingRosterUnitMiniatureIxbevoOptionJoin))
            }
            // roster_unit_ixbevo_option_join has the same shape one level up, keyed on
            // rosterUnitId and ixbevoOptionId.
            val _columnsRosterUnitIxbevoOptionJoin = HashMap<String, ColumnSpec>(3)
            _columnsRosterUnitIxbevoOptionJoin.put("rosterUnitId", ColumnSpec(columnName = "rosterUnitId", type =
                        "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null,
                        createdFrom = 1))
            _columnsRosterUnitIxbevoOptionJoin.put("ixbevoOptionId",
                        ColumnSpec(columnName = "ixbevoOptionId", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
            // The trailing 2 counts the roster_unit and ixbevo_option keys.
            val _foreignKeysRosterUnitIxbevoOptionJoin =
                    ToStringFormatter.putAndCreateSet(_columnsRosterUnitIxbevoOptionJoin, "count", ColumnSpec(columnName =
                    "count", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                    createdFrom = 1), 2)
            // Through CASCADE from roster_unit, deleting a unit removes its chosen options.
            _foreignKeysRosterUnitIxbevoOptionJoin.add(ForeignKeySpec(table = "roster_unit", onDelete =
                        "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("rosterUnitId"),
                        referencedColumnNames = listOf("id")))
            // Rows also cascade from ixbevo_option; two indices follow.
            val _indicesRosterUnitIxbevoOptionJoin =
                    ComposeFunctions.addAndCreateSet(_foreignKeysRosterUnitIxbevoOptionJoin, ForeignKeySpec(table =
                    "ixbevo_option", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("ixbevoOptionId"), referencedColumnNames = listOf("id")), 2)
            _indicesRosterUnitIxbevoOptionJoin.add(IndexSpec(name =
                        "index_roster_unit_ixbevo_option_join_rosterUnitId", unique = false, columns =
                        listOf("rosterUnitId"), orders = listOf("ASC")))
            _indicesRosterUnitIxbevoOptionJoin.add(IndexSpec(name =
                        "index_roster_unit_ixbevo_option_join_ixbevoOptionId", unique = false, columns =
                        listOf("ixbevoOptionId"), orders = listOf("ASC")))
            val _infoRosterUnitIxbevoOptionJoin = TableSpec("roster_unit_ixbevo_option_join",
                    _columnsRosterUnitIxbevoOptionJoin, _foreignKeysRosterUnitIxbevoOptionJoin,
                    _indicesRosterUnitIxbevoOptionJoin)
            // The join layout is read and compared.
            val _existingRosterUnitIxbevoOptionJoin = TableSpec.read(connection,
                    "roster_unit_ixbevo_option_join")
            if (!_infoRosterUnitIxbevoOptionJoin.equals(_existingRosterUnitIxbevoOptionJoin)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_unit_ixbevo_option_join(com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin).\n Expected:\n",
                            _infoRosterUnitIxbevoOptionJoin, "\n Found:\n",
                            _existingRosterUnitIxbevoOptionJoin))
            }
            // In roster_validation_state, rosterId is both the key and the foreign key, so each
            // roster has at most one state row.
            val _columnsRosterValidationState = HashMap<String, ColumnSpec>(2)
            _columnsRosterValidationState.put("rosterId", ColumnSpec(columnName = "rosterId", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // validationState is nullable TEXT. The trailing 1 counts the roster key.
            val _foreignKeysRosterValidationState = ToStringFormatter.putAndCreateSet(_columnsRosterValidationState,
                    "validationState", ColumnSpec(columnName = "validationState", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 1)
            // State rows cascade from roster. The single index covers the key column.
            val _indicesRosterValidationState = ComposeFunctions.addAndCreateSet(_foreignKeysRosterValidationState,
                    ForeignKeySpec(table = "roster", onDelete = "CASCADE", onUpdate = "NO ACTION",
                    columnNames = listOf("rosterId"), referencedColumnNames = listOf("id")), 1)
            _indicesRosterValidationState.add(IndexSpec(name = "index_roster_validation_state_rosterId", unique =
                        false, columns = listOf("rosterId"), orders = listOf("ASC")))
            val _infoRosterValidationState = TableSpec("roster_validation_state",
                    _columnsRosterValidationState, _foreignKeysRosterValidationState,
                    _indicesRosterValidationState)
            // roster_validation_state is read and compared.
            val _existingRosterValidationState = TableSpec.read(connection, "roster_validation_state")
            if (!_infoRosterValidationState.equals(_existingRosterValidationState)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "roster_validation_state(com.melvoto.w40k.data.database.entity.RosterValidationStateEntity).\n Expected:\n",
                            _infoRosterValidationState, "\n Found:\n", _existingRosterValidationState))
            }
            // bullet_point has five columns; displayOrder comes via putAndCreateSet. Its message
            // names RuleContainerComponentBulletPointEntity, which does not mirror the table name,
            // so a search by table name will not find that class.
            val _columnsBulletPoint = HashMap<String, ColumnSpec>(5)
            _columnsBulletPoint.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsBulletPoint.put("ruleContainerComponentId", ColumnSpec(columnName =
                        "ruleContainerComponentId", type = "TEXT", isNotNull = true, primaryKeyPosition = 0,
                        defaultValue = null, createdFrom = 1))
            // text is nullable, and indent below is a required INTEGER.
            _columnsBulletPoint.put("text", ColumnSpec(columnName = "text", type = "TEXT", isNotNull = false,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsBulletPoint.put("indent", ColumnSpec(columnName = "indent", type = "INTEGER", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // The trailing 1 counts the rule_container_component key.
            val _foreignKeysBulletPoint = ToStringFormatter.putAndCreateSet(_columnsBulletPoint, "displayOrder",
                    ColumnSpec(columnName = "displayOrder", type = "INTEGER", isNotNull = true, primaryKeyPosition =
                    0, defaultValue = null, createdFrom = 1), 1)
            // Bullets cascade from rule_container_component; one index follows.
            val _indicesBulletPoint = ComposeFunctions.addAndCreateSet(_foreignKeysBulletPoint, ForeignKeySpec(table =
                        "rule_container_component", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("ruleContainerComponentId"), referencedColumnNames = listOf("id")), 1)
            _indicesBulletPoint.add(IndexSpec(name = "index_bullet_point_ruleContainerComponentId", unique = false,
                        columns = listOf("ruleContainerComponentId"), orders = listOf("ASC")))
            val _infoBulletPoint = TableSpec("bullet_point", _columnsBulletPoint, _foreignKeysBulletPoint,
                    _indicesBulletPoint)
            // bullet_point is read and compared.
            val _existingBulletPoint = TableSpec.read(connection, "bullet_point")
            if (!_infoBulletPoint.equals(_existingBulletPoint)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "bullet_point(com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity).\n Expected:\n",
                            _infoBulletPoint, "\n Found:\n", _existingBulletPoint))
            }
            // rule_container_component has twelve columns: eleven put here plus altText via
            // putAndCreateSet.
            val _columnsRuleContainerComponent = HashMap<String, ColumnSpec>(12)
            _columnsRuleContainerComponent.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            // ruleContainerId is nullable, and so are armyRuleId and detachmentRuleId below. Each
            // of the three has a cascading foreign key.
            _columnsRuleContainerComponent.put("ruleContainerId", ColumnSpec(columnName = "ruleContainerId", type =
                        "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // type is required TEXT; apart from id and displayOrder it is the only required column
            // of this table.
            _columnsRuleContainerComponent.put("type", ColumnSpec(columnName = "type", type = "TEXT", isNotNull =
                        true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainerComponent.put("title", ColumnSpec(columnName = "title", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainerComponent.put("displayOrder", ColumnSpec(columnName = "displayOrder", type =
                        "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            // textContent, imageUrl, backgroundColor, subtitle and altText are nullable TEXT with
            // no references.
            _columnsRuleContainerComponent.put("textContent", ColumnSpec(columnName = "textContent", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainerComponent.put("imageUrl", ColumnSpec(columnName = "imageUrl", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainerComponent.put("backgroundColor", ColumnSpec(columnName = "backgroundColor", type =
                        "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsRuleContainerComponent.put("armyRuleId", ColumnSpec(columnName = "armyRuleId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainerComponent.put("detachmentRuleId", ColumnSpec(columnName = "detachmentRuleId", type =
                        "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null,
                        createdFrom = 1))
            _columnsRuleContainerComponent.put("subtitle", ColumnSpec(columnName = "subtitle", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // altText is the twelfth column. The trailing 3 counts the rule_container, army_rule
            // and detachment_rule keys.
            val _foreignKeysRuleContainerComponent = ToStringFormatter.putAndCreateSet(_columnsRuleContainerComponent,
                    "altText", ColumnSpec(columnName = "altText", type = "TEXT", isNotNull = false,
                    primaryKeyPosition = 0, defaultValue = null, createdFrom = 1), 3)
            // Through CASCADE from rule_container, deleting a container removes its components.
            _foreignKeysRuleContainerComponent.add(ForeignKeySpec(table = "rule_container", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("ruleContainerId"), referencedColumnNames =
                    listOf("id")))
            // Components also cascade from army_rule; datasheet_ability's armyRuleId has no such
            // key.
            _foreignKeysRuleContainerComponent.add(ForeignKeySpec(table = "army_rule", onDelete = "CASCADE",
                    onUpdate = "NO ACTION", columnNames = listOf("armyRuleId"), referencedColumnNames =
                    listOf("id")))
            // Components also cascade from detachment_rule. The trailing 3 equals the three
            // indices.
            val _indicesRuleContainerComponent =
                    ComposeFunctions.addAndCreateSet(_foreignKeysRuleContainerComponent, ForeignKeySpec(table =
                    "detachment_rule", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                    listOf("detachmentRuleId"), referencedColumnNames = listOf("id")), 3)
            _indicesRuleContainerComponent.add(IndexSpec(name =
                        "index_rule_container_component_ruleContainerId", unique = false, columns =
                        listOf("ruleContainerId"), orders = listOf("ASC")))
            _indicesRuleContainerComponent.add(IndexSpec(name = "index_rule_container_component_armyRuleId",
                        unique = false, columns = listOf("armyRuleId"), orders = listOf("ASC")))
            _indicesRuleContainerComponent.add(IndexSpec(name = "index_rule_container_component_detachmentRuleId",
                        unique = false, columns = listOf("detachmentRuleId"), orders = listOf("ASC")))
            val _infoRuleContainerComponent = TableSpec("rule_container_component",
                    _columnsRuleContainerComponent, _foreignKeysRuleContainerComponent,
                    _indicesRuleContainerComponent)
            // rule_container_component is read and compared.
            val _existingRuleContainerComponent = TableSpec.read(connection, "rule_container_component")
            if (!_infoRuleContainerComponent.equals(_existingRuleContainerComponent)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "rule_container_component(com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity).\n Expected:\n",
                            _infoRuleContainerComponent, "\n Found:\n", _existingRuleContainerComponent))
            }
            // rule_container has seven columns; stratagemId comes via putAndCreateSet.
            val _columnsRuleContainer = HashMap<String, ColumnSpec>(7)
            _columnsRuleContainer.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRuleContainer.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // containerType is required TEXT.
            _columnsRuleContainer.put("containerType", ColumnSpec(columnName = "containerType", type = "TEXT",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // ruleSectionId is nullable and cascades from rule_section below.
            _columnsRuleContainer.put("ruleSectionId", ColumnSpec(columnName = "ruleSectionId", type = "TEXT",
                        isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleContainer.put("subtitle", ColumnSpec(columnName = "subtitle", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // title is required here, while subtitle is nullable.
            _columnsRuleContainer.put("title", ColumnSpec(columnName = "title", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // stratagemId is nullable. The trailing 2 counts the rule_section and stratagem keys.
            val _foreignKeysRuleContainer = ToStringFormatter.putAndCreateSet(_columnsRuleContainer, "stratagemId",
                    ColumnSpec(columnName = "stratagemId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                    defaultValue = null, createdFrom = 1), 2)
            // Through CASCADE from rule_section, deleting a section removes its containers and,
            // through the component table, their components.
            _foreignKeysRuleContainer.add(ForeignKeySpec(table = "rule_section", onDelete = "CASCADE", onUpdate =
                        "NO ACTION", columnNames = listOf("ruleSectionId"), referencedColumnNames =
                        listOf("id")))
            // Containers also cascade from stratagem; two indices follow.
            val _indicesRuleContainer = ComposeFunctions.addAndCreateSet(_foreignKeysRuleContainer, ForeignKeySpec(table =
                        "stratagem", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
                        listOf("stratagemId"), referencedColumnNames = listOf("id")), 2)
            _indicesRuleContainer.add(IndexSpec(name = "index_rule_container_ruleSectionId", unique = false, columns =
                        listOf("ruleSectionId"), orders = listOf("ASC")))
            _indicesRuleContainer.add(IndexSpec(name = "index_rule_container_stratagemId", unique = false, columns =
                        listOf("stratagemId"), orders = listOf("ASC")))
            val _infoRuleContainer = TableSpec("rule_container", _columnsRuleContainer,
                    _foreignKeysRuleContainer, _indicesRuleContainer)
            // rule_container is read and compared.
            val _existingRuleContainer = TableSpec.read(connection, "rule_container")
            if (!_infoRuleContainer.equals(_existingRuleContainer)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "rule_container(com.melvoto.w40k.data.database.entity.RuleContainerEntity).\n Expected:\n",
                            _infoRuleContainer, "\n Found:\n", _existingRuleContainer))
            }
            // rule_section has five columns and no foreign keys or indices.
            val _columnsRuleSection = HashMap<String, ColumnSpec>(5)
            _columnsRuleSection.put("id", ColumnSpec(columnName = "id", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsRuleSection.put("name", ColumnSpec(columnName = "name", type = "TEXT", isNotNull = true,
                        primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // parentId is nullable and has no foreign key in this block.
            _columnsRuleSection.put("parentId", ColumnSpec(columnName = "parentId", type = "TEXT", isNotNull =
                        false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsRuleSection.put("displayOrder", ColumnSpec(columnName = "displayOrder", type = "INTEGER",
                        isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // publicationId is nullable here, unlike the required publicationId of amendment, faq
            // and others, and it has no foreign key. The trailing 0 leaves the foreign-key set
            // empty.
            val _foreignKeysRuleSection = ToStringFormatter.putAndCreateSet(_columnsRuleSection, "publicationId",
                    ColumnSpec(columnName = "publicationId", type = "TEXT", isNotNull = false, primaryKeyPosition = 0,
                    defaultValue = null, createdFrom = 1), 0)
            // The index set is an empty HashSet.
            val _indicesRuleSection = HashSet<IndexSpec>(0)
            val _infoRuleSection = TableSpec("rule_section", _columnsRuleSection, _foreignKeysRuleSection,
                    _indicesRuleSection)
            // rule_section is read and compared; it is the last table in this method's fixed list.
            val _existingRuleSection = TableSpec.read(connection, "rule_section")
            if (!_infoRuleSection.equals(_existingRuleSection)) {
                return ValidationResult(false, ToStringFormatter.concat(
                        "rule_section(com.melvoto.w40k.data.database.entity.RuleSectionEntity).\n Expected:\n",
                            _infoRuleSection, "\n Found:\n", _existingRuleSection))
            }
            // Once every table has matched, validateSchema runs on the same connection. Its result
            // matters only after all the table checks pass, and a table mismatch above returns
            // before it is ever called.
            val schemaResult = validateSchema(connection)
            // An invalid result from validateSchema is returned unchanged, message included.
            if (!schemaResult.valid) {
                return schemaResult
            }
            // Success carries a null message, so a caller should read the message only when valid
            // is false.
            return ValidationResult(true, null)
        }

        /**
         * Being static lets Java callers reach the method on the class without going through the
         * object instance. It only reads schema metadata, so it never changes rows or tables. Each
         * table block builds an expected description, reads the actual one and returns early on
         * inequality. As a result, at most one failure message is ever produced, and tables after the
         * failing one are never read. A table missing from the database reads back with no columns, so
         * it fails the comparison and produces a message rather than being skipped.
         */
        @JvmStatic
        fun validateSchema(connection: SupportSQLiteDatabase): ValidationResult {
            // run is inline, so the return inside it leaves validateSchema itself, not just the block.
            // Each block scopes its own expected and actual values, which is why every table can reuse
            // the same two names.
            run {
                // Column arguments are name, declared type, not-null flag, primary-key position,
                // default value and origin. Position 0 means the column is outside the primary key,
                // and 1 marks the single key column. ForeignKey arguments are the referenced table,
                // the on-delete action, the on-update action, the local columns and the referenced
                // columns. Because hash collections are used, the order in which entries are listed
                // does not affect equality.
                val expected = TableInfo(
                    "secondary_objective",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
                        "lore" to TableInfo.Column("lore", "TEXT", true, 0, null, 1),
                        "rules" to TableInfo.Column("rules", "TEXT", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1),
                        "publicationId" to TableInfo.Column("publicationId", "TEXT", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "publication",
                            "CASCADE",
                            "NO ACTION",
                            listOf("publicationId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_secondary_objective_publicationId",
                            false,
                            listOf("publicationId"),
                            listOf("ASC")
                        )
                    )
                )
                // The name passed here must be the same as the one in the expected definition. If they
                // differ, the table names disagree and equality always fails.
                val actual = TableInfo.read(connection, "secondary_objective")
                // TableInfo equality covers the table name, the columns, the foreign keys and the
                // indices. A difference in any column's type, nullability or key position is enough to
                // fail. The same holds for a foreign key's actions or columns, and for an index's
                // name, uniqueness, columns or sort order.
                if (expected != actual) {
                    // The message starts with the table name and the bound entity class in
                    // parentheses. It then prints both descriptions after "Expected:" and "Found:",
                    // each on its own lines, so the differing field can be seen by comparing the two
                    // dumps.
                    return ValidationResult(
                        false,
                        "secondary_objective(com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // restrictionRules and detachmentId are the nullable columns here. The detachment
                // foreign key uses SET NULL on delete, so a deleted detachment clears detachmentId
                // rather than removing the stratagem row, and that requires the column to allow null.
                // Deleting a publication, by contrast, cascades and removes its ralretra.
                val expected = TableInfo(
                    "stratagem",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "category" to TableInfo.Column("category", "TEXT", true, 0, null, 1),
                        "cpCost" to TableInfo.Column("cpCost", "INTEGER", true, 0, null, 1),
                        "effectRules" to TableInfo.Column("effectRules", "TEXT", true, 0, null, 1),
                        "restrictionRules" to TableInfo.Column("restrictionRules", "TEXT", false, 0, null, 1),
                        "key" to TableInfo.Column("key", "TEXT", true, 0, null, 1),
                        "lore" to TableInfo.Column("lore", "TEXT", true, 0, null, 1),
                        "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
                        "targetRules" to TableInfo.Column("targetRules", "TEXT", true, 0, null, 1),
                        "whenRules" to TableInfo.Column("whenRules", "TEXT", true, 0, null, 1),
                        "detachmentId" to TableInfo.Column("detachmentId", "TEXT", false, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1),
                        "publicationId" to TableInfo.Column("publicationId", "TEXT", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "detachment",
                            "SET NULL",
                            "NO ACTION",
                            listOf("detachmentId"),
                            listOf("id")
                        ),
                        TableInfo.ForeignKey(
                            "publication",
                            "CASCADE",
                            "NO ACTION",
                            listOf("publicationId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_stratagem_detachmentId",
                            false,
                            listOf("detachmentId"),
                            listOf("ASC")
                        ),
                        TableInfo.Index(
                            "index_stratagem_publicationId",
                            false,
                            listOf("publicationId"),
                            listOf("ASC")
                        )
                    )
                )
                // For example, suppose the live table had restrictionRules created NOT NULL. Its
                // not-null flag would read as true against the expected false, and the comparison
                // below would fail. The stratagem message would then be returned, and stratagem_phase
                // and later tables would not be read.
                val actual = TableInfo.read(connection, "stratagem")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "stratagem(com.melvoto.w40k.data.database.entity.StratagemEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // The primary key is composite. stratagemId holds position 1 and phase holds position
                // 2, so one stratagem can have several rows as long as each has a different phase. The
                // cascade on stratagemId removes these rows when their stratagem is deleted.
                val expected = TableInfo(
                    "stratagem_phase",
                    hashMapOf(
                        "stratagemId" to TableInfo.Column("stratagemId", "TEXT", true, 1, null, 1),
                        "phase" to TableInfo.Column("phase", "TEXT", true, 2, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "stratagem",
                            "CASCADE",
                            "NO ACTION",
                            listOf("stratagemId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_stratagem_phase_stratagemId",
                            false,
                            listOf("stratagemId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "stratagem_phase")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "stratagem_phase(com.melvoto.w40k.data.database.joins.StratagemPhaseJoin).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // Both the foreign-key set and the index set are empty, and the comparison still
                // includes them. So a live subscription table that had gained any foreign key or index
                // would fail the check, even if its columns matched. purchaseToken is the only
                // nullable column.
                val expected = TableInfo(
                    "subscription",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "provider" to TableInfo.Column("provider", "TEXT", true, 0, null, 1),
                        "planCode" to TableInfo.Column("planCode", "TEXT", true, 0, null, 1),
                        "state" to TableInfo.Column("state", "TEXT", true, 0, null, 1),
                        "termExpiresAt" to TableInfo.Column("termExpiresAt", "INTEGER", true, 0, null, 1),
                        "purchaseToken" to TableInfo.Column("purchaseToken", "TEXT", false, 0, null, 1),
                        "isSubscribed" to TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(),
                    hashSetOf()
                )
                // A mismatch here is reported only if every earlier table matched. Otherwise the
                // method has already returned.
                val actual = TableInfo.read(connection, "subscription")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "subscription(com.melvoto.w40k.data.database.entity.SubscriptionEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // Each row points at a datasheet, and the row is removed when that datasheet is
                // deleted. The separate non-unique index on datasheetId is part of the expected
                // definition, so its exact name has to exist in the live table.
                val expected = TableInfo(
                    "unit_composition",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "datasheetId" to TableInfo.Column("datasheetId", "TEXT", true, 0, null, 1),
                        "isDefault" to TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1),
                        "points" to TableInfo.Column("points", "INTEGER", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "datasheet",
                            "CASCADE",
                            "NO ACTION",
                            listOf("datasheetId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_unit_composition_datasheetId",
                            false,
                            listOf("datasheetId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "unit_composition")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "unit_composition(com.melvoto.w40k.data.database.entity.UnitCompositionEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // This composite key lists miniatureId at position 1 and unitCompositionId at position
                // 2. The key order recorded here is therefore not the order in which the columns are
                // written. Both foreign keys cascade, so deleting either the miniature or the unit
                // composition removes the joining row.
                val expected = TableInfo(
                    "unit_composition_miniature",
                    hashMapOf(
                        "unitCompositionId" to TableInfo.Column("unitCompositionId", "TEXT", true, 2, null, 1),
                        "miniatureId" to TableInfo.Column("miniatureId", "TEXT", true, 1, null, 1),
                        "min" to TableInfo.Column("min", "INTEGER", true, 0, null, 1),
                        "max" to TableInfo.Column("max", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "miniature",
                            "CASCADE",
                            "NO ACTION",
                            listOf("miniatureId"),
                            listOf("id")
                        ),
                        TableInfo.ForeignKey(
                            "unit_composition",
                            "CASCADE",
                            "NO ACTION",
                            listOf("unitCompositionId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_unit_composition_miniature_miniatureId",
                            false,
                            listOf("miniatureId"),
                            listOf("ASC")
                        ),
                        TableInfo.Index(
                            "index_unit_composition_miniature_unitCompositionId",
                            false,
                            listOf("unitCompositionId"),
                            listOf("ASC")
                        )
                    )
                )
                // This read reflects the table as it exists on disk, including any index or key
                // created outside the expected definition. Any such extra would make the comparison
                // below unequal.
                val actual = TableInfo.read(connection, "unit_composition_miniature")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "unit_composition_miniature(com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // A simple table with a single TEXT key. Only lore may be null, and there are no
                // foreign keys or indices to match.
                val expected = TableInfo(
                    "ixbevo_ability",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
                        "lore" to TableInfo.Column("lore", "TEXT", false, 0, null, 1),
                        "rules" to TableInfo.Column("rules", "TEXT", true, 0, null, 1)
                    ),
                    hashSetOf(),
                    hashSetOf()
                )
                val actual = TableInfo.read(connection, "ixbevo_ability")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_ability(com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // ruleText is the only nullable column. Empty foreign-key and index sets mean the live
                // table must have neither.
                val expected = TableInfo(
                    "ixbevo_item",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
                        "ixbevoType" to TableInfo.Column("ixbevoType", "TEXT", true, 0, null, 1),
                        "ruleText" to TableInfo.Column("ruleText", "TEXT", false, 0, null, 1)
                    ),
                    hashSetOf(),
                    hashSetOf()
                )
                val actual = TableInfo.read(connection, "ixbevo_item")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_item(com.melvoto.w40k.data.database.entity.IxbevoItemEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // Of the stat columns, ballisticSkill and weaponSkill are nullable, and every other
                // column must be non-null. Even the numeric-looking stats such as range, strength and
                // damage are expected as TEXT. Declaring one as INTEGER would read back as a different
                // type and fail the comparison.
                val expected = TableInfo(
                    "ixbevo_item_profile",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "ixbevoItemId" to TableInfo.Column("ixbevoItemId", "TEXT", true, 0, null, 1),
                        "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
                        "type" to TableInfo.Column("type", "TEXT", true, 0, null, 1),
                        "range" to TableInfo.Column("range", "TEXT", true, 0, null, 1),
                        "attacks" to TableInfo.Column("attacks", "TEXT", true, 0, null, 1),
                        "ballisticSkill" to TableInfo.Column("ballisticSkill", "TEXT", false, 0, null, 1),
                        "weaponSkill" to TableInfo.Column("weaponSkill", "TEXT", false, 0, null, 1),
                        "strength" to TableInfo.Column("strength", "TEXT", true, 0, null, 1),
                        "armourPenetration" to TableInfo.Column("armourPenetration", "TEXT", true, 0, null, 1),
                        "damage" to TableInfo.Column("damage", "TEXT", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "ixbevo_item",
                            "CASCADE",
                            "NO ACTION",
                            listOf("ixbevoItemId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_item_profile_ixbevoItemId",
                            false,
                            listOf("ixbevoItemId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "ixbevo_item_profile")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_item_profile(com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // The composite key puts ixbevoItemProfileId first and ixbevoAbilityId second. Each
                // key column also has its own single-column index. Deleting either the profile or the
                // ability cascades to the joining row, and displayOrder must be non-null.
                val expected = TableInfo(
                    "ixbevo_item_profile_ixbevo_ability",
                    hashMapOf(
                        "ixbevoItemProfileId" to TableInfo.Column("ixbevoItemProfileId", "TEXT", true, 1, null, 1),
                        "ixbevoAbilityId" to TableInfo.Column("ixbevoAbilityId", "TEXT", true, 2, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "ixbevo_item_profile",
                            "CASCADE",
                            "NO ACTION",
                            listOf("ixbevoItemProfileId"),
                            listOf("id")
                        ),
                        TableInfo.ForeignKey(
                            "ixbevo_ability",
                            "CASCADE",
                            "NO ACTION",
                            listOf("ixbevoAbilityId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_item_profile_ixbevo_ability_ixbevoItemProfileId",
                            false,
                            listOf("ixbevoItemProfileId"),
                            listOf("ASC")
                        ),
                        TableInfo.Index(
                            "index_ixbevo_item_profile_ixbevo_ability_ixbevoAbilityId",
                            false,
                            listOf("ixbevoAbilityId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "ixbevo_item_profile_ixbevo_ability")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_item_profile_ixbevo_ability(com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // duplicateLimit is the only nullable column, so modelCount and choiceLimit must be
                // declared NOT NULL in the live table. Rows cascade away with their
                // limited_ixbevo_choice_set.
                val expected = TableInfo(
                    "ixbevo_limit",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "limitedIxbevoChoiceSetId" to TableInfo.Column("limitedIxbevoChoiceSetId", "TEXT", true, 0, null, 1),
                        "modelCount" to TableInfo.Column("modelCount", "INTEGER", true, 0, null, 1),
                        "choiceLimit" to TableInfo.Column("choiceLimit", "INTEGER", true, 0, null, 1),
                        "duplicateLimit" to TableInfo.Column("duplicateLimit", "INTEGER", false, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "limited_ixbevo_choice_set",
                            "CASCADE",
                            "NO ACTION",
                            listOf("limitedIxbevoChoiceSetId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_limit_limitedIxbevoChoiceSetId",
                            false,
                            listOf("limitedIxbevoChoiceSetId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "ixbevo_limit")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_limit(com.melvoto.w40k.data.database.entity.IxbevoLimitEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // The two foreign keys reference ixbevo_item and ixbevo_option_group. Both groups
                // and items are themselves checked by blocks in this method. Each foreign key column
                // has its own index.
                val expected = TableInfo(
                    "ixbevo_option",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "inputType" to TableInfo.Column("inputType", "TEXT", true, 0, null, 1),
                        "ixbevoOptionGroupId" to TableInfo.Column("ixbevoOptionGroupId", "TEXT", true, 0, null, 1),
                        "ixbevoItemId" to TableInfo.Column("ixbevoItemId", "TEXT", true, 0, null, 1),
                        "defaultValue" to TableInfo.Column("defaultValue", "INTEGER", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "ixbevo_item",
                            "CASCADE",
                            "NO ACTION",
                            listOf("ixbevoItemId"),
                            listOf("id")
                        ),
                        TableInfo.ForeignKey(
                            "ixbevo_option_group",
                            "CASCADE",
                            "NO ACTION",
                            listOf("ixbevoOptionGroupId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_option_ixbevoItemId",
                            false,
                            listOf("ixbevoItemId"),
                            listOf("ASC")
                        ),
                        TableInfo.Index(
                            "index_ixbevo_option_ixbevoOptionGroupId",
                            false,
                            listOf("ixbevoOptionGroupId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "ixbevo_option")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_option(com.melvoto.w40k.data.database.entity.IxbevoOptionEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // miniatureId is nullable, yet its foreign key cascades on delete. A group with no
                // miniature is therefore tied only to its datasheet. datasheetId is required.
                val expected = TableInfo(
                    "ixbevo_option_group",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "datasheetId" to TableInfo.Column("datasheetId", "TEXT", true, 0, null, 1),
                        "miniatureId" to TableInfo.Column("miniatureId", "TEXT", false, 0, null, 1),
                        "instructionText" to TableInfo.Column("instructionText", "TEXT", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1),
                        "isStaticIxbevo" to TableInfo.Column("isStaticIxbevo", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "datasheet",
                            "CASCADE",
                            "NO ACTION",
                            listOf("datasheetId"),
                            listOf("id")
                        ),
                        TableInfo.ForeignKey(
                            "miniature",
                            "CASCADE",
                            "NO ACTION",
                            listOf("miniatureId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_option_group_datasheetId",
                            false,
                            listOf("datasheetId"),
                            listOf("ASC")
                        ),
                        TableInfo.Index(
                            "index_ixbevo_option_group_miniatureId",
                            false,
                            listOf("miniatureId"),
                            listOf("ASC")
                        )
                    )
                )
                val actual = TableInfo.read(connection, "ixbevo_option_group")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_option_group(com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            run {
                // Every column is required. Rows are indexed by datasheetId and removed with their
                // datasheet.
                val expected = TableInfo(
                    "ixbevo_rule",
                    hashMapOf(
                        "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                        "datasheetId" to TableInfo.Column("datasheetId", "TEXT", true, 0, null, 1),
                        "rulesText" to TableInfo.Column("rulesText", "TEXT", true, 0, null, 1),
                        "displayOrder" to TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1)
                    ),
                    hashSetOf(
                        TableInfo.ForeignKey(
                            "datasheet",
                            "CASCADE",
                            "NO ACTION",
                            listOf("datasheetId"),
                            listOf("id")
                        )
                    ),
                    hashSetOf(
                        TableInfo.Index(
                            "index_ixbevo_rule_datasheetId",
                            false,
                            listOf("datasheetId"),
                            listOf("ASC")
                        )
                    )
                )
                // This is the last table in the fixed order, so a mismatch here is reported only when
                // all thirteen earlier tables matched.
                val actual = TableInfo.read(connection, "ixbevo_rule")
                if (expected != actual) {
                    return ValidationResult(
                        false,
                        "ixbevo_rule(com.melvoto.w40k.data.database.entity.IxbevoRuleEntity).\n Expected:\n$expected\n Found:\n$actual"
                    )
                }
            }
            // This is reached only after all fourteen comparisons were equal. The null message marks a
            // success with nothing to report.
            return ValidationResult(true, null)
        }

        // Creates every table and index of the database and stamps the schema identity hash.
        @JvmStatic
        fun createTables(connection: SupportSQLiteDatabase) {
            // Every statement uses IF NOT EXISTS, so running createTables again on a populated
            // database creates nothing new and leaves rows alone. For the same reason it never
            // adds columns to an existing table of the same name. allegiance_ability declares a
            // foreign key to allegiance_ability_group before that table exists; SQLite accepts
            // this and checks the key only when rows change. Deleting a group deletes its
            // abilities through CASCADE. Deleting a detachment only sets the group's detachmentId
            // to NULL.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `allegiance_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `allegianceAbilityGroupId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `rules` TEXT NOT NULL, `requiresIxbevoItemId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`allegianceAbilityGroupId`) REFERENCES `allegiance_ability_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_allegiance_ability_allegianceAbilityGroupId` ON `allegiance_ability` (`allegianceAbilityGroupId`)""", """CREATE TABLE IF NOT EXISTS `allegiance_ability_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `detachmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""", """CREATE INDEX IF NOT EXISTS `index_allegiance_ability_group_detachmentId` ON `allegiance_ability_group` (`detachmentId`)""")
            // Join tables use composite primary keys, so a given pair can appear only once.
            // Inserting alliedFactionId A with allegianceAbilityId X a second time breaks the key.
            // The composite key's index starts with its first column, so the separate index on the
            // second column serves lookups, and cascade deletes, coming from allegiance_ability or
            // miniature.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `allied_faction_allegiance_ability` (`alliedFactionId` TEXT NOT NULL, `allegianceAbilityId` TEXT NOT NULL, PRIMARY KEY(`alliedFactionId`, `allegianceAbilityId`), FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_allegiance_ability_alliedFactionId` ON `allied_faction_allegiance_ability` (`alliedFactionId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_allegiance_ability_allegianceAbilityId` ON `allied_faction_allegiance_ability` (`allegianceAbilityId`)""", """CREATE TABLE IF NOT EXISTS `allied_faction_allowed_warlord_miniature` (`alliedFactionId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`alliedFactionId`, `miniatureId`), FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // The index on allied_faction_datasheet.datasheetId is only created at the start of
            // the next call. Any CREATE INDEX must run after its table's CREATE TABLE, so moving
            // statements across these calls must keep that order.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_allied_faction_allowed_warlord_miniature_alliedFactionId` ON `allied_faction_allowed_warlord_miniature` (`alliedFactionId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_allowed_warlord_miniature_miniatureId` ON `allied_faction_allowed_warlord_miniature` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `allied_faction_datasheet` (`alliedFactionId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`alliedFactionId`, `datasheetId`), FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_datasheet_alliedFactionId` ON `allied_faction_datasheet` (`alliedFactionId`)""")
            // The three points limits are nullable INTEGER columns, so a row may leave any of them
            // unset, while the two flags are NOT NULL. Deleting the miniature named in
            // requiredWarlordMiniatureId deletes the whole allied_faction row. That delete
            // cascades into its join tables, such as allied_faction_datasheet. Deleting the
            // required detachment only clears requiredDetachmentId.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_allied_faction_datasheet_datasheetId` ON `allied_faction_datasheet` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `allied_faction` (`id` TEXT NOT NULL, `requiredWarlordMiniatureId` TEXT, `incursionPointsLimit` INTEGER, `strikeForcePointsLimit` INTEGER, `onslaughtPointsLimit` INTEGER, `canTakeEnhancements` INTEGER NOT NULL, `isMutuallyExclusiveKeywordLimit` INTEGER NOT NULL, `requiredDetachmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`requiredWarlordMiniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredDetachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_requiredWarlordMiniatureId` ON `allied_faction` (`requiredWarlordMiniatureId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_requiredDetachmentId` ON `allied_faction` (`requiredDetachmentId`)""")
            // This table has its own id key, unlike the pure join tables. The same faction and
            // keyword pair may therefore occupy several rows that differ in battleSize or
            // limitCount. All three foreign keys cascade, so a row disappears when its faction,
            // its keyword or its required warlord miniature is deleted.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `allied_faction_keyword` (`id` TEXT NOT NULL, `alliedFactionId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `battleSize` TEXT NOT NULL, `limitCount` INTEGER NOT NULL, `requiredWarlordMiniatureId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredWarlordMiniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_keyword_alliedFactionId` ON `allied_faction_keyword` (`alliedFactionId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_keyword_keywordId` ON `allied_faction_keyword` (`keywordId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_keyword_requiredWarlordMiniatureId` ON `allied_faction_keyword` (`requiredWarlordMiniatureId`)""")
            // substitute is a NOT NULL integer flag on each choice. The index on
            // all_model_ixbevo_choice.allModelIxbevoChoiceSetId comes in the next call, after
            // this table exists.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `allied_faction_parent_faction_keyword` (`alliedFactionId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`alliedFactionId`, `factionKeywordId`), FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_parent_faction_keyword_alliedFactionId` ON `allied_faction_parent_faction_keyword` (`alliedFactionId`)""", """CREATE INDEX IF NOT EXISTS `index_allied_faction_parent_faction_keyword_factionKeywordId` ON `allied_faction_parent_faction_keyword` (`factionKeywordId`)""", """CREATE TABLE IF NOT EXISTS `all_model_ixbevo_choice` (`id` TEXT NOT NULL, `allModelIxbevoChoiceSetId` TEXT NOT NULL, `substitute` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allModelIxbevoChoiceSetId`) REFERENCES `all_model_ixbevo_choice_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // all_model_ixbevo_choice_set.miniatureId is nullable and has no foreign key, so the
            // database neither checks it nor clears it. The item join keys on (choice, item) and
            // stores a count, so two of one item are one row with count 2, not two rows. Deleting
            // a datasheet cascades from its choice sets to their choices and then to their item
            // rows.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_all_model_ixbevo_choice_allModelIxbevoChoiceSetId` ON `all_model_ixbevo_choice` (`allModelIxbevoChoiceSetId`)""", """CREATE TABLE IF NOT EXISTS `all_model_ixbevo_choice_set` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_all_model_ixbevo_choice_set_datasheetId` ON `all_model_ixbevo_choice_set` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `all_model_ixbevo_choice_ixbevo_item` (`allModelIxbevoChoiceId` TEXT NOT NULL, `ixbevoItemId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`allModelIxbevoChoiceId`, `ixbevoItemId`), FOREIGN KEY(`allModelIxbevoChoiceId`) REFERENCES `all_model_ixbevo_choice`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoItemId`) REFERENCES `ixbevo_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Amendments belong to one publication and go with it on delete. note is the only
            // optional text. displayOrder is NOT NULL, so every insert must supply an order value.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_all_model_ixbevo_choice_ixbevo_item_allModelIxbevoChoiceId` ON `all_model_ixbevo_choice_ixbevo_item` (`allModelIxbevoChoiceId`)""", """CREATE INDEX IF NOT EXISTS `index_all_model_ixbevo_choice_ixbevo_item_ixbevoItemId` ON `all_model_ixbevo_choice_ixbevo_item` (`ixbevoItemId`)""", """CREATE TABLE IF NOT EXISTS `amendment` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `note` TEXT, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_amendment_publicationId` ON `amendment` (`publicationId`)""")
            // hiddenFromCommandBunker has DEFAULT false, so inserts that leave the column out get
            // false. An explicit NULL still fails the NOT NULL rule. base_miniature_loadout
            // cascades from both its datasheet and its miniature, so removing either one deletes
            // the loadout.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `army_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `hiddenFromCommandBunker` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_army_rule_publicationId` ON `army_rule` (`publicationId`)""", """CREATE TABLE IF NOT EXISTS `base_miniature_loadout` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_datasheetId` ON `base_miniature_loadout` (`datasheetId`)""")
            // Loadout options have their own id key, so one loadout may list the same ixbevo
            // option in more than one row, each with its own count. Deleting the option or the
            // loadout removes these rows.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_miniatureId` ON `base_miniature_loadout` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `base_miniature_loadout_ixbevo_option` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, `ixbevoOptionId` TEXT NOT NULL, `baseMiniatureLoadoutId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ixbevoOptionId`) REFERENCES `ixbevo_option`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`baseMiniatureLoadoutId`) REFERENCES `base_miniature_loadout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_ixbevo_option_ixbevoOptionId` ON `base_miniature_loadout_ixbevo_option` (`ixbevoOptionId`)""", """CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_ixbevo_option_baseMiniatureLoadoutId` ON `base_miniature_loadout_ixbevo_option` (`baseMiniatureLoadoutId`)""")
            // The four required... columns are nullable. SQLite does not check a foreign key whose
            // column is NULL, so an unset requirement is always accepted. When a set requirement's
            // target is deleted, CASCADE removes the whole conditional keyword, not just that
            // requirement.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `conditional_keyword` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `requiredWarlordMiniatureId` TEXT, `requiredAllegianceAbilityId` TEXT, `requiredRosterFactionKeywordId` TEXT, `requiredDetachmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredWarlordMiniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredAllegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredRosterFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredDetachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_datasheetId` ON `conditional_keyword` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_keywordId` ON `conditional_keyword` (`keywordId`)""", """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredWarlordMiniatureId` ON `conditional_keyword` (`requiredWarlordMiniatureId`)""")
            // datasheet_ability has no foreign keys. Its armyRuleId is plain text the database
            // never checks. Abilities reach datasheets only through datasheet_datasheet_ability,
            // so one ability row can be shared by many datasheets.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredAllegianceAbilityId` ON `conditional_keyword` (`requiredAllegianceAbilityId`)""", """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredRosterFactionKeywordId` ON `conditional_keyword` (`requiredRosterFactionKeywordId`)""", """CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredDetachmentId` ON `conditional_keyword` (`requiredDetachmentId`)""", """CREATE TABLE IF NOT EXISTS `datasheet_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `abilityType` TEXT NOT NULL, `rules` TEXT NOT NULL, `armyRuleId` TEXT, `lore` TEXT, `isPsychic` INTEGER NOT NULL, `isAura` INTEGER NOT NULL, `isBondsman` INTEGER NOT NULL, PRIMARY KEY(`id`))""")
            // datasheet_datasheet_ability keys on the (datasheet, ability) pair, so an ability is
            // attached to a datasheet at most once. restriction and displayOrder live on the link,
            // so a shared ability can sit at a different position on each datasheet. Deleting the
            // ability removes it from every datasheet.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `datasheet_damage` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_datasheet_damage_datasheetId` ON `datasheet_damage` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `datasheet_datasheet_ability` (`datasheetId` TEXT NOT NULL, `datasheetAbilityId` TEXT NOT NULL, `restriction` TEXT, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`datasheetId`, `datasheetAbilityId`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetAbilityId`) REFERENCES `datasheet_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_datasheet_datasheet_ability_datasheetId` ON `datasheet_datasheet_ability` (`datasheetId`)""")
            // datasheet is the hub most catalogue tables point at. Deleting a publication deletes
            // its datasheets, and that cascades on to miniature, unit_composition, ixbevo tables
            // and roster_unit. A user's roster therefore loses units when their datasheet is
            // removed. Deleting an allegiance ability group only clears allegianceAbilityGroupId.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_datasheet_datasheet_ability_datasheetAbilityId` ON `datasheet_datasheet_ability` (`datasheetAbilityId`)""", """CREATE TABLE IF NOT EXISTS `datasheet` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `bannerImage` TEXT, `rowImage` TEXT, `unitComposition` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `allegianceAbilityGroupId` TEXT, `maxModelCount` INTEGER, `isSuccessorChapter` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityGroupId`) REFERENCES `allegiance_ability_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""", """CREATE INDEX IF NOT EXISTS `index_datasheet_publicationId` ON `datasheet` (`publicationId`)""", """CREATE INDEX IF NOT EXISTS `index_datasheet_allegianceAbilityGroupId` ON `datasheet` (`allegianceAbilityGroupId`)""")
            // The faction keyword link carries its own displayOrder and keys on the pair, so each
            // keyword is listed once per datasheet. datasheet_rule rows have their own ids, and a
            // datasheet may have many of them.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `datasheet_faction_keyword` (`datasheetId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`datasheetId`, `factionKeywordId`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_datasheet_faction_keyword_datasheetId` ON `datasheet_faction_keyword` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_datasheet_faction_keyword_factionKeywordId` ON `datasheet_faction_keyword` (`factionKeywordId`)""", """CREATE TABLE IF NOT EXISTS `datasheet_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Sub-abilities hang off datasheet_ability and are deleted with it.
            // detachment_detail_bullet_point points at detachment_detail, which is only created in
            // the next call. The forward reference is accepted, and it is checked only when data
            // is written.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_datasheet_rule_datasheetId` ON `datasheet_rule` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `datasheet_sub_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `datasheetAbilityId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetAbilityId`) REFERENCES `datasheet_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_datasheet_sub_ability_datasheetAbilityId` ON `datasheet_sub_ability` (`datasheetAbilityId`)""", """CREATE TABLE IF NOT EXISTS `detachment_detail_bullet_point` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `detachmentDetailId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`detachmentDetailId`) REFERENCES `detachment_detail`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // rowImage's DEFAULT NULL gives the same result as no default on a nullable column.
            // Deleting a detachment cascades to its details and their bullet points, its rules,
            // exclusions, granted warlords and detachment enhancements. roster.detachmentId and
            // stratagem.detachmentId are only set to NULL.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_detachment_detail_bullet_point_detachmentDetailId` ON `detachment_detail_bullet_point` (`detachmentDetailId`)""", """CREATE TABLE IF NOT EXISTS `detachment_detail` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `detachmentId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_detachment_detail_detachmentId` ON `detachment_detail` (`detachmentId`)""", """CREATE TABLE IF NOT EXISTS `detachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `bannerImage` TEXT, `rowImage` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Keys on (detachment, datasheet), so a datasheet is excluded from a detachment at
            // most once. The extra index on datasheetId serves cascades when a datasheet is
            // deleted.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_detachment_publicationId` ON `detachment` (`publicationId`)""", """CREATE TABLE IF NOT EXISTS `detachment_excluded_datasheet` (`detachmentId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`detachmentId`, `datasheetId`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_detachment_excluded_datasheet_detachmentId` ON `detachment_excluded_datasheet` (`detachmentId`)""", """CREATE INDEX IF NOT EXISTS `index_detachment_excluded_datasheet_datasheetId` ON `detachment_excluded_datasheet` (`datasheetId`)""")
            // Both tables are pure pair joins with cascading keys on both sides. Deleting a
            // detachment, a faction keyword or a miniature removes every pair that names it.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `detachment_faction_keyword` (`detachmentId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`detachmentId`, `factionKeywordId`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_detachment_faction_keyword_detachmentId` ON `detachment_faction_keyword` (`detachmentId`)""", """CREATE INDEX IF NOT EXISTS `index_detachment_faction_keyword_factionKeywordId` ON `detachment_faction_keyword` (`factionKeywordId`)""", """CREATE TABLE IF NOT EXISTS `detachment_granted_warlord_miniature` (`detachmentId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`detachmentId`, `miniatureId`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Same DEFAULT false rule as army_rule: inserts that omit hiddenFromCommandBunker
            // store false. Rules are ordered per detachment by the NOT NULL displayOrder.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_detachment_granted_warlord_miniature_detachmentId` ON `detachment_granted_warlord_miniature` (`detachmentId`)""", """CREATE INDEX IF NOT EXISTS `index_detachment_granted_warlord_miniature_miniatureId` ON `detachment_granted_warlord_miniature` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `detachment_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `detachmentId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `hiddenFromCommandBunker` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_detachment_rule_detachmentId` ON `detachment_rule` (`detachmentId`)""")
            // enhancement.detachmentId is nullable but cascades. An enhancement with NULL there
            // survives any detachment delete, while one tied to detachment D is deleted with D.
            // basePointsCost is nullable, so an enhancement may have no base cost.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `enhancement_datasheet_ability` (`enhancementId` TEXT NOT NULL, `datasheetAbilityId` TEXT NOT NULL, PRIMARY KEY(`enhancementId`, `datasheetAbilityId`), FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetAbilityId`) REFERENCES `datasheet_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_enhancement_datasheet_ability_enhancementId` ON `enhancement_datasheet_ability` (`enhancementId`)""", """CREATE INDEX IF NOT EXISTS `index_enhancement_datasheet_ability_datasheetAbilityId` ON `enhancement_datasheet_ability` (`datasheetAbilityId`)""", """CREATE TABLE IF NOT EXISTS `enhancement` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `lore` TEXT NOT NULL, `basePointsCost` INTEGER, `publicationId` TEXT NOT NULL, `detachmentId` TEXT, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Keys on (enhancement, keyword), so the same keyword is excluded from an enhancement
            // once at most. The keywordId index is created first in the next call.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_enhancement_publicationId` ON `enhancement` (`publicationId`)""", """CREATE INDEX IF NOT EXISTS `index_enhancement_detachmentId` ON `enhancement` (`detachmentId`)""", """CREATE TABLE IF NOT EXISTS `enhancement_excluded_keyword` (`enhancementId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`enhancementId`, `keywordId`), FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_enhancement_excluded_keyword_enhancementId` ON `enhancement_excluded_keyword` (`enhancementId`)""")
            // Each cost row has its own id. The same enhancement and keyword pair can therefore
            // appear in several rows, ordered by displayOrder, and nothing in the schema makes it
            // unique.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_enhancement_excluded_keyword_keywordId` ON `enhancement_excluded_keyword` (`keywordId`)""", """CREATE TABLE IF NOT EXISTS `enhancement_keyword_points_cost` (`id` TEXT NOT NULL, `enhancementId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `pointsCost` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_enhancement_keyword_points_cost_enhancementId` ON `enhancement_keyword_points_cost` (`enhancementId`)""", """CREATE INDEX IF NOT EXISTS `index_enhancement_keyword_points_cost_keywordId` ON `enhancement_keyword_points_cost` (`keywordId`)""")
            // The group-to-keyword join keys on (group, keyword), so a keyword appears once per
            // group, and deleting a group deletes its keyword rows through CASCADE.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `enhancement_required_keyword_group` (`id` TEXT NOT NULL, `enhancementId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_id` ON `enhancement_required_keyword_group` (`id`)""", """CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_enhancementId` ON `enhancement_required_keyword_group` (`enhancementId`)""", """CREATE TABLE IF NOT EXISTS `enhancement_required_keyword_group_keyword` (`enhancementRequiredKeywordGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`enhancementRequiredKeywordGroupId`, `keywordId`), FOREIGN KEY(`enhancementRequiredKeywordGroupId`) REFERENCES `enhancement_required_keyword_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // entitlement holds only productId as its key and has no foreign key to
            // publication.productId. Adding the same product twice fails on the key unless the
            // insert uses a conflict clause.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_keyword_enhancementRequiredKeywordGroupId` ON `enhancement_required_keyword_group_keyword` (`enhancementRequiredKeywordGroupId`)""", """CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_keyword_keywordId` ON `enhancement_required_keyword_group_keyword` (`keywordId`)""", """CREATE TABLE IF NOT EXISTS `entitlement` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))""", """CREATE INDEX IF NOT EXISTS `index_entitlement_productId` ON `entitlement` (`productId`)""")
            // parentFactionKeywordId is a plain column with no foreign key, so parent links are
            // not checked and are not cleared on delete. Deleting the miniature in
            // mandatoryWarlordId sets it to NULL. The four image columns are NOT NULL, so every
            // faction keyword insert must supply them.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `faction_keyword_allied_faction` (`factionKeywordId` TEXT NOT NULL, `alliedFactionId` TEXT NOT NULL, PRIMARY KEY(`factionKeywordId`, `alliedFactionId`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`alliedFactionId`) REFERENCES `allied_faction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_allied_faction_factionKeywordId` ON `faction_keyword_allied_faction` (`factionKeywordId`)""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_allied_faction_alliedFactionId` ON `faction_keyword_allied_faction` (`alliedFactionId`)""", """CREATE TABLE IF NOT EXISTS `faction_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `commonName` TEXT, `moreInfoImage` TEXT NOT NULL, `armySelectionImage` TEXT NOT NULL, `rosterFactionImage` TEXT NOT NULL, `rosterHeaderImage` TEXT NOT NULL, `lore` TEXT NOT NULL, `parentFactionKeywordId` TEXT, `excludedFromArmyBuilder` INTEGER NOT NULL, `mandatoryWarlordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mandatoryWarlordId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""")
            // Keys on (faction keyword, datasheet). Deleting either side removes the exclusion, so
            // a deleted datasheet leaves no dangling exclusion rows.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatoryWarlordId` ON `faction_keyword` (`mandatoryWarlordId`)""", """CREATE TABLE IF NOT EXISTS `faction_keyword_excluded_datasheet` (`factionKeywordId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`factionKeywordId`, `datasheetId`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_excluded_datasheet_factionKeywordId` ON `faction_keyword_excluded_datasheet` (`factionKeywordId`)""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_excluded_datasheet_datasheetId` ON `faction_keyword_excluded_datasheet` (`datasheetId`)""")
            // Each mandatory ability is listed once per faction keyword. faq rows belong to a
            // publication and are ordered within it by displayOrder.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `faction_keyword_mandatory_allegiance_ability` (`factionKeywordId` TEXT NOT NULL, `allegianceAbilityId` TEXT NOT NULL, PRIMARY KEY(`factionKeywordId`, `allegianceAbilityId`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatory_allegiance_ability_factionKeywordId` ON `faction_keyword_mandatory_allegiance_ability` (`factionKeywordId`)""", """CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatory_allegiance_ability_allegianceAbilityId` ON `faction_keyword_mandatory_allegiance_ability` (`allegianceAbilityId`)""", """CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // favourite has a single key column and no foreign key. A favouriteItemId can name any
            // row of any table, and it stays when that row is deleted. invulnerable_save is
            // deleted with its datasheet, but deleting its miniature only sets miniatureId to NULL
            // and keeps the save.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_faq_publicationId` ON `faq` (`publicationId`)""", """CREATE TABLE IF NOT EXISTS `favourite` (`favouriteItemId` TEXT NOT NULL, PRIMARY KEY(`favouriteItemId`))""", """CREATE INDEX IF NOT EXISTS `index_favourite_favouriteItemId` ON `favourite` (`favouriteItemId`)""", """CREATE TABLE IF NOT EXISTS `invulnerable_save` (`id` TEXT NOT NULL, `save` TEXT NOT NULL, `rules` TEXT, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""")
            // keyword refers to itself through allyRestrictingKeywordId. Deleting keyword K clears
            // that column on rows that point to K and cascades away the miniature_keyword and
            // other join rows that name K.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_invulnerable_save_datasheetId` ON `invulnerable_save` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_invulnerable_save_miniatureId` ON `invulnerable_save` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `allyRestrictingFactionKeywordId` TEXT DEFAULT NULL, `allyRestrictingKeywordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allyRestrictingFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`allyRestrictingKeywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""", """CREATE INDEX IF NOT EXISTS `index_keyword_allyRestrictingFactionKeywordId` ON `keyword` (`allyRestrictingFactionKeywordId`)""")
            // limit is wrapped in backticks because LIMIT is an SQL keyword.
            // requiresWarlordMiniatureId has no foreign key. The group-to-keyword join keys on
            // (keywordId, keywordRestrictionGroupId), so a keyword appears once per group.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_keyword_allyRestrictingKeywordId` ON `keyword` (`allyRestrictingKeywordId`)""", """CREATE TABLE IF NOT EXISTS `keyword_restriction_group` (`id` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `limit` INTEGER NOT NULL, `requiresWarlordMiniatureId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_keyword_restriction_group_factionKeywordId` ON `keyword_restriction_group` (`factionKeywordId`)""", """CREATE TABLE IF NOT EXISTS `keyword_restriction_group_keyword` (`keywordId` TEXT NOT NULL, `keywordRestrictionGroupId` TEXT NOT NULL, PRIMARY KEY(`keywordId`, `keywordRestrictionGroupId`), FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordRestrictionGroupId`) REFERENCES `keyword_restriction_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // A limited choice is just an id inside a set. Its items live in
            // limited_ixbevo_choice_ixbevo_item, which is created in the next call.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_keyword_restriction_group_keyword_keywordId` ON `keyword_restriction_group_keyword` (`keywordId`)""", """CREATE INDEX IF NOT EXISTS `index_keyword_restriction_group_keyword_keywordRestrictionGroupId` ON `keyword_restriction_group_keyword` (`keywordRestrictionGroupId`)""", """CREATE TABLE IF NOT EXISTS `limited_ixbevo_choice` (`id` TEXT NOT NULL, `limitedIxbevoChoiceSetId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`limitedIxbevoChoiceSetId`) REFERENCES `limited_ixbevo_choice_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_limited_ixbevo_choice_limitedIxbevoChoiceSetId` ON `limited_ixbevo_choice` (`limitedIxbevoChoiceSetId`)""")
            // Unlike all_model_ixbevo_choice_set, this set's nullable miniatureId has a cascading
            // foreign key, so deleting that miniature deletes the set, its choices, item rows and
            // ixbevo limits. mandatory is a NOT NULL flag.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `limited_ixbevo_choice_set` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT, `mandatory` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_limited_ixbevo_choice_set_datasheetId` ON `limited_ixbevo_choice_set` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_limited_ixbevo_choice_set_miniatureId` ON `limited_ixbevo_choice_set` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `limited_ixbevo_choice_ixbevo_item` (`limitedIxbevoChoiceId` TEXT NOT NULL, `ixbevoItemId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`limitedIxbevoChoiceId`, `ixbevoItemId`), FOREIGN KEY(`limitedIxbevoChoiceId`) REFERENCES `limited_ixbevo_choice`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoItemId`) REFERENCES `ixbevo_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Loadout choices belong to one set and are removed with it. Their items are keyed per
            // (choice, item) with a count.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_limited_ixbevo_choice_ixbevo_item_limitedIxbevoChoiceId` ON `limited_ixbevo_choice_ixbevo_item` (`limitedIxbevoChoiceId`)""", """CREATE INDEX IF NOT EXISTS `index_limited_ixbevo_choice_ixbevo_item_ixbevoItemId` ON `limited_ixbevo_choice_ixbevo_item` (`ixbevoItemId`)""", """CREATE TABLE IF NOT EXISTS `loadout_choice` (`id` TEXT NOT NULL, `loadoutChoiceSetId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`loadoutChoiceSetId`) REFERENCES `loadout_choice_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_loadout_choice_loadoutChoiceSetId` ON `loadout_choice` (`loadoutChoiceSetId`)""")
            // allowDuplicates, isAlternative and limit are all NOT NULL, so every set must state
            // them. The nullable miniatureId cascades in the same way as in
            // limited_ixbevo_choice_set.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `loadout_choice_set` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT, `allowDuplicates` INTEGER NOT NULL, `isAlternative` INTEGER NOT NULL, `limit` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_loadout_choice_set_datasheetId` ON `loadout_choice_set` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_loadout_choice_set_miniatureId` ON `loadout_choice_set` (`miniatureId`)""", """CREATE TABLE IF NOT EXISTS `loadout_choice_ixbevo_item` (`loadoutChoiceId` TEXT NOT NULL, `ixbevoItemId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`loadoutChoiceId`, `ixbevoItemId`), FOREIGN KEY(`loadoutChoiceId`) REFERENCES `loadout_choice`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoItemId`) REFERENCES `ixbevo_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // metadata has no foreign keys. miniature keeps its stat values as NOT NULL text.
            // canBeNonCharacterWarlord defaults to false and miniatureSlots defaults to 1, so an
            // insert that leaves both out stores false and 1.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_loadout_choice_ixbevo_item_loadoutChoiceId` ON `loadout_choice_ixbevo_item` (`loadoutChoiceId`)""", """CREATE INDEX IF NOT EXISTS `index_loadout_choice_ixbevo_item_ixbevoItemId` ON `loadout_choice_ixbevo_item` (`ixbevoItemId`)""", """CREATE TABLE IF NOT EXISTS `metadata` (`id` TEXT NOT NULL, `dataVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))""", """CREATE TABLE IF NOT EXISTS `miniature` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `movement` TEXT NOT NULL, `toughness` TEXT NOT NULL, `save` TEXT NOT NULL, `wounds` TEXT NOT NULL, `leadership` TEXT NOT NULL, `objectiveControl` TEXT NOT NULL, `statlineHidden` INTEGER NOT NULL, `isSupremeCommander` INTEGER NOT NULL, `datasheetId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `cannotBeWarlord` INTEGER NOT NULL, `canBeNonCharacterWarlord` INTEGER NOT NULL DEFAULT false, `excludedFromEnhancements` INTEGER NOT NULL, `isIndividualModels` INTEGER NOT NULL, `miniatureSlots` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Keys on (miniature, keyword) with a per-link displayOrder. Deleting the miniature or
            // the keyword removes the link.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_miniature_datasheetId` ON `miniature` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `miniature_keyword` (`miniatureId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`miniatureId`, `keywordId`), FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_miniature_keyword_miniatureId` ON `miniature_keyword` (`miniatureId`)""", """CREATE INDEX IF NOT EXISTS `index_miniature_keyword_keywordId` ON `miniature_keyword` (`keywordId`)""")
            // The unique productId index stops two publications from sharing one non-NULL
            // productId. SQLite treats NULLs as distinct, so many publications may have none.
            // Deleting a faction keyword cascades to every roster that uses it, while deleting a
            // detachment only clears roster.detachmentId.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `publication` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT, `factionBackgroundImage` TEXT NOT NULL, `combatPatrolName` TEXT, `displayOrder` INTEGER NOT NULL DEFAULT 0, `productId` TEXT, `errataDate` TEXT, `isCombatPatrol` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""", """CREATE INDEX IF NOT EXISTS `index_publication_factionKeywordId` ON `publication` (`factionKeywordId`)""", """CREATE UNIQUE INDEX IF NOT EXISTS `index_publication_productId` ON `publication` (`productId`)""", """CREATE TABLE IF NOT EXISTS `roster` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `detachmentId` TEXT, `armySize` TEXT NOT NULL, `modifiedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )""")
            // Roster units can carry allegiance abilities, keyed per (unit, ability). Deleting
            // either side removes the pair.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_roster_detachmentId` ON `roster` (`detachmentId`)""", """CREATE INDEX IF NOT EXISTS `index_roster_factionKeywordId` ON `roster` (`factionKeywordId`)""", """CREATE TABLE IF NOT EXISTS `roster_unit_allegiance_ability` (`rosterUnitId` TEXT NOT NULL, `allegianceAbilityId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`, `allegianceAbilityId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_allegiance_ability_rosterUnitId` ON `roster_unit_allegiance_ability` (`rosterUnitId`)""")
            // Deleting a roster deletes its roster_unit rows, and through them their miniatures,
            // enhancements, ability links and ixbevo joins. A roster_unit also goes when its
            // datasheet is deleted. isAlly is a NOT NULL flag on every unit.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_roster_unit_allegiance_ability_allegianceAbilityId` ON `roster_unit_allegiance_ability` (`allegianceAbilityId`)""", """CREATE TABLE IF NOT EXISTS `roster_unit` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `isAlly` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_datasheetId` ON `roster_unit` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_rosterId` ON `roster_unit` (`rosterId`)""")
            // An enhancement is attached to a roster unit miniature at most once.
            // roster_unit_miniature stores count and isWarlord per entry. The schema does not
            // limit how many entries in a roster may have isWarlord set.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `roster_unit_miniature_enhancement` (`rosterUnitMiniatureId` TEXT NOT NULL, `enhancementId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitMiniatureId`, `enhancementId`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_enhancement_rosterUnitMiniatureId` ON `roster_unit_miniature_enhancement` (`rosterUnitMiniatureId`)""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_enhancement_enhancementId` ON `roster_unit_miniature_enhancement` (`enhancementId`)""", """CREATE TABLE IF NOT EXISTS `roster_unit_miniature` (`id` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, `rosterUnitId` TEXT NOT NULL, `count` INTEGER NOT NULL, `isWarlord` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Ixbevo chosen per roster miniature is one row per option with a count, keyed on the
            // pair. A second choice of the same option raises the count and does not add a row.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_miniatureId` ON `roster_unit_miniature` (`miniatureId`)""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_rosterUnitId` ON `roster_unit_miniature` (`rosterUnitId`)""", """CREATE TABLE IF NOT EXISTS `roster_unit_miniature_ixbevo_option_join` (`rosterUnitMiniatureId` TEXT NOT NULL, `ixbevoOptionId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitMiniatureId`, `ixbevoOptionId`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoOptionId`) REFERENCES `ixbevo_option`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_ixbevo_option_join_rosterUnitMiniatureId` ON `roster_unit_miniature_ixbevo_option_join` (`rosterUnitMiniatureId`)""")
            // Same pattern at unit level: one row per (unit, option) with a count. Deleting the
            // unit or the option removes the row.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_ixbevo_option_join_ixbevoOptionId` ON `roster_unit_miniature_ixbevo_option_join` (`ixbevoOptionId`)""", """CREATE TABLE IF NOT EXISTS `roster_unit_ixbevo_option_join` (`rosterUnitId` TEXT NOT NULL, `ixbevoOptionId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitId`, `ixbevoOptionId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoOptionId`) REFERENCES `ixbevo_option`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_ixbevo_option_join_rosterUnitId` ON `roster_unit_ixbevo_option_join` (`rosterUnitId`)""", """CREATE INDEX IF NOT EXISTS `index_roster_unit_ixbevo_option_join_ixbevoOptionId` ON `roster_unit_ixbevo_option_join` (`ixbevoOptionId`)""")
            // rosterId is both the primary key and a cascading foreign key, so a roster has at
            // most one validation row, and that row goes with the roster. bullet_point refers to
            // rule_container_component, which is created in the next call.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `roster_validation_state` (`rosterId` TEXT NOT NULL, `validationState` TEXT, PRIMARY KEY(`rosterId`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_roster_validation_state_rosterId` ON `roster_validation_state` (`rosterId`)""", """CREATE TABLE IF NOT EXISTS `bullet_point` (`id` TEXT NOT NULL, `ruleContainerComponentId` TEXT NOT NULL, `text` TEXT, `indent` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ruleContainerComponentId`) REFERENCES `rule_container_component`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_bullet_point_ruleContainerComponentId` ON `bullet_point` (`ruleContainerComponentId`)""")
            // A component can belong to a container, an army rule or a detachment rule. All three
            // columns are nullable and cascade, so deleting any one parent that is set deletes the
            // component and its bullet points.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `rule_container_component` (`id` TEXT NOT NULL, `ruleContainerId` TEXT, `type` TEXT NOT NULL, `title` TEXT, `displayOrder` INTEGER NOT NULL, `textContent` TEXT, `imageUrl` TEXT, `backgroundColor` TEXT, `armyRuleId` TEXT, `detachmentRuleId` TEXT, `subtitle` TEXT, `altText` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ruleContainerId`) REFERENCES `rule_container`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`armyRuleId`) REFERENCES `army_rule`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`detachmentRuleId`) REFERENCES `detachment_rule`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_rule_container_component_ruleContainerId` ON `rule_container_component` (`ruleContainerId`)""", """CREATE INDEX IF NOT EXISTS `index_rule_container_component_armyRuleId` ON `rule_container_component` (`armyRuleId`)""", """CREATE INDEX IF NOT EXISTS `index_rule_container_component_detachmentRuleId` ON `rule_container_component` (`detachmentRuleId`)""")
            // rule_section has no foreign keys. parentId and publicationId are unchecked, so
            // deleting a section leaves child sections behind, while its rule_container rows and
            // their components are deleted by cascade.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `rule_container` (`id` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `containerType` TEXT NOT NULL, `ruleSectionId` TEXT, `subtitle` TEXT, `title` TEXT NOT NULL, `stratagemId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ruleSectionId`) REFERENCES `rule_section`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`stratagemId`) REFERENCES `stratagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_rule_container_ruleSectionId` ON `rule_container` (`ruleSectionId`)""", """CREATE INDEX IF NOT EXISTS `index_rule_container_stratagemId` ON `rule_container` (`stratagemId`)""", """CREATE TABLE IF NOT EXISTS `rule_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT, PRIMARY KEY(`id`))""")
            // key is in backticks because KEY is an SQL keyword. Deleting a detachment keeps its
            // ralretra with detachmentId set to NULL, while deleting the publication deletes
            // them.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `secondary_objective` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `rules` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_secondary_objective_publicationId` ON `secondary_objective` (`publicationId`)""", """CREATE TABLE IF NOT EXISTS `stratagem` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `cpCost` INTEGER NOT NULL, `effectRules` TEXT NOT NULL, `restrictionRules` TEXT, `key` TEXT NOT NULL, `lore` TEXT NOT NULL, `name` TEXT NOT NULL, `targetRules` TEXT NOT NULL, `whenRules` TEXT NOT NULL, `detachmentId` TEXT, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_stratagem_detachmentId` ON `stratagem` (`detachmentId`)""")
            // stratagem_phase keys on (stratagem, phase), so each phase is stored once per
            // stratagem. subscription has no foreign keys. termExpiresAt is a NOT NULL integer and
            // purchaseToken is optional.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_stratagem_publicationId` ON `stratagem` (`publicationId`)""", """CREATE TABLE IF NOT EXISTS `stratagem_phase` (`stratagemId` TEXT NOT NULL, `phase` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `phase`), FOREIGN KEY(`stratagemId`) REFERENCES `stratagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_stratagem_phase_stratagemId` ON `stratagem_phase` (`stratagemId`)""", """CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `planCode` TEXT NOT NULL, `state` TEXT NOT NULL, `termExpiresAt` INTEGER NOT NULL, `purchaseToken` TEXT, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))""")
            // unit_composition_miniature keys on (miniatureId, unitCompositionId) and stores min
            // and max per pair. Deleting the composition or the miniature removes the pair.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `unit_composition` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `points` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_unit_composition_datasheetId` ON `unit_composition` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS `unit_composition_miniature` (`unitCompositionId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, PRIMARY KEY(`miniatureId`, `unitCompositionId`), FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitCompositionId`) REFERENCES `unit_composition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_unit_composition_miniature_miniatureId` ON `unit_composition_miniature` (`miniatureId`)""")
            // ixbevo_ability and ixbevo_item have no foreign keys. Profiles cascade from their
            // item. ballisticSkill and weaponSkill are both nullable, so a profile may fill either
            // one, both or neither.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_unit_composition_miniature_unitCompositionId` ON `unit_composition_miniature` (`unitCompositionId`)""", """CREATE TABLE IF NOT EXISTS `ixbevo_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT, `rules` TEXT NOT NULL, PRIMARY KEY(`id`))""", """CREATE TABLE IF NOT EXISTS `ixbevo_item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `ixbevoType` TEXT NOT NULL, `ruleText` TEXT, PRIMARY KEY(`id`))""", """CREATE TABLE IF NOT EXISTS `ixbevo_item_profile` (`id` TEXT NOT NULL, `ixbevoItemId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `range` TEXT NOT NULL, `attacks` TEXT NOT NULL, `ballisticSkill` TEXT, `weaponSkill` TEXT, `strength` TEXT NOT NULL, `armourPenetration` TEXT NOT NULL, `damage` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ixbevoItemId`) REFERENCES `ixbevo_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""")
            // Abilities are attached to a profile once each, ordered by the link's displayOrder.
            // Deleting the ability removes it from every profile.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_ixbevo_item_profile_ixbevoItemId` ON `ixbevo_item_profile` (`ixbevoItemId`)""", """CREATE TABLE IF NOT EXISTS `ixbevo_item_profile_ixbevo_ability` (`ixbevoItemProfileId` TEXT NOT NULL, `ixbevoAbilityId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`ixbevoItemProfileId`, `ixbevoAbilityId`), FOREIGN KEY(`ixbevoItemProfileId`) REFERENCES `ixbevo_item_profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoAbilityId`) REFERENCES `ixbevo_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_item_profile_ixbevo_ability_ixbevoItemProfileId` ON `ixbevo_item_profile_ixbevo_ability` (`ixbevoItemProfileId`)""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_item_profile_ixbevo_ability_ixbevoAbilityId` ON `ixbevo_item_profile_ixbevo_ability` (`ixbevoAbilityId`)""")
            // duplicateLimit is the only nullable limit column. ixbevo_option refers to
            // ixbevo_option_group before that table is created in the next call, which SQLite
            // accepts because foreign keys are checked only when rows change.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `ixbevo_limit` (`id` TEXT NOT NULL, `limitedIxbevoChoiceSetId` TEXT NOT NULL, `modelCount` INTEGER NOT NULL, `choiceLimit` INTEGER NOT NULL, `duplicateLimit` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`limitedIxbevoChoiceSetId`) REFERENCES `limited_ixbevo_choice_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_limit_limitedIxbevoChoiceSetId` ON `ixbevo_limit` (`limitedIxbevoChoiceSetId`)""", """CREATE TABLE IF NOT EXISTS `ixbevo_option` (`id` TEXT NOT NULL, `inputType` TEXT NOT NULL, `ixbevoOptionGroupId` TEXT NOT NULL, `ixbevoItemId` TEXT NOT NULL, `defaultValue` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ixbevoItemId`) REFERENCES `ixbevo_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ixbevoOptionGroupId`) REFERENCES `ixbevo_option_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_option_ixbevoItemId` ON `ixbevo_option` (`ixbevoItemId`)""")
            // isStaticIxbevo is a NOT NULL flag. The group cascades from both its datasheet and
            // its optional miniature, and its options cascade from the group.
            SqlStatements.execAll(connection, """CREATE INDEX IF NOT EXISTS `index_ixbevo_option_ixbevoOptionGroupId` ON `ixbevo_option` (`ixbevoOptionGroupId`)""", """CREATE TABLE IF NOT EXISTS `ixbevo_option_group` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT, `instructionText` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isStaticIxbevo` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_option_group_datasheetId` ON `ixbevo_option_group` (`datasheetId`)""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_option_group_miniatureId` ON `ixbevo_option_group` (`miniatureId`)""")
            // The hash row is written last. If an earlier execAll call throws, this line never
            // runs and no row is written. INSERT OR REPLACE with the fixed id 42 replaces any
            // existing row with that id, so repeated calls leave one row rather than adding
            // duplicates.
            SqlStatements.execAll(connection, """CREATE TABLE IF NOT EXISTS `ixbevo_rule` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `rulesText` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )""", """CREATE INDEX IF NOT EXISTS `index_ixbevo_rule_datasheetId` ON `ixbevo_rule` (`datasheetId`)""", """CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)""", """INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd33ffcf3ed8e1fef24e8f39e8fc640e1')""")
        }
    }
}
