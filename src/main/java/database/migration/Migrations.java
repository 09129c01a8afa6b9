/*
 * Holds the data migrations in ascending startVersion order: 231, 307, 375, 384, 419.
 */
package database.migration;

import java.util.List;

import xd.l1_2;

public abstract class Migrations {
    public static final List migrations = l1_2.v1(new DatabaseMigration[]{new RosterMigration(0), new RosterMigration(1), new FactionKeywordMigration(), new AllegianceMigration(), new RosterMigration(2)});
}
