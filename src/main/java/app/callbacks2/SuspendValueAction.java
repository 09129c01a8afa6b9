/*
 * Java view of a Kotlin suspend function that takes one value string.
 */
package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendValueAction {
    Object invoke(String value, Continuation continuation);
}
