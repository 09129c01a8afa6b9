/*
 * Makes the roster validation state cache reachable from the cache package under the same name.
 */
package cache

typealias RosterValidationStateCache = app.roster.validation.RosterValidationStateCache
