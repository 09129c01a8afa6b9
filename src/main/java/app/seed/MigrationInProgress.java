/*
 * Stateless migration status offered through one shared instance.
 */
package app.seed;

public final class MigrationInProgress extends MigrationStatus {

    public static final MigrationInProgress instance = new MigrationInProgress();
}
