/*
 * Single-method interface mapping a string key to a Flow, so lambdas can implement it.
 */
package app.roster.callbacks;

import kotlinx.coroutines.flow.Flow;

public interface RosterKeyFunction {
    Flow invoke(String key);
}
