/*
 * A Runnable whose variant selects one of two jobs over the untyped owner, payload and extra
 * fields. Variant 0 seeds the database: it upserts each non-empty table's entities with a
 * generated INSERT ... ON CONFLICT DO UPDATE, applies migrations newer than number, deletes rows
 * whose keys are absent from the seed lists and clears roster_validation_state, all with foreign
 * key checks deferred. Any other variant expects a jc.i_2 owner. It calls uploader.a when the
 * network is connected and otherwise schedules number + 1, and the callback runs in every outcome.
 */
package app.seed

import o0.composer.*
import a0.n0_2
import android.content.Context
import android.net.ConnectivityManager
import database.migration.DatabaseMigration
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.r_2

internal class SeedMigrationTask(
    val owner: Any?,
    val number: Int,
    val payload: Any?,
    val extra: Any?,
    val variant: Int,
): Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(variant) {
            0 -> {
                (owner as DataMigrationRunner).let { runner ->

                    val seedTables = payload as List<Pair<String, List<SeedEntity>>>
                    val migrations = extra as List<DatabaseMigration>

                    val db = runner.database as AppDatabaseImpl

                    // Deferring SQLite foreign key checks lets tables be written in list order
                    // even when a row refers to one written later; the check is switched back on
                    // after the deletes.
                    db.d("PRAGMA defer_foreign_keys = true").execute()

                    for ((_, entityList) in seedTables) {
                        // An empty list has no entity to derive SQL from, so the upsert is
                        // skipped; the delete pass below still empties that table.
                        if (entityList.isEmpty()) continue

                        // The first entity supplies the table name, columns and keys for the
                        // single statement reused by every entity in the list.
                        val seedEntity = entityList.first()

                        try {
                            // For columns a and b this yields VALUES (?, ?) and DO UPDATE SET 'a'
                            // = excluded.'a', 'b' = excluded.'b', so an existing row with the same
                            // key is overwritten.
                            val upsertStatement = db.d(
                                """
                    INSERT INTO ${seedEntity.tableName} (${seedEntity.filteredMembers.joinToString(", ", transform = SeedColumnMapper.QUOTED_MEMBER_NAME as (r_2<*, *>) -> CharSequence)})
                    VALUES (${seedEntity.columns.joinToString(", ", transform = SeedColumnMapper.PLACEHOLDER as (String) -> CharSequence)})
                    ON CONFLICT (${seedEntity.keyNames})
                    DO UPDATE SET ${seedEntity.columns.joinToString(", ", transform = SeedColumnMapper.UPSERT_ASSIGNMENT as (String) -> CharSequence)}
                """.trimIndent()
                            )
                            for (entity in entityList) {

                                // Clearing first stops a value bound for the previous entity from
                                // staying in a parameter this entity does not bind.
                                upsertStatement.clearBindings()
                                entity.bindStatement(upsertStatement, seedEntity.filteredMembers as List<r_2<SeedEntity, *>>)
                                upsertStatement.executeInsert()
                            }
                        } catch (th: Exception) {
                            // Sets a marker string on each element of uj.b_2.c before reporting.
                            // The rethrow then stops the remaining tables, migrations and deletes.
                            for (tree in uj.b_2.c) {
                                tree.a.set("== Statement exception ==")
                            }
                            uj.b_2.a.b(th)
                            throw th
                        }
                    }

                    // Only migrations whose startVersion exceeds number run, lowest first. For
                    // example, number 3 runs versions 4 and 5 but not 2 or 3. With number 0 or
                    // less, none run.
                    if (number > 0) {
                        migrations.sortedBy { it.startVersion }
                            .filter { it.startVersion > number }
                            .forEach { it.migrate(runner.database) }
                    }

                    // This second pass covers every table, including empty lists, and removes rows
                    // missing from the seed data.
                    for ((tableName, entityList) in seedTables) {

                        try {
                            // An empty list deletes every row, using the pair's name because there
                            // is no entity to read one from.
                            val deleteSql = if (entityList.isEmpty()) {
                                """
                        DELETE FROM $tableName
                    """
                            } else {
                                // Each entity becomes its quoted identifier, as in 'a', 'b', so
                                // only rows whose key matches one of them survive.
                                val existingValues = entityList.joinToString(
                                    ", ",
                                    transform = SeedColumnMapper.QUOTED_IDENTIFIER as (SeedEntity) -> CharSequence
                                )

                                val seed = entityList.first()

                                """
                        DELETE FROM ${seed.tableName}
                        WHERE ${seed.keyNamesSQLSeparator} NOT IN ($existingValues)
                    """
                            }

                            db.d(deleteSql.trimIndent()).executeUpdateDelete()
                        } catch (th: Exception) {
                            // Unlike the upsert pass, a failed delete is reported but not
                            // rethrown, so the remaining tables are still processed.
                            for (tree in uj.b_2.c) {
                                tree.a.set("== Statement exception ==")
                            }
                            uj.b_2.a.b(th)
                        }
                    }

                    // Cleared on every run that gets past the upserts, whatever the tables
                    // contained.
                    db.d("DELETE FROM roster_validation_state").executeUpdateDelete()

                    db.d("PRAGMA defer_foreign_keys = false").execute()
                }
            }
            else -> {
                // These casts sit outside the try, so a wrong type throws before the finally that
                // runs the callback.
                val uploader = owner as jc.i_2
                val transportContext = payload as ec.k_2
                val callback = extra as Runnable
                val scheduler = uploader.d
                val guard = uploader.f

                try {
                    guard.j(rd.c_2(3, uploader.c))
                    val activeNetworkInfo = (uploader.a
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .activeNetworkInfo
                    // When connected, the transport context and number go to uploader.a. Otherwise
                    // scheduler.a gets number + 1 inside a transaction.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        uploader.a(transportContext, number)
                    } else {
                        val database = guard.b()
                        guard.h(rd.c_2(8, database), n0_2(12))
                        // Marking the transaction successful only after scheduling means a throw
                        // from scheduler.a leaves it unmarked, and endTransaction then rolls it
                        // back.
                        try {
                            scheduler.a(transportContext, number + 1, false)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                } catch (e: lc.a_2) {
                    // An lc.a_2 thrown anywhere in the try also schedules the next number; for
                    // example, 2 becomes 3.
                    scheduler.a(transportContext, number + 1, false)
                } finally {
                    // Runs once per run whatever happens in the try, including exceptions other
                    // than lc.a_2.
                    callback.run()
                }
            }
        }
    }
}
