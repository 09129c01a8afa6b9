/*
 * Base of each data migration: subclasses give their start version and implement migrate.
 */
package database.migration;
import database.SupportDatabase;

public abstract class DatabaseMigration {
    public final int startVersion;

    public DatabaseMigration(int i) {
        this.startVersion = i;
    }

    public abstract void migrate(SupportDatabase supportDatabase);
}
