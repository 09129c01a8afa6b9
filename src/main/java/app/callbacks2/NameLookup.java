/*
 * Callback type that maps a name string to a raw kotlinx coroutines Flow.
 */
package app.callbacks2;
import kotlinx.coroutines.flow.Flow;

public interface NameLookup {
    Flow invoke(String name);
}
