package app.seed;

/** The state that seeding emits: in progress, skipped, success or error. */
public abstract class MigrationStatus {
}
