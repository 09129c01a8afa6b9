/*
 * Stateless migration status offered through one shared instance.
 */
package app.seed;

public final class MigrationSuccess extends MigrationStatus {

    public static final MigrationSuccess instance = new MigrationSuccess();
}
