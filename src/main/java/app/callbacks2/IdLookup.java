/*
 * Callback type that maps a string id to a raw kotlinx coroutines Flow.
 */
package app.callbacks2;
import kotlinx.coroutines.flow.Flow;

public interface IdLookup {
    Flow invoke(String id);
}
