/*
 * Single-method interface turning a string id into a Flow; lambdas can implement it.
 */
package app.roster.callbacks;

import kotlinx.coroutines.flow.Flow;

public interface RosterLookupFunction {
    Flow invoke(String id);
}
