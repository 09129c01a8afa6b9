package app.roster.scope;

/**
 * Where a validation message belongs: the whole roster or one of its units.
 */
public sealed interface ErrorScope permits RosterScope, RosterUnitScope {
}
