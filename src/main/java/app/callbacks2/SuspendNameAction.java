/*
 * Java view of a Kotlin suspend function that takes one name string.
 */
package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendNameAction {
    Object invoke(String name, Continuation continuation);
}
