/*
 * Callback type that takes no arguments and returns a raw kotlinx coroutines Flow.
 */
package app.callbacks2;
import kotlinx.coroutines.flow.Flow;

public interface ResultSupplier {
    Flow invoke();
}
