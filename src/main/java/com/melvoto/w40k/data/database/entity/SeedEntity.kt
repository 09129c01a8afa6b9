/*
 * Writes seed rows to SQLite by reflection. A subclass names its table and key properties. The
 * lazy members turn those keys into SQL text and an identifier, and build the column list from the
 * primary constructor. bindStatement binds each listed property in list order, starting at index
 * 1.
 */
package com.melvoto.w40k.data.database.entity

import androidx.sqlite.db.SupportSQLiteStatement
import model.Phase
import app.serialization.ArmySize
import app.serialization.AbilityType
import app.serialization.ItemKind
import app.serialization.RuleContainerComponentType
import app.serialization.RuleContainerType
import app.serialization.StratagemCategory
import app.serialization.StratagemKey
import app.serialization.IxbevoInputType
import app.serialization.IxbevoItemProfileType
import app.serialization.IxbevoType
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

abstract class SeedEntity(val tableName: String) {
    /**
     * These are bound properties of this instance, read in order to build the key text.
     */
    abstract val keys: List<KProperty0<*>>
    val keyNames: String by lazy { keys.joinToString(separator = ",") { it.name } }
    /**
     * For keys id and name, this gives "id || name", an SQL concatenation.
     */
    val keyNamesSQLSeparator: String by lazy { keys.joinToString(separator = " || ") { it.name } }
    /**
     * Key values are joined with no separator. A key named phase goes through Phase.fromString
     * first, so its enum name is used.
     */
    val identifier: String by lazy { keys.joinToString(separator = "") { if (it.name == "phase") Phase.fromString(it.get().toString()).name else it.get().toString() } }
    /**
     * Constructor parameter names in declaration order, or an empty list when there is no primary
     * constructor.
     */
    val columns: List<String> by lazy { this::class.primaryConstructor?.parameters?.mapNotNull { it.name } ?: emptyList() }
    /**
     * Keeps only properties that are also constructor parameters, so keys, tableName and the lazy
     * members are dropped.
     */
    val filteredMembers: List<KProperty1<*, *>> by lazy { this::class.memberProperties.filter { it.name in columns } }

    /**
     * The statement's placeholders must follow the passed list's order, since each property binds
     * to its position plus one.
     */
    fun bindStatement(statement: SupportSQLiteStatement, filteredMembers: List<KProperty1<*, *>>) {
        filteredMembers.forEachIndexed { columnIndex, prop ->
            val columnIndex = columnIndex + 1 // Indexes start from 1
            @Suppress("UNCHECKED_CAST")
            val value = (prop as KProperty1<SeedEntity, *>).get(this)
            // A null value binds as SQL NULL, whatever its declared type.
            if (value == null) {
                statement.bindNull(columnIndex)
            } else {
                // Decide type of data
                when (prop.returnType.classifier) {
                    String::class -> statement.bindString(columnIndex, value as String)
                    // Int and Boolean both go in as SQLite integers, with true as 1 and false as
                    // 0.
                    Int::class -> statement.bindLong(columnIndex, (value as Int).toLong())
                    Boolean::class -> statement.bindLong(columnIndex, if ((value as Boolean)) 1 else 0)
                    // For types handled with ?.let, a null value string leaves the column unbound
                    // instead of binding NULL.
                    ArmySize::class -> ((value as ArmySize).value)?.let { statement.bindString(columnIndex, it) }
                    RuleContainerType::class -> ((value as RuleContainerType).value)?.let { statement.bindString(columnIndex, it) }
                    RuleContainerComponentType::class -> statement.bindString(columnIndex, (value as RuleContainerComponentType).value)
                    AbilityType::class -> ((value as AbilityType).value)?.let { statement.bindString(columnIndex, it) }
                    IxbevoItemProfileType::class -> ((value as IxbevoItemProfileType).value)?.let { statement.bindString(columnIndex, it) }
                    IxbevoInputType::class -> ((value as IxbevoInputType).value)?.let { statement.bindString(columnIndex, it) }
                    StratagemCategory::class -> statement.bindString(columnIndex, (value as StratagemCategory).value)
                    ItemKind::class -> statement.bindString(columnIndex, (value as ItemKind).value)
                    StratagemKey::class  -> ((value as StratagemKey).value)?.let { statement.bindString(columnIndex, it) }
                    IxbevoType::class  -> ((value as IxbevoType).value)?.let { statement.bindString(columnIndex, it) }

                    else -> Unit // Other types are left unbound
                }
            }
        }
    }
}
