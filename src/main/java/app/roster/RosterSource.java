/*
 * Empty interface that declares no methods or constants.
 */
package app.roster;

public interface RosterSource {
}
