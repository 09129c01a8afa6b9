package database.migration;

public abstract class DatabaseMigration {
    public final int startVersion;

    public DatabaseMigration(int i) {
        this.startVersion = i;
    }

    public abstract void migrate(y6.a_2 supportDatabase);
}
