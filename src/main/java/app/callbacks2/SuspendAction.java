/*
 * Java view of a no-argument Kotlin suspend function, with the continuation passed explicitly.
 */
package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Continuation continuation);
}
