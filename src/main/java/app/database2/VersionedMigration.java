/*
 * Upgrades the app's SQLite schema by one Room migration step, where a single integer given at
 * construction fixes both the start and end schema versions passed to Room and the branch of SQL
 * that migrate runs. The constructor turns that integer into a version pair, and migrate switches
 * on the same stored field. It then issues ALTER, CREATE, INSERT…SELECT, DROP and RENAME
 * statements against the database Room hands in. Most branches rebuild a table in a fixed order:
 * create a `_new_` copy, copy rows, drop the original, rename the copy and recreate its indexes.
 */
package app.database2;

import androidx.lifecycle.x0_2;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import converter.Converters;
import app.sql.ToStringFormatter;

// One class for several schema steps; the version picks both the step range and the statements run.
public final class VersionedMigration extends Migration {

    /**
     * Read twice, by the constructor to choose the version pair and by migrate to choose the
     * statement branch; being final, the two choices cannot drift apart after construction.
     */
    public final int version;
    public final Converters guard = new Converters();

    public VersionedMigration(int version) {
        // The two ternary chains map the selector to a start and end version: 1 gives 14→15, 2
        // gives 16→17, 3 gives 3→4, and every other value, 0 included, gives 11→12. In each pair
        // the end is the start plus one.
        super(
                version == 1 ? 14 :
                        version == 2 ? 16 :
                                version == 3 ? 3 : 11,
                version == 1 ? 15 :
                        version == 2 ? 17 :
                                version == 3 ? 4 : 12
        );
        this.version = version;
    }

    /**
     * Room invokes this when upgrading a database whose stored version equals the start version
     * passed to super. The switch names only 0, 1 and 2; a selector of 3 or any other value runs
     * the default branch.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase a) {
        switch (this.version) {
            case 0 -> {
                // Rebuilds datasheet. The INSERT lists the same 11 columns on both sides, so every
                // existing row is copied unchanged. A copy is used because SQLite's ALTER TABLE
                // cannot alter foreign keys or column constraints in place.
                ToStringFormatter.execAll(a,
                        "ALTER TABLE `publication` ADD COLUMN `isCombatPatrol` INTEGER NOT NULL DEFAULT false",
                        "CREATE TABLE IF NOT EXISTS `_new_datasheet` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `bannerImage` TEXT, `rowImage` TEXT, `unitComposition` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `allegianceAbilityGroupId` TEXT, `maxModelCount` INTEGER, `isSuccessorChapter` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityGroupId`) REFERENCES `allegiance_ability_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                        "INSERT INTO `_new_datasheet` (`id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter`) SELECT `id`,`name`,`lore`,`bannerImage`,`rowImage`,`unitComposition`,`publicationId`,`displayOrder`,`allegianceAbilityGroupId`,`maxModelCount`,`isSuccessorChapter` FROM `datasheet`",
                        "DROP TABLE `datasheet`"
                );
                // The rename comes only after the DROP, so the copy can take the freed name. The
                // two indexes below must be recreated because dropping a SQLite table drops its
                // indexes with it.
                a.execSQL("ALTER TABLE `_new_datasheet` RENAME TO `datasheet`");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_publicationId` ON `datasheet` (`publicationId`)");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_allegianceAbilityGroupId` ON `datasheet` (`allegianceAbilityGroupId`)");
                x0_2.K0(a, "datasheet");
                // Same rebuild pattern for enhancement: eight columns are copied one-to-one, then
                // the table is renamed and its two indexes are recreated.
                a.execSQL("CREATE TABLE IF NOT EXISTS `_new_enhancement` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `lore` TEXT NOT NULL, `basePointsCost` INTEGER, `publicationId` TEXT NOT NULL, `detachmentId` TEXT, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                a.execSQL("INSERT INTO `_new_enhancement` (`id`,`name`,`rules`,`lore`,`basePointsCost`,`publicationId`,`detachmentId`,`displayOrder`) SELECT `id`,`name`,`rules`,`lore`,`basePointsCost`,`publicationId`,`detachmentId`,`displayOrder` FROM `enhancement`");
                a.execSQL("DROP TABLE `enhancement`");
                a.execSQL("ALTER TABLE `_new_enhancement` RENAME TO `enhancement`");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_enhancement_publicationId` ON `enhancement` (`publicationId`)");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_enhancement_detachmentId` ON `enhancement` (`detachmentId`)");
                x0_2.K0(a, "enhancement");
                this.guard.getClass();
            }
            case 1 -> {
                // keyword_ally_restricting_keyword is dropped first, and its rows are not copied
                // into any table in this branch. The conditional_keyword copy fills 5 of the new
                // table's 7 columns. As a result, requiredRosterFactionKeywordId and
                // requiredDetachmentId are NULL on every migrated row, which their nullable
                // declarations allow.
                ToStringFormatter.execAll(a,
                        "DROP TABLE `keyword_ally_restricting_keyword`",
                        "CREATE TABLE IF NOT EXISTS `_new_conditional_keyword` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `requiredWarlordMiniatureId` TEXT, `requiredAllegianceAbilityId` TEXT, `requiredRosterFactionKeywordId` TEXT, `requiredDetachmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredWarlordMiniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredAllegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredRosterFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredDetachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "INSERT INTO `_new_conditional_keyword` (`id`,`datasheetId`,`keywordId`,`requiredWarlordMiniatureId`,`requiredAllegianceAbilityId`) SELECT `id`,`datasheetId`,`keywordId`,`requiredWarlordMiniatureId`,`requiredAllegianceAbilityId` FROM `conditional_keyword`",
                        "DROP TABLE `conditional_keyword`"
                );
                // Six indexes, one per id column other than the primary key, are split between
                // this call and the three execSQL lines below. All of them come after the rename,
                // so they are built on the final table name.
                ToStringFormatter.execAll(a,
                        "ALTER TABLE `_new_conditional_keyword` RENAME TO `conditional_keyword`",
                        "CREATE INDEX IF NOT EXISTS `index_conditional_keyword_datasheetId` ON `conditional_keyword` (`datasheetId`)",
                        "CREATE INDEX IF NOT EXISTS `index_conditional_keyword_keywordId` ON `conditional_keyword` (`keywordId`)",
                        "CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredWarlordMiniatureId` ON `conditional_keyword` (`requiredWarlordMiniatureId`)"
                );
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredAllegianceAbilityId` ON `conditional_keyword` (`requiredAllegianceAbilityId`)");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredRosterFactionKeywordId` ON `conditional_keyword` (`requiredRosterFactionKeywordId`)");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_conditional_keyword_requiredDetachmentId` ON `conditional_keyword` (`requiredDetachmentId`)");
                x0_2.K0(a, "conditional_keyword");
                a.execSQL("CREATE TABLE IF NOT EXISTS `_new_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `allyRestrictingFactionKeywordId` TEXT DEFAULT NULL, `allyRestrictingKeywordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allyRestrictingFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`allyRestrictingKeywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // allyRestrictingKeywordId is left out of the copy, so each migrated keyword row
                // takes its DEFAULT NULL. Keyword ids are copied as they are, so rows elsewhere
                // that refer to a keyword id still find it after the rename.
                a.execSQL("INSERT INTO `_new_keyword` (`id`,`name`,`allyRestrictingFactionKeywordId`) SELECT `id`,`name`,`allyRestrictingFactionKeywordId` FROM `keyword`");
                a.execSQL("DROP TABLE `keyword`");
                a.execSQL("ALTER TABLE `_new_keyword` RENAME TO `keyword`");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_keyword_allyRestrictingFactionKeywordId` ON `keyword` (`allyRestrictingFactionKeywordId`)");
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_keyword_allyRestrictingKeywordId` ON `keyword` (`allyRestrictingKeywordId`)");
                x0_2.K0(a, "keyword");
                this.guard.getClass();
            }
            case 2 -> {
                // SQLite only accepts a NOT NULL column added by ALTER TABLE when a default is
                // given, so every existing army_rule and detachment_rule row receives the default
                // for hiddenFromCommandBunker. enhancement_required_keyword is dropped without
                // copying, and the new group table starts empty.
                ToStringFormatter.execAll(a,
                        "DROP TABLE `enhancement_required_keyword`",
                        "ALTER TABLE `army_rule` ADD COLUMN `hiddenFromCommandBunker` INTEGER NOT NULL DEFAULT false",
                        "ALTER TABLE `detachment_rule` ADD COLUMN `hiddenFromCommandBunker` INTEGER NOT NULL DEFAULT false",
                        "CREATE TABLE IF NOT EXISTS `enhancement_required_keyword_group` (`id` TEXT NOT NULL, `enhancementId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`enhancementId`) REFERENCES `enhancement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                );
                // The group-keyword table is keyed by the pair of group id and keyword id, so a
                // keyword can appear at most once per group. Its ON DELETE CASCADE clauses tie
                // each join row to both its group and its keyword.
                ToStringFormatter.execAll(a,
                        "CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_id` ON `enhancement_required_keyword_group` (`id`)",
                        "CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_enhancementId` ON `enhancement_required_keyword_group` (`enhancementId`)",
                        "CREATE TABLE IF NOT EXISTS `enhancement_required_keyword_group_keyword` (`enhancementRequiredKeywordGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`enhancementRequiredKeywordGroupId`, `keywordId`), FOREIGN KEY(`enhancementRequiredKeywordGroupId`) REFERENCES `enhancement_required_keyword_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_keyword_enhancementRequiredKeywordGroupId` ON `enhancement_required_keyword_group_keyword` (`enhancementRequiredKeywordGroupId`)"
                );
                // The keywordId index is separate from the composite primary key, whose leading
                // column is the group id, so lookups by keyword alone have their own index.
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_enhancement_required_keyword_group_keyword_keywordId` ON `enhancement_required_keyword_group_keyword` (`keywordId`)");
                this.guard.getClass();
            }
            default -> {
                // publication.displayOrder is added here with default 0, and the rebuild below
                // declares it again in the new table. rule_section.publicationId starts NULL on
                // every existing row.
                ToStringFormatter.execAll(a,
                        "ALTER TABLE `publication` ADD COLUMN `displayOrder` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `rule_section` ADD COLUMN `publicationId` TEXT DEFAULT NULL",
                        "CREATE TABLE IF NOT EXISTS `base_miniature_loadout` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_datasheetId` ON `base_miniature_loadout` (`datasheetId`)"
                );
                // Each base_miniature_loadout_ixbevo_option row links one loadout to one
                // ixbevo_option with a count. Deleting either parent cascades to the row through
                // its foreign keys.
                ToStringFormatter.execAll(a,
                        "CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_miniatureId` ON `base_miniature_loadout` (`miniatureId`)",
                        "CREATE TABLE IF NOT EXISTS `base_miniature_loadout_ixbevo_option` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, `ixbevoOptionId` TEXT NOT NULL, `baseMiniatureLoadoutId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ixbevoOptionId`) REFERENCES `ixbevo_option`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`baseMiniatureLoadoutId`) REFERENCES `base_miniature_loadout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_ixbevo_option_ixbevoOptionId` ON `base_miniature_loadout_ixbevo_option` (`ixbevoOptionId`)",
                        "CREATE INDEX IF NOT EXISTS `index_base_miniature_loadout_ixbevo_option_baseMiniatureLoadoutId` ON `base_miniature_loadout_ixbevo_option` (`baseMiniatureLoadoutId`)"
                );
                // The INSERT copies only five columns, so displayOrder in the rebuilt table is 0
                // on each row through its DEFAULT. Any publication column not declared in
                // _new_publication, such as isCombatPatrol from branch 0, is discarded by the
                // DROP.
                ToStringFormatter.execAll(a,
                        "CREATE TABLE IF NOT EXISTS `_new_publication` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT, `factionBackgroundImage` TEXT NOT NULL, `combatPatrolName` TEXT, `displayOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                        "INSERT INTO `_new_publication` (`id`,`name`,`factionKeywordId`,`factionBackgroundImage`,`combatPatrolName`) SELECT `id`,`name`,`factionKeywordId`,`factionBackgroundImage`,`combatPatrolName` FROM `publication`",
                        "DROP TABLE `publication`",
                        "ALTER TABLE `_new_publication` RENAME TO `publication`"
                );
                // Only factionKeywordId is indexed. The index is recreated after the rename
                // because dropping the old publication table removed it.
                a.execSQL("CREATE INDEX IF NOT EXISTS `index_publication_factionKeywordId` ON `publication` (`factionKeywordId`)");
                x0_2.K0(a, "publication");
                this.guard.getClass();
            }
        }
    }
}
