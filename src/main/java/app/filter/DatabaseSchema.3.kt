package app.filter

import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

// Checks the stored tables against their expected definitions and reports the first mismatch.
object DatabaseSchema {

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
}
