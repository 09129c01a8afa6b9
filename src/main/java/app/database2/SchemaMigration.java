/*
 * Room migration whose one integer index picks both the schema version pair it spans and the SQL
 * it runs. The constructor turns the index into start and end versions through the two static
 * lookups, and migrate later switches on the same index to choose its statements. Most steps add a
 * column, or create a table with an index per foreign key column. Some rebuild an existing table:
 * they create a temporary copy with the new column, copy the old columns across, drop the original
 * and rename the copy. For every index, the end version is one more than the start version.
 */
package app.database2;

import androidx.lifecycle.x0_2;

import util.ToStringFormatter;

public final class SchemaMigration extends androidx.room.migration.Migration {
   /**
    * Read in the constructor to derive the version pair and again in migrate to pick the SQL, so
    * one value drives both.
    */
   public final int index;

   public SchemaMigration(int index) {
      // super must run first, so the versions come from static lookups on the argument; index 3,
      // for example, gives 15 → 16, and migrate then creates stratagem_phase.
      super(startVersion(index), endVersion(index));
      this.index = index;
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The two switches use different case sets: index 0 runs the altText step here, but
      // startVersion sends 0 to its default, 10 → 11; index 13 maps to 9 → 10 and runs the default
      // branch here.
      switch (this.index) {
         case 0:
            // Nullable with DEFAULT NULL, so existing rows read NULL and no table copy is needed.
            database.execSQL("ALTER TABLE `rule_container_component` ADD COLUMN `altText` TEXT DEFAULT NULL");
            break;
         case 1:
            // The composite primary key rejects a repeated keyword pair, and both keyword
            // references are declared ON DELETE CASCADE.
            database.execSQL("CREATE TABLE IF NOT EXISTS `keyword_ally_restricting_keyword` (`keywordId` TEXT NOT NULL, `restrictingKeywordId` TEXT NOT NULL, PRIMARY KEY(`keywordId`, `restrictingKeywordId`), FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`restrictingKeywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_keyword_ally_restricting_keyword_keywordId` ON `keyword_ally_restricting_keyword` (`keywordId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_keyword_ally_restricting_keyword_restrictingKeywordId` ON `keyword_ally_restricting_keyword` (`restrictingKeywordId`)");
            break;
         case 2:
            // Rebuilds keyword to add allyRestrictingFactionKeywordId and its foreign key; the
            // INSERT copies only id and name, so every existing keyword gets NULL in the new
            // column. The favourite table is created in the same batch.
            ToStringFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `favourite` (`favouriteItemId` TEXT NOT NULL, PRIMARY KEY(`favouriteItemId`))", "CREATE INDEX IF NOT EXISTS `index_favourite_favouriteItemId` ON `favourite` (`favouriteItemId`)", "CREATE TABLE IF NOT EXISTS `_new_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `allyRestrictingFactionKeywordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allyRestrictingFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "INSERT INTO `_new_keyword` (`id`,`name`) SELECT `id`,`name` FROM `keyword`");
            // The original must be dropped before the rename, because the copy cannot take the
            // name keyword while that table still exists.
            database.execSQL("DROP TABLE `keyword`");
            database.execSQL("ALTER TABLE `_new_keyword` RENAME TO `keyword`");
            // Created after the rename so the index is attached to the final keyword table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_keyword_allyRestrictingFactionKeywordId` ON `keyword` (`allyRestrictingFactionKeywordId`)");
            // Gets the final table name only after the rebuild and its index are in place.
            x0_2.K0(database, "keyword");
            break;
         case 3:
            // The key (stratagemId, phase) allows several phases per stratagem, but each phase
            // only once.
            database.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_phase` (`stratagemId` TEXT NOT NULL, `phase` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `phase`), FOREIGN KEY(`stratagemId`) REFERENCES `stratagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_stratagem_phase_stratagemId` ON `stratagem_phase` (`stratagemId`)");
            break;
         case 4:
            // Creates the allegiance ability join table and the faction_keyword copy, which adds
            // mandatoryWarlordId with ON DELETE SET NULL to miniature.
            ToStringFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `faction_keyword_mandatory_allegiance_ability` (`factionKeywordId` TEXT NOT NULL, `allegianceAbilityId` TEXT NOT NULL, PRIMARY KEY(`factionKeywordId`, `allegianceAbilityId`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allegianceAbilityId`) REFERENCES `allegiance_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatory_allegiance_ability_factionKeywordId` ON `faction_keyword_mandatory_allegiance_ability` (`factionKeywordId`)", "CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatory_allegiance_ability_allegianceAbilityId` ON `faction_keyword_mandatory_allegiance_ability` (`allegianceAbilityId`)", "CREATE TABLE IF NOT EXISTS `_new_faction_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `commonName` TEXT, `moreInfoImage` TEXT NOT NULL, `armySelectionImage` TEXT NOT NULL, `rosterFactionImage` TEXT NOT NULL, `rosterHeaderImage` TEXT NOT NULL, `lore` TEXT NOT NULL, `parentFactionKeywordId` TEXT, `excludedFromArmyBuilder` INTEGER NOT NULL, `mandatoryWarlordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mandatoryWarlordId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            // The copy lists the ten old columns in the same order on both sides and leaves out
            // mandatoryWarlordId, so each copied row takes its DEFAULT NULL.
            ToStringFormatter.execAll(database, "INSERT INTO `_new_faction_keyword` (`id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder`) SELECT `id`,`name`,`commonName`,`moreInfoImage`,`armySelectionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`excludedFromArmyBuilder` FROM `faction_keyword`", "DROP TABLE `faction_keyword`", "ALTER TABLE `_new_faction_keyword` RENAME TO `faction_keyword`", "CREATE INDEX IF NOT EXISTS `index_faction_keyword_mandatoryWarlordId` ON `faction_keyword` (`mandatoryWarlordId`)");
            x0_2.K0(database, "faction_keyword");
            break;
         case 5:
            // Rebuilds allied_faction to add requiredDetachmentId; only the seven old columns are
            // copied, so the new nullable column is NULL for existing rows.
            ToStringFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `_new_allied_faction` (`id` TEXT NOT NULL, `requiredWarlordMiniatureId` TEXT, `incursionPointsLimit` INTEGER, `strikeForcePointsLimit` INTEGER, `onslaughtPointsLimit` INTEGER, `canTakeEnhancements` INTEGER NOT NULL, `isMutuallyExclusiveKeywordLimit` INTEGER NOT NULL, `requiredDetachmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`requiredWarlordMiniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`requiredDetachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "INSERT INTO `_new_allied_faction` (`id`,`requiredWarlordMiniatureId`,`incursionPointsLimit`,`strikeForcePointsLimit`,`onslaughtPointsLimit`,`canTakeEnhancements`,`isMutuallyExclusiveKeywordLimit`) SELECT `id`,`requiredWarlordMiniatureId`,`incursionPointsLimit`,`strikeForcePointsLimit`,`onslaughtPointsLimit`,`canTakeEnhancements`,`isMutuallyExclusiveKeywordLimit` FROM `allied_faction`", "DROP TABLE `allied_faction`", "ALTER TABLE `_new_allied_faction` RENAME TO `allied_faction`");
            // Both indexes come after the rename so they belong to allied_faction and not to the
            // temporary table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_allied_faction_requiredWarlordMiniatureId` ON `allied_faction` (`requiredWarlordMiniatureId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_allied_faction_requiredDetachmentId` ON `allied_faction` (`requiredDetachmentId`)");
            x0_2.K0(database, "allied_faction");
            break;
         case 6:
            // SQLite requires a non-null default when it adds a NOT NULL column, so existing
            // miniature rows all take the false default. The same batch creates the detachment
            // exclusion join table and its two indexes.
            ToStringFormatter.execAll(database, "ALTER TABLE `miniature` ADD COLUMN `canBeNonCharacterWarlord` INTEGER NOT NULL DEFAULT false", "CREATE TABLE IF NOT EXISTS `detachment_excluded_datasheet` (`detachmentId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`detachmentId`, `datasheetId`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_detachment_excluded_datasheet_detachmentId` ON `detachment_excluded_datasheet` (`detachmentId`)", "CREATE INDEX IF NOT EXISTS `index_detachment_excluded_datasheet_datasheetId` ON `detachment_excluded_datasheet` (`datasheetId`)");
            break;
         case 7:
            // The default gives every existing miniature one slot.
            database.execSQL("ALTER TABLE `miniature` ADD COLUMN `miniatureSlots` INTEGER NOT NULL DEFAULT 1");
            break;
         case 8:
            // Adds the nullable bannerImage column, then the table that links detachments to
            // miniatures, with an index on each key column.
            ToStringFormatter.execAll(database, "ALTER TABLE `detachment` ADD COLUMN `bannerImage` TEXT DEFAULT NULL", "CREATE TABLE IF NOT EXISTS `detachment_granted_warlord_miniature` (`detachmentId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`detachmentId`, `miniatureId`), FOREIGN KEY(`detachmentId`) REFERENCES `detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`miniatureId`) REFERENCES `miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_detachment_granted_warlord_miniature_detachmentId` ON `detachment_granted_warlord_miniature` (`detachmentId`)", "CREATE INDEX IF NOT EXISTS `index_detachment_granted_warlord_miniature_miniatureId` ON `detachment_granted_warlord_miniature` (`miniatureId`)");
            // Creates entitlement and subscription, then the temporary publication copy with the
            // new nullable productId column.
            ToStringFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `entitlement` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))", "CREATE INDEX IF NOT EXISTS `index_entitlement_productId` ON `entitlement` (`productId`)", "CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `planCode` TEXT NOT NULL, `state` TEXT NOT NULL, `termExpiresAt` INTEGER NOT NULL, `purchaseToken` TEXT, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `_new_publication` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT, `factionBackgroundImage` TEXT NOT NULL, `combatPatrolName` TEXT, `displayOrder` INTEGER NOT NULL DEFAULT 0, `productId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            // Copies the six old publication columns; productId is left out, so it is NULL in
            // every copied row.
            ToStringFormatter.execAll(database, "INSERT INTO `_new_publication` (`id`,`name`,`factionKeywordId`,`factionBackgroundImage`,`combatPatrolName`,`displayOrder`) SELECT `id`,`name`,`factionKeywordId`,`factionBackgroundImage`,`combatPatrolName`,`displayOrder` FROM `publication`", "DROP TABLE `publication`", "ALTER TABLE `_new_publication` RENAME TO `publication`", "CREATE INDEX IF NOT EXISTS `index_publication_factionKeywordId` ON `publication` (`factionKeywordId`)");
            // SQLite treats NULLs as distinct in a unique index, so the all-NULL productId column
            // of the copied rows can take this index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_publication_productId` ON `publication` (`productId`)");
            // Called once the rebuilt publication and both of its indexes exist.
            x0_2.K0(database, "publication");
            break;
         case 9:
            database.execSQL("ALTER TABLE `detachment` ADD COLUMN `rowImage` TEXT DEFAULT NULL");
            break;
         case 10:
            // In version order, index 8 (4 → 5) has already rebuilt publication before this step
            // (6 → 7) adds errataDate.
            database.execSQL("ALTER TABLE `publication` ADD COLUMN `errataDate` TEXT DEFAULT NULL");
            // Every FAQ row must name a publication, and deleting that publication is declared to
            // cascade to its FAQ rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_faq_publicationId` ON `faq` (`publicationId`)");
            break;
         case 11:
            // Same layout as faq: the publicationId column is required, cascades on delete and has
            // its own index.
            database.execSQL("CREATE TABLE IF NOT EXISTS `secondary_objective` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `rules` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_secondary_objective_publicationId` ON `secondary_objective` (`publicationId`)");
            break;
         case 12:
            // note is the only nullable content column in this table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `amendment` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `note` TEXT, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`publicationId`) REFERENCES `publication`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amendment_publicationId` ON `amendment` (`publicationId`)");
            break;
         default:
            // rosterId alone is the primary key, so this table holds at most one validation row
            // per roster, and validationState may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `roster_validation_state` (`rosterId` TEXT NOT NULL, `validationState` TEXT, PRIMARY KEY(`rosterId`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_validation_state_rosterId` ON `roster_validation_state` (`rosterId`)");
      }
   }

   // Schema version this migration starts from, by migration index.
   private static int startVersion(int index) {
      int version;
      // Indexes 1–5 span versions 12 to 19 and indexes 6–13 span 1 to 10, so versions do not rise
      // with the index; index 0 and any other value fall to 10.
      switch (index) {
         case 1:
            version = 12;
            break;
         case 2:
            version = 13;
            break;
         case 3:
            version = 15;
            break;
         case 4:
            version = 17;
            break;
         case 5:
            version = 18;
            break;
         case 6:
            version = 1;
            break;
         case 7:
            version = 2;
            break;
         case 8:
            version = 4;
            break;
         case 9:
            version = 5;
            break;
         case 10:
            version = 6;
            break;
         case 11:
            version = 7;
            break;
         case 12:
            version = 8;
            break;
         case 13:
            version = 9;
            break;
         default:
            version = 10;
            break;
      }

      return version;
   }

   // Schema version this migration leads to, by migration index.
   private static int endVersion(int index) {
      int version;
      // Always one more than startVersion for the same index, e.g. index 8 gives 4 → 5; the
      // default 11 pairs with startVersion's default 10.
      switch (index) {
         case 1:
            version = 13;
            break;
         case 2:
            version = 14;
            break;
         case 3:
            version = 16;
            break;
         case 4:
            version = 18;
            break;
         case 5:
            version = 19;
            break;
         case 6:
            version = 2;
            break;
         case 7:
            version = 3;
            break;
         case 8:
            version = 5;
            break;
         case 9:
            version = 6;
            break;
         case 10:
            version = 7;
            break;
         case 11:
            version = 8;
            break;
         case 12:
            version = 9;
            break;
         case 13:
            version = 10;
            break;
         default:
            version = 11;
            break;
      }

      return version;
   }
}
